package com.weldemex.v3.eslive.live

import com.weldemex.v3.eslive.event.Event
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class LiveActivityTest {
  private val out = ByteArrayOutputStream()
  private val activity = LiveActivity()
  private val binder = EventServiceBinder()

  init {
    System.setOut(PrintStream(out, true, "UTF-8"))
  }

  @Test
  fun viewEventsReachScreenAndEventService() {
    activity.onCreate(binder)
    activity.viewEvents.onNext(Event("video_toast", "Slow network"))
    activity.viewEvents.onNext(Event("chat.send", "hello"))
    assertEquals("Slow network\nchat: Event(op=chat.send, data=hello)\n", out.toString("UTF-8"))
  }
}
