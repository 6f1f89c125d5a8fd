/*
 * Routes each event by its op: some ops call activity handlers, chat sends first hand the
 * observable to the LIVE view manager, and any other op goes to the event service binder.
 */
package com.weldemex.v3.eslive.live

import com.weldemex.v3.eslive.event.Event
import com.weldemex.v3.eslive.util.ViewManagerType

import rx.Observable
import rx.functions.Action1

internal class ViewManagerEventAction<T>(
  private val liveActivity: LiveActivity,
  private val observable: Observable<T>
) : Action1<Event> {

  override fun call(event: Event) {
    when (event.op) {
      "SHOW_LAST_ANNOUNCEMENT" -> liveActivity.onAnnouncementAdd(event)
      "desktop_share_end" -> liveActivity.onDesktopShareEnd()
      "video_toast" -> liveActivity.onToastInfo(event)
      "desktop_share_start" -> liveActivity.onDesktopShareStart()
      "chat.send" -> {
        liveActivity.viewManagers[ViewManagerType.LIVE]?.receiveServerEvent(observable)
        // Null binder means the chat event is dropped without error.
        liveActivity.eventServiceBinder?.sendChat(event)
      }
      else -> {
        liveActivity.eventServiceBinder?.send(event)
      }
    }
  }
}
