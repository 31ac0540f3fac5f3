/*
 * Logs an analytics event under name, with each map value turned into a string by toJson2 and
 * stored under its key in the bundle. When name is null, the bundle is built but nothing is
 * logged.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import app.util.toJson2

fun Context.fireViewClick(name: String?, map: Map<String, Any> = HashMap()) {
        val bundle = Bundle()
        for (key in map.keys) {
            bundle.putString(key, toJson2(map[key]))
        }
        if (name != null) {
            FirebaseAnalytics.getInstance(this).logEvent(name, bundle)
        }
    }

/** fireViewClick in call form, the context passed first. */
@JvmName("fireViewClickOn")
fun fireViewClick(context: Context, name: String?, map: Map<String, Any> = HashMap()) = context.fireViewClick(name, map)
