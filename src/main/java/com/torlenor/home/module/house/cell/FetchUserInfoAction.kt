/*
 * Opens a chat with a realtor. If the realtor's uid is usable, it first asks the IM SDK for that
 * user's profile and passes the reply to UserInfoCallback along with the chat launcher. If not, it
 * starts the launcher directly with an empty list.
 */
package com.torlenor.home.module.house.cell

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.UserInfoCallback
import com.tencent.imsdk.v2.V2TIMManager
import app.home.feed.RealtorInfo
import app.chat.launch.ChatActivityLauncher

class FetchUserInfoAction(private val userInfo: RealtorInfo?, private val context: Context) :
  () -> Unit {

  override fun invoke() {
    val userID = userInfo?.uid ?: ""
    // The context must be an AppCompatActivity, or this cast throws.
    val activity = context as AppCompatActivity
    val launcher = ChatActivityLauncher(context, userID)
    // A missing realtor becomes an empty uid, so both that case and a uid of "0" skip the SDK
    // lookup.
    if (userID.isNotEmpty() && userID != "0") {
      V2TIMManager.getInstance()
        .getUsersInfo(listOf(userID), UserInfoCallback(activity, userID, launcher))
    } else {
      launcher.invoke(emptyList())
    }
  }
}
