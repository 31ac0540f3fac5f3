package com.torlenor.home.module.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlenor.home.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** App → SplashAc (media permission granted, start-up requests to the backend) → MainAc with its bottom bar. */
    @Test
    fun splashReachesTheMainScreen() {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        try {
            val splash = Robolectric.buildActivity(SplashAc::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            var next = shadowOf(splash).nextStartedActivity
            if (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                val names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
                shadowOf(splash).receiveResult(next, Activity.RESULT_OK, Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
                next = null
            }
            var waited = 0
            while (next == null && waited < 15000) {
                Thread.sleep(250)
                waited += 250
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                next = shadowOf(splash).nextStartedActivity
            }
            assertEquals(MainAc::class.java.name, next?.component?.className)
            val main = Robolectric.buildActivity(MainAc::class.java, next).setup().get()
            assertEquals(5, main.findViewById<BottomNavigationView>(R.id.barBottom).menu.size())
        } finally {
            System.clearProperty("app.backend.url")
            backend.stop()
        }
    }
}
