package com.torlenor.home.module.user

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.callbacks.PhoneSmsVerifyPage
import backend.BackendServer
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.TUILogin
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.ChatBindPhoneCheckAc
import com.torlenor.home.module.chat.CropPageAc
import com.torlenor.home.module.chat.FriendProfileAc
import com.torlenor.home.module.main.LoginTokenAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.main.MyPageFragment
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
import org.robolectric.android.controller.ActivityController
import java.io.File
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

    /** Screens that subscribe to EventBus (a process-wide singleton): closed after each test. */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun stopBackend() {
        screens.forEach { it.pause().stop().destroy() }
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

    /** A code login from the My tab shows the user on its header at once, for a returning user and a new one. */
    @Test
    fun myTabShowsTheUserRightAfterACodeLogin() {
        startApp()
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val main = Robolectric.buildActivity(MainAc::class.java).setup().also { screens += it }.get()
        main.selectTab(MainAc.TAB_MY)
        shadowOf(Looper.getMainLooper()).idle()
        val header = main.findViewById<TextView>(R.id.tvName)
        assertEquals("未登录", header.text.toString())
        backend.state.register("6045557777").also { it.password = "Pass123"; it.name = "Returning" }
        for (mobile in listOf("6045557777", "6045557778")) {
            val login = Robolectric.buildActivity(UserLoginAc::class.java).setup().also { screens += it }.get()
            login.findViewById<EditText>(R.id.etCode).setText(requestPin(login, mobile))
            login.findViewById<TextView>(R.id.btnCodeLogin).performClick()
            waitFor { login.isFinishing || shadowOf(login).nextStartedActivity?.component?.className == UserAddProfileAc::class.java.name }
            waitFor { header.text.toString() != "未登录" }
            assertEquals(App.settings.uinfo.nickname, header.text.toString())
            App.settings.logout()
            shadowOf(Looper.getMainLooper()).idle()
        }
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
        val toTokenPage = started(main, LoginTokenAc::class.java)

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

    /** The activity [from] started last of class [cls] (earlier starts, e.g. MainAc's, are skipped). */
    private fun started(from: Activity, cls: Class<*>): Intent {
        var intent = shadowOf(from).nextStartedActivity
        while (intent != null && intent.component?.className != cls.name) intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return intent!!
    }

    /** Logs in on the login screen's account + password panel. */
    private fun passwordLogin(account: String, password: String) {
        val login = Robolectric.buildActivity(UserLoginAc::class.java).setup().get()
        if (login.findViewById<View>(R.id.llAccountPass).visibility != View.VISIBLE) login.findViewById<TextView>(R.id.btnLoginMode).performClick()
        login.findViewById<EditText>(R.id.editTextUserName).setText(account)
        login.findViewById<EditText>(R.id.editTextPassword).setText(password)
        login.findViewById<TextView>(R.id.btnLogin).performClick()
        waitFor { login.isFinishing }
        assertTrue(App.settings.isLoggedIn)
    }

    /** "Forgot password": a code login goes on to the new-password page, whose password replaces the old one and logs in. */
    @Test
    fun forgotPasswordIsResetAfterACodeLogin() {
        startApp()
        val mobile = "6045552222"
        val user = backend.state.register(mobile).apply { password = "Old123" }
        val login = Robolectric.buildActivity(UserLoginAc::class.java).setup().get()
        login.findViewById<TextView>(R.id.btnFindPassword).performClick()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.llPhoneCode).visibility)
        login.findViewById<EditText>(R.id.etCode).setText(requestPin(login, mobile))
        login.findViewById<TextView>(R.id.btnCodeLogin).performClick()
        waitFor { login.isFinishing }

        val profile = Robolectric.buildActivity(UserAddProfileAc::class.java, started(login, UserAddProfileAc::class.java)).setup().get()
        profile.findViewById<EditText>(R.id.editTextPassword).setText("New456")
        profile.findViewById<TextView>(R.id.btnLogin).performClick()
        waitFor { profile.isFinishing }
        assertEquals("New456", user.password)

        App.settings.logout()
        passwordLogin(mobile, "New456")
        assertEquals(user.uid, App.settings.uinfo.uid)
    }

    /** The My tab's header opens the user's own profile page. */
    private fun openOwnProfile(): FriendProfileAc {
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val main = Robolectric.buildActivity(MainAc::class.java).setup().also { screens += it }.get()
        main.selectTab(MainAc.TAB_MY)
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.llUser).performClick()
        return Robolectric.buildActivity(FriendProfileAc::class.java, started(main, FriendProfileAc::class.java)).setup().also { screens += it }.get()
    }

    private fun button(root: View, text: String): View? = when {
        root is Button && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { button(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Own profile: a new nickname is saved; a picked 300x200 image is cropped square (uCrop's
     * stand-in hands the cropped bitmap to CropPageAc's callback), uploaded and becomes the avatar, shown on the profile and the My tab.
     */
    @Test
    fun ownProfileChangesNicknameAndCroppedAvatar() {
        startApp()
        val user = backend.state.register("6045553333").apply { password = "Pass123" }
        passwordLogin(user.mobile, "Pass123")
        val profile = openOwnProfile()
        assertEquals(user.name, profile.nameInput.text.toString())

        profile.nameInput.setText("Amy Chen")
        button(profile.window.decorView, "修改昵称")!!.performClick()
        waitFor { App.settings.uinfo.nickname == "Amy Chen" }
        assertEquals("Amy Chen", user.name)

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        profile.avatarView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picked.absolutePath }))
        val toCrop = started(profile, CropPageAc::class.java)
        val crop = Robolectric.buildActivity(CropPageAc::class.java, toCrop).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        crop.findViewById<View>(R.id.tvComfirm).performClick()
        waitFor { crop.isFinishing }

        val cropped = BitmapFactory.decodeFile(crop.outputUri!!.path)
        assertEquals(200, cropped.width)
        assertEquals(200, cropped.height)
        assertTrue(user.avatar.endsWith(File(crop.outputUri!!.path!!).name))
        assertEquals(user.avatar, App.settings.uinfo.avatar)
        shadowOf(profile).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(user.avatar, profile.avatarView.tag)
        // The stand-in keeps the cropped picture and serves it back: the profile and the My tab show it, not the default one.
        assertTrue(java.net.URL(user.avatar).readBytes().contentEquals(File(crop.outputUri!!.path!!).readBytes()))
        val main = screens.first { it.get() is MainAc }.get() as MainAc
        val tab = main.supportFragmentManager.fragments.first { it is MyPageFragment }.requireView().findViewById<ImageView>(R.id.ivAvatar)
        waitFor { downloaded(profile.avatarView) && downloaded(tab) }
        assertTrue(downloaded(profile.avatarView) && downloaded(tab))
    }

    /** Whether an image view shows a downloaded picture (the default pictures are the app's resources). */
    private fun downloaded(v: ImageView) = (v.drawable as? BitmapDrawable)?.let { shadowOf(it.bitmap).createdFromResId == -1 } == true

    /** An account without a phone binds one for chat with the code sent to it. */
    @Test
    fun accountWithoutPhoneBindsOneForChat() {
        startApp()
        val user = backend.state.register("").apply { email = "amy@example.com"; password = "Pass123" }
        passwordLogin("amy@example.com", "Pass123")
        val profile = openOwnProfile()
        assertEquals("绑定手机号", profile.mobileView.text.toString())
        profile.mobileView.performClick()
        val bind = Robolectric.buildActivity(ChatBindPhoneCheckAc::class.java, started(profile, ChatBindPhoneCheckAc::class.java)).setup().get()
        bind.findViewById<EditText>(R.id.etPhone).setText("6045554444")
        bind.findViewById<View>(R.id.ivCheckBtn).performClick()
        waitFor { bind.supportFragmentManager.fragments.any { it is PhoneSmsVerifyPage && it.isResumed } }
        (bind.findViewById<ViewGroup>(R.id.verificationcodeview).getChildAt(0) as EditText).setText(backend.lastPin("6045554444"))
        waitFor { bind.isFinishing }

        assertEquals("6045554444", user.mobile)
        assertEquals("6045554444", App.settings.uinfo.mobile)
        // Back on the profile page (it was covered by the binding screen).
        screens.last().pause().stop().restart().resume()
        assertEquals("手机号：6045554444", profile.mobileView.text.toString())
    }

    /**
     * Register from the login screen: a number already taken gets the "号码已被注册" prompt (from
     * check/available) and no code, and its "立即登录" goes back to login with it filled in; a free
     * number gets the code the backend sent, registers with it and is logged in.
     */
    @Test
    fun registerRefusesATakenNumberAndLogsInANewOne() {
        startApp()
        val taken = backend.state.register("6045556666")
        val login = Robolectric.buildActivity(UserLoginAc::class.java).setup().also { screens += it }.get()
        login.findViewById<View>(R.id.btnRegister).performClick()
        val reg = Robolectric.buildActivity(UserRegisterAc::class.java, started(login, UserRegisterAc::class.java)).setup().get()
        reg.findViewById<EditText>(R.id.editPhone).setText(taken.mobile)
        reg.findViewById<TextView>(R.id.btnGetCode).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.latestPopupWindow?.contentView?.findViewById<TextView>(R.id.popTvTitle)?.text == "号码已被注册" }
        val prompt = app.latestPopupWindow!!.contentView
        assertEquals("号码已被注册", prompt.findViewById<TextView>(R.id.popTvTitle).text.toString())
        assertEquals(null, backend.lastPin(taken.mobile))
        assertEquals(0, reg.countdownSeconds)
        prompt.findViewById<View>(R.id.popBtnOK).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reg.isFinishing)
        assertEquals(taken.mobile, login.findViewById<EditText>(R.id.editPhone).text.toString())

        val mobile = "6045558888"
        login.findViewById<View>(R.id.btnCodeRegister).performClick()
        val reg2 = Robolectric.buildActivity(UserRegisterAc::class.java, started(login, UserRegisterAc::class.java)).setup().get()
        reg2.findViewById<EditText>(R.id.editPhone).setText(mobile)
        reg2.findViewById<TextView>(R.id.btnGetCode).performClick()
        waitFor { backend.lastPin(mobile) != null && reg2.countdownSeconds > 0 }
        reg2.findViewById<EditText>(R.id.etCode).setText(backend.lastPin(mobile))
        reg2.findViewById<TextView>(R.id.btnCodeRegister).performClick()
        waitFor { reg2.isFinishing }

        val user = backend.state.userByMobile(mobile)
        assertNotNull(user)
        assertTrue(App.settings.isLoggedIn)
        assertEquals(user!!.uid, App.settings.uinfo.uid)
        assertEquals(mobile, App.settings.lastLoginName)
        // The splash's own start of MainAc may land in the same queue first, depending on timing.
        val next = generateSequence { shadowOf(reg2).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(next.toString(), UserAddProfileAc::class.java.name in next)
    }

    /**
     * My tab, logged in with openPay 0: "注销账号" opens the revoke-user page (signed in through the
     * auth redirect first); "给我们评分" opens the app's store page.
     */
    @Test
    fun myTabOpensRevokeUserPageAndStoreRating() {
        startApp()
        val user = backend.state.register("6045559999").apply { password = "Pass123" }
        passwordLogin(user.mobile, "Pass123")
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        val main = Robolectric.buildActivity(MainAc::class.java).setup().also { screens += it }.get()
        waitFor { App.settings.openPay == 0 }
        main.selectTab(MainAc.TAB_MY)
        shadowOf(Looper.getMainLooper()).idle()
        val delete = main.findViewById<View>(R.id.deleteAccount)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        var page: Intent? = null
        waitFor { page = shadowOf(main).nextStartedActivity?.takeIf { it.data != null }; page != null }
        assertEquals(Intent.ACTION_VIEW, page?.action)
        assertEquals("https://app.portal.example/revoke-user", page?.dataString)
        assertTrue(App.settings.isLoggedIn)

        val app = RuntimeEnvironment.getApplication()
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store.example"; name = "store.example.Details" }
        })
        main.findViewById<View>(R.id.buttonScoreWenba).performClick()
        assertEquals(market.data, shadowOf(main).nextStartedActivity?.data)
    }
}
