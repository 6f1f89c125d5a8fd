/*
 * Prints the stream play delay and the list of IM message delays to standard output.
 */
package com.weldemex.v3.eslive.live

class LogService {

  fun reportStreamPlayDelay(delayMillis: Long) = println("stream play delay: $delayMillis")
  fun reportIMMessageDelay(delays: List<Long>) = println("IM message delay: $delays")
}
