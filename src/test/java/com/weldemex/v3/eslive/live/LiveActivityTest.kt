/*
 * Checks LiveActivity through console output: System.out goes to a buffer, a real binder is
 * driven, and the exact printed text is compared.
 */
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

  /**
   * JUnit creates one instance per test, so each test reads only its own output.
   */
  init { System.setOut(PrintStream(out, true, "UTF-8")) }

  @Test
  fun viewEventsReachTheScreen() {
    activity.onCreate(binder)
    activity.viewEvents.onNext(Event("video_toast", "Slow"))
    activity.viewEvents.onNext(Event("chat.send", "hello"))
    assertEquals("Slow\nchat: Event(op=chat.send, data=hello)\n", out.toString("UTF-8"))
  }

  @Test
  fun loginWithoutAnswerIsReported() {
    // Completing the subject first makes the login watcher fail at once rather than after 10 s.
    binder.serverEvents.onCompleted()
    activity.onCreate(binder)
    assertEquals("9: 客户端未收到登录响应消息\n", out.toString("UTF-8"))
  }

  @Test
  fun imDelaysAreReportedOnceLargestFirst() {
    activity.onCreate(binder)
    activity.messageDelayReporter.vipTopicMessageDelayList += listOf(2L, 7L)
    // Runs twice, yet only one line is expected, with the largest delay first.
    ReportTimerTask(activity.messageDelayReporter).apply { run(); run() }
    assertEquals("IM message delay: [7, 2]\n", out.toString("UTF-8"))
  }
}
