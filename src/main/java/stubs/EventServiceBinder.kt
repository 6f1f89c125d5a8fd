// Stand-in for the live room's event service: hands each event back as its server does.
package com.weldemex.v3.eslive.live

import com.weldemex.v3.eslive.event.Event
import rx.subjects.PublishSubject

class EventServiceBinder {
  val serverEvents = PublishSubject.create<Event>()
  /**
   * Emits synchronously, so subscribers see the event before send returns and a login request
   * comes straight back as its answer.
   */
  fun send(event: Event) = serverEvents.onNext(event)
  fun sendChat(event: Event) = send(event)
}
