/*
 * Connects the screen's view events to a binder's server events. onCreate subscribes them, sends a
 * login request and starts a repeating delay report. main turns each stdin line into an Event.
 */
package com.weldemex.v3.eslive.live

import com.weldemex.v3.eslive.entity.ErrorMessage
import com.weldemex.v3.eslive.event.Event
import com.weldemex.v3.eslive.util.ViewManagerType
import java.util.Timer
import java.util.concurrent.TimeUnit
import rx.subjects.PublishSubject

class LiveActivity {
  val viewManagers = mapOf(ViewManagerType.LIVE to ViewManager())
  var eventServiceBinder: EventServiceBinder? = null
  var logService: LogService? = null
  val viewEvents = PublishSubject.create<Event>()
  val messageDelayReporter = MessageDelayReporter(this)

  fun onCreate(binder: EventServiceBinder) {
    eventServiceBinder = binder
    logService = LogService()
    viewEvents.subscribe(ViewManagerEventAction(this, binder.serverEvents))
    // This must subscribe before the send below, because the subject does not replay events. If no
    // login event arrives within 10 s, or the stream completes without one, LoginFailedRunnable
    // runs.
    binder.serverEvents.first { it.op == "login" }.timeout(10, TimeUnit.SECONDS)
      .subscribe({}, { LoginFailedRunnable(this).run() })
    binder.send(Event("login"))
    // Daemon timer: first run after 5 s, then every 5 s, and it does not keep the process alive.
    Timer(true).schedule(ReportTimerTask(messageDelayReporter), 5000, 5000)
  }

  fun onLoginFailed(error: ErrorMessage) = println("${error.code}: ${error.message}")
  fun onAnnouncementAdd(event: Event) = println("announcement: ${event.data}")
  fun onToastInfo(event: Event) = println(event.data)
  fun onDesktopShareStart() = println("desktop share started")
  fun onDesktopShareEnd() = println("desktop share ended")

  class MessageDelayReporter(val activity: LiveActivity) {
    var streamDelayMillis = 0L
    val vipTopicMessageDelayList = ArrayList<Long>()
  }
}

fun main() {
  println("eslive ${VersionLambda()}")
  val activity = LiveActivity().apply { onCreate(EventServiceBinder()) }
  generateSequence(::readLine).forEach {
    // Splits at the first space: "chat.send hi there" gives op "chat.send" and data "hi there". A
    // line with no space gives empty data.
    activity.viewEvents.onNext(Event(it.substringBefore(" "), it.substringAfter(" ", "")))
  }
}
