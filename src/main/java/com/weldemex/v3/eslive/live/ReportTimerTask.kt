/*
 * Each timer run sends the stream delay and message delays collected in the reporter to the log
 * service, then resets them.
 */
package com.weldemex.v3.eslive.live

import java.util.TimerTask

internal class ReportTimerTask(
  private val reporter: LiveActivity.MessageDelayReporter
) : TimerTask() {

  override fun run() {
    if (reporter.streamDelayMillis > 0) {
      reporter.activity.logService?.reportStreamPlayDelay(reporter.streamDelayMillis)
      // Reset even when logService is null, so the sample is dropped.
      reporter.streamDelayMillis = 0
    }
    if (reporter.vipTopicMessageDelayList.isNotEmpty()) {
      if (reporter.vipTopicMessageDelayList.size > 1) {
        reporter.vipTopicMessageDelayList.sortWith(DelayDescendingComparator())
      }
      reporter.activity.logService?.reportIMMessageDelay(reporter.vipTopicMessageDelayList)
      reporter.vipTopicMessageDelayList.clear()
    }
  }
}
