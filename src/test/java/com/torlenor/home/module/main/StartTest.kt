package com.torlenor.home.module.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.TUIC2CChatAc
import com.torlenor.home.module.user.UserLoginAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** App → SplashAc (media permission granted, start-up requests to the backend) → MainAc with its bottom bar. */
    @Test
    fun splashReachesTheMainScreen() {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        try {
            val main = Robolectric.buildActivity(MainAc::class.java, fromLauncher()).setup().get()
            assertEquals(5, main.findViewById<BottomNavigationView>(R.id.barBottom).menu.size())
        } finally {
            System.clearProperty("app.backend.url")
            backend.stop()
        }
    }

    /**
     * Logged out, AI助手 waits only for the login page it opened: closed with its ✕, a later login
     * from the 我的 tab opens no chat; a login on the page it opened opens the AI chat.
     */
    @Test
    fun aiTabWaitsOnlyForTheLoginPageItOpened() {
        onMainWithAccount { main ->
            main.get().bind.rlAI.performClick()
            onLoginPage(main) { it.findViewById<View>(R.id.titleIvClose).performClick() }
            main.get().selectTab(MainAc.TAB_MY)
            main.get().findViewById<View>(R.id.llUser).performClick()
            onLoginPage(main, ::logIn)
            assertFalse(started().contains(TUIC2CChatAc::class.java.name))

            logOut(main)
            main.get().bind.rlAI.performClick()
            onLoginPage(main, ::logIn)
            assertTrue(started().contains(TUIC2CChatAc::class.java.name))
        }
    }

    /**
     * The 收藏 tab's lists, built while logged in, reload on every resume after a logout and are refused (401):
     * opened logged out, AI助手 → ✕ leaves the main screen on top, no login page comes back.
     */
    @Test
    fun favoriteTabLoggedOutLetsTheLoginPageClose() {
        onMainWithAccount { main ->
            main.get().selectTab(MainAc.TAB_MY)
            main.get().findViewById<View>(R.id.llUser).performClick()
            onLoginPage(main, ::logIn)
            main.get().findViewById<View>(R.id.tab_favorite).performClick()
            waitFor { main.get().findViewById<View>(R.id.favorite_nothing_layout)?.visibility == View.VISIBLE }
            main.get().findViewById<View>(R.id.tab_my).performClick()
            logOut(main)
            main.get().findViewById<View>(R.id.tab_favorite).performClick()
            started()
            main.get().bind.rlAI.performClick()
            onLoginPage(main) { it.findViewById<View>(R.id.titleIvClose).performClick() }
            val opened = mutableListOf<String?>()
            waitFor { opened += started(); opened.isNotEmpty() }
            assertEquals(emptyList<String?>(), opened)
        }
    }

    /** The main screen from the launcher, the stand-in backend holding one account (6045552020, Pass123): [use] acts on it. */
    private fun onMainWithAccount(use: (ActivityController<MainAc>) -> Unit) {
        val backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        try {
            backend.state.register("6045552020").password = "Pass123"
            App.settings.guideVersion = MainAc.GUIDE_VERSION
            val main = Robolectric.buildActivity(MainAc::class.java, fromLauncher()).setup()
            use(main)
            main.pause().stop().destroy()
        } finally {
            System.clearProperty("app.backend.url")
            backend.stop()
        }
    }

    private fun logOut(main: ActivityController<MainAc>) {
        main.get().findViewById<View>(R.id.buttonLogout).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.popBtnOK).performClick()
        waitFor { !App.settings.isLoggedIn }
    }

    /** The login page [main] just opened, over it: [use] acts on the page until it closes and [main] is back. */
    private fun onLoginPage(main: ActivityController<MainAc>, use: (UserLoginAc) -> Unit) {
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(UserLoginAc::class.java.name, intent?.component?.className)
        main.pause()
        val page = Robolectric.buildActivity(UserLoginAc::class.java, intent).setup()
        use(page.get())
        waitFor { page.get().isFinishing }
        page.pause().stop().destroy()
        main.resume()
    }

    private fun logIn(page: UserLoginAc) {
        if (page.findViewById<View>(R.id.llAccountPass).visibility != View.VISIBLE) page.findViewById<View>(R.id.btnLoginMode).performClick()
        page.findViewById<EditText>(R.id.editTextUserName).setText("6045552020")
        page.findViewById<EditText>(R.id.editTextPassword).setText("Pass123")
        page.findViewById<View>(R.id.btnLogin).performClick()
    }

    /** The pages started since last asked. */
    private fun started() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component?.className }.toList()

    private fun waitFor(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited < 15000) {
            Thread.sleep(50)
            waited += 50
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** App → SplashAc (media permission granted, start-up requests to the backend): the intent it starts next. */
    private fun fromLauncher(): Intent {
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
        return next!!
    }
}
