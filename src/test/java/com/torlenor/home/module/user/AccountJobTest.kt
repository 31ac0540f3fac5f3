package com.torlenor.home.module.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.tencent.qcloud.tuicore.TUILogin
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.LoginTokenAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.main.PushAc
import com.torlenor.home.module.main.SplashAc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
    }

    /**
     * The app's own start: SplashAc (launched with [intent]) asks for media access (granted) and
     * AppInitializer sets up the HTTP client with its cookie store; other pages wait for that.
     */
    private fun startApp(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): SplashAc {
        val splash = Robolectric.buildActivity(SplashAc::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = shadowOf(splash).nextStartedActivity
        if (ask?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
            shadowOf(splash).receiveResult(ask, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
        }
        waitFor { App.settings.isReady }
        assertTrue(App.settings.isReady)
        return splash
    }

    @After
    fun stopBackend() {
        // The cookie store outlives a test; a session of this backend would be stale for the next.
        App.settings.logout()
        System.clearProperty("app.backend.url")
        backend.stop()
    }

    /** Idles the main looper while background requests run, until [done] holds (or 15 s pass). */
    private fun waitFor(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited < 15000) {
            Thread.sleep(50)
            waited += 50
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun requestPin(login: UserLoginAc, mobile: String): String {
        login.findViewById<EditText>(R.id.editPhone).setText(mobile)
        login.findViewById<TextView>(R.id.btnGetCode).performClick()
        waitFor { backend.lastPin(mobile) != null && login.countdownSeconds > 0 }
        assertTrue(login.countdownSeconds in 1..60)
        return backend.lastPin(mobile) ?: error("no pin was sent to $mobile")
    }

    /**
     * A new phone number gets a code and logs in with it (registering), sets a password on the
     * profile page, and after logging out logs in again with phone number + password.
     */
    @Test
    fun phonePinLoginThenPasswordThenPasswordLogin() {
        startApp()
        val mobile = "6045551234"
        val login = Robolectric.buildActivity(UserLoginAc::class.java).setup().get()
        assertFalse(App.settings.isLoggedIn)
        val pin = requestPin(login, mobile)
        login.findViewById<EditText>(R.id.etCode).setText(pin)
        login.findViewById<TextView>(R.id.btnCodeLogin).performClick()
        waitFor { login.isFinishing }

        assertTrue(App.settings.isLoggedIn)
        assertEquals(mobile, App.settings.lastLoginName)
        assertEquals(2, App.settings.lastLoginType)
        val user = backend.state.userByMobile(mobile)
        assertNotNull(user)
        assertEquals(user!!.uid, App.settings.uinfo.uid)
        assertEquals(null, backend.lastPin(mobile))
        // Chat was logged in as this user with a signature the backend issued (ImLoginHelper).
        assertEquals(user.uid.toString(), TUILogin.getLoginUser())
        assertTrue(TUILogin.getUserSig().startsWith("sig-${user.uid}-"))

        // A new account goes on to set its password (the main screen may be started first).
        var toProfile = shadowOf(login).nextStartedActivity
        while (toProfile?.component?.className == MainAc::class.java.name) toProfile = shadowOf(login).nextStartedActivity
        assertEquals(UserAddProfileAc::class.java.name, toProfile?.component?.className)
        val profile = Robolectric.buildActivity(UserAddProfileAc::class.java, toProfile).setup().get()
        profile.findViewById<EditText>(R.id.editTextPassword).setText("abc123")
        profile.findViewById<TextView>(R.id.btnLogin).performClick()
        assertFalse(profile.isFinishing) // no capital letter: refused before any request
        assertEquals("", user.password)
        profile.findViewById<EditText>(R.id.editTextPassword).setText("Abc123")
        profile.findViewById<TextView>(R.id.btnLogin).performClick()
        waitFor { profile.isFinishing }
        assertEquals("Abc123", user.password)

        App.settings.logout()
        assertFalse(App.settings.isLoggedIn)
        assertEquals(0, App.settings.uinfo.uid)

        val again = Robolectric.buildActivity(UserLoginAc::class.java).setup().get()
        again.findViewById<TextView>(R.id.btnLoginMode).performClick()
        again.findViewById<EditText>(R.id.editTextUserName).setText(mobile)
        again.findViewById<EditText>(R.id.editTextPassword).setText("Abc123")
        again.findViewById<TextView>(R.id.btnLogin).performClick()
        waitFor { again.isFinishing }
        assertTrue(App.settings.isLoggedIn)
        assertEquals(user.uid, App.settings.uinfo.uid)
        assertEquals(1, App.settings.lastLoginType)
    }

    /** A wrong code shows the server's message, keeps the screen open and stores no session. */
    @Test
    fun wrongPinShowsTheErrorAndStaysLoggedOut() {
        startApp()
        val mobile = "6045550000"
        val login = Robolectric.buildActivity(UserLoginAc::class.java).setup().get()
        val pin = requestPin(login, mobile)
        val wrong = if (pin == "111111") "222222" else "111111"
        login.findViewById<EditText>(R.id.etCode).setText(wrong)
        login.findViewById<TextView>(R.id.btnCodeLogin).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.latestPopupWindow?.contentView?.findViewById<TextView>(R.id.popTvContent)?.text == "验证码错误" }

        assertEquals("验证码错误", app.latestPopupWindow?.contentView?.findViewById<TextView>(R.id.popTvContent)?.text?.toString())
        assertFalse(login.isFinishing)
        assertFalse(App.settings.isLoggedIn)
        // The real code was not used up by the wrong try.
        assertEquals(pin, backend.lastPin(mobile))
    }

    /**
     * A login link opened on a cold start: PushAc keeps its token through the start (SplashAc),
     * MainAc hands it to LoginTokenAc, which logs in once; the token cannot be reused.
     */
    @Test
    fun loginLinkOnAColdStartLogsInWithItsToken() {
        // A returning user: the first-run guide was seen on an earlier start.
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val user = backend.state.register("6045557777")
        val token = "link-token-1"
        backend.state.loginTokens[token] = user.uid
        val link = Uri.parse("https://house.example/app-h/?route=%2Fhome51%2Fmain&loginToken=$token&loginFromType=house&uid=${user.uid}&phone=6045557777")
        val push = Robolectric.buildActivity(PushAc::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val toSplash = shadowOf(push).nextStartedActivity
        assertEquals(SplashAc::class.java.name, toSplash?.component?.className)
        val splash = startApp(toSplash)
        assertEquals(token, App.settings.loginToken)
        var toMain: Intent? = null
        waitFor { toMain = shadowOf(splash).nextStartedActivity; toMain != null }
        assertEquals(MainAc::class.java.name, toMain?.component?.className)
        val main = Robolectric.buildActivity(MainAc::class.java, toMain).setup().get()
        // The link's route (/home51/main) is opened through ARouter as well; the token page is among the pages started.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val toTokenPage = started.firstOrNull { it.component?.className == LoginTokenAc::class.java.name }
        assertEquals(started.toString(), LoginTokenAc::class.java.name, toTokenPage?.component?.className)

        val tokenAc = Robolectric.buildActivity(LoginTokenAc::class.java, toTokenPage).setup().get()
        assertEquals("手机号：604-555-7777", tokenAc.findViewById<TextView>(R.id.tv_phone).text.toString())
        tokenAc.findViewById<TextView>(R.id.bt_login).performClick()
        waitFor { tokenAc.isFinishing }

        assertTrue(App.settings.isLoggedIn)
        assertEquals(user.uid, App.settings.uinfo.uid)
        assertEquals("", App.settings.loginToken)
        assertEquals(MainAc::class.java.name, shadowOf(tokenAc).nextStartedActivity?.component?.className)
        assertNotEquals(true, backend.state.loginTokens.containsKey(token))
    }
}
