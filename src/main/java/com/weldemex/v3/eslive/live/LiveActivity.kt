package com.weldemex.v3.eslive.live

import com.weldemex.v3.eslive.entity.ErrorMessage
import com.weldemex.v3.eslive.event.Event
import com.weldemex.v3.eslive.util.ViewManagerType

class LiveActivity {
  val viewManagers = mapOf(ViewManagerType.LIVE to ViewManager())
  var eventServiceBinder: EventServiceBinder? = null
  var logService: LogService? = null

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
