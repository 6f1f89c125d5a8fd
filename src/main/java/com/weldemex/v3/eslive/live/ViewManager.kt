/*
 * Prints only the first item of a server event stream, prefixed with "chat: ".
 */
package com.weldemex.v3.eslive.live

import rx.Observable

class ViewManager {

  fun <T> receiveServerEvent(observable: Observable<T>) {
    observable.first().subscribe { println("chat: $it") }
  }
}
