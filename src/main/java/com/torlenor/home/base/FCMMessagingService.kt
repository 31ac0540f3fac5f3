/*
 * Turns incoming FCM data messages into local notifications and keeps the FCM token current. A
 * payload whose "ext" parses to an offline message with content opens SplashAc with that ext; any
 * other payload uses its title, body, url and tid keys and opens PushAc. Both paths build the same
 * notification through the private extension functions at the end. Each path derives one number
 * that serves as both the PendingIntent request code and the notification id, so a later message
 * with the same number replaces the earlier notification and its intent extras. New tokens are
 * saved to App.settings and then passed to OEMPushSetting.mPushCallback.
 */
package com.torlenor.home.base

import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import app.home.OfflineMessageParser
import app.util.ValueUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tencent.qcloud.tim.tuiofflinepush.interfaces.PushCallback
import com.tencent.qcloud.tim.tuiofflinepush.oempush.OEMPushSetting
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.PushAc
import com.torlenor.home.module.main.SplashAc
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder as t_2
import com.torlenor.home.R

class FCMMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // getOrDefault gives "" when the key is absent; the elvis also covers a null value stored
        // under the key.
        val ext = data.getOrDefault("ext", "") ?:""
        val offline = OfflineMessageParser.parse(ext)
        // An offline message whose content is null or empty falls through to the generic path
        // below.
        if (offline != null && !offline.content.isNullOrEmpty()) {
            // A missing sender becomes "0", so every offline message without a sender shares one
            // notification id and one PendingIntent.
            val userId = ValueUtils.parseInt(offline.sender?:"0")
            val intent = Intent(this, SplashAc::class.java)
            intent.putExtra("ext", ext)

            // SDK_INT > 33 means API 34 or later, the first level with
            // setPendingIntentBackgroundActivityStartMode; on API 33, for example, the else branch
            // runs without options.
            val pendingIntent = if (Build.VERSION.SDK_INT > 33) {
                val options = ActivityOptions
                    .makeBasic()
                    .apply {
                        setPendingIntentBackgroundActivityStartMode(
                            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                        )
                    }
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, so the tap opens the newest ext.
                PendingIntent.getActivity(
                    applicationContext,
                    userId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    options.toBundle()
                )
            } else {
                PendingIntent.getActivity(applicationContext, userId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

            // The sender's nickname serves as both the ticker and the content title.
            val title = offline.nickname
            // On API 26 and later the notification appears only if a channel with the id "WYHome"
            // exists.
            val notification: Notification = t_2(applicationContext,"WYHome")
                .p(title)
                .n()
                .e(Color.parseColor("#333333"))
                .h(title)
                .c(true)
                .m()
                .d()
                .g(offline.content)
                .q(System.currentTimeMillis())
                .l(Color.BLUE, 1, 1)
                .i(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .f(pendingIntent)
                .a()
            (applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(userId, notification)
            // Returning here keeps the generic path from posting a second notification for the
            // same message.
            return
        }
        // Any of these keys may be absent, leaving a null value; a null title or body is passed to
        // the builder as it is.
        val title = data.get("title")
        val body = data.get("body")
        val url = data.get("url")
        val gameCode = data.get("tid")
        // tid supplies the id; without it the value is "0", so all such messages share one
        // notification slot.
        val userId = ValueUtils.parseInt(gameCode ?: "0")
        val intent = Intent(this, PushAc::class.java)
        // PushAc receives url and tid only when url is non-empty; otherwise it gets an intent with
        // no extras.
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("url",url)
            intent.putExtra("tid",gameCode)
        }
        val pendingIntent = if (Build.VERSION.SDK_INT > 33) {
            val options = ActivityOptions
                .makeBasic()
                .apply {
                    setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    )
                }
            PendingIntent.getActivity(
                applicationContext,
                userId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                options.toBundle()
            )
        } else {
            PendingIntent.getActivity(applicationContext, userId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        // The builder chain is the same as in the offline path, except that the body supplies the
        // content text.
        val notification: Notification = t_2(applicationContext,"WYHome")
            .p(title)
            .n()
            .e(Color.parseColor("#333333"))
            .h(title)
            .c(true)
            .m()
            .d()
            .g(body)
            .q(System.currentTimeMillis())
            .l(Color.BLUE, 1, 1)
            .i(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .f(pendingIntent)
            .a()
        (applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(userId, notification)

    }

    /**
     * 收到新的 FCM token 时保存，并通知上层回调
     */
    override fun onNewToken(s: String) {
        // The token is saved before the callback runs, so it stays stored even when no callback is
        // registered.
        App.settings.pushToken = s
        TUIOfflinePushLog.i("FCMMessagingService","onNewToken google fcm onNewToken : $s")
        // The callback is null until a push setting registers one; in that case the token is only
        // saved and logged.
        val pushCallback: PushCallback? = OEMPushSetting.mPushCallback
        pushCallback?.onTokenCallback(s)
    }
}

// The notification builder's steps under the short names the two chains above use. The no-argument
// steps had their constant arguments folded in: the app icon, high priority, the message category.
private fun t_2.p(ticker: CharSequence?) = setTicker(ticker)
private fun t_2.n() = setSmallIcon(R.mipmap.ic_launcher)
private fun t_2.e(color: Int) = setColor(color)
private fun t_2.h(title: CharSequence?) = setContentTitle(title)
private fun t_2.c(autoCancel: Boolean) = setAutoCancel(autoCancel)
private fun t_2.m() = setPriority(NotificationCompat.PRIORITY_HIGH)
private fun t_2.d() = setCategory(NotificationCompat.CATEGORY_MESSAGE)
private fun t_2.g(text: CharSequence?) = setContentText(text)
private fun t_2.q(time: Long) = setWhen(time)
/**
 * The 1 ms on and 1 ms off values are passed straight to setLights.
 */
private fun t_2.l(argb: Int, onMs: Int, offMs: Int) = setLights(argb, onMs, offMs)
private fun t_2.i(defaults: Int) = setDefaults(defaults)
private fun t_2.f(intent: PendingIntent) = setContentIntent(intent)
/**
 * a() must stay last in a chain because it turns the builder into the Notification.
 */
private fun t_2.a() = build()
