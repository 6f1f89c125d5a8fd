/*
 * Reports to the activity a login failure with code 9 when run.
 */
package com.weldemex.v3.eslive.live

import com.weldemex.v3.eslive.entity.ErrorMessage

internal class LoginFailedRunnable(
  private val activity: LiveActivity
) : Runnable {

  override fun run() {
    activity.onLoginFailed(ErrorMessage("9", "客户端未收到登录响应消息"))
  }
}
