/*
 * Drives the MLS, new-home and rental detail screens under Robolectric against a local
 * BackendServer. Each test opens a screen through the same launcher a list row uses and polls the
 * main looper until the view model holds the fetched detail. It then works the views (bottom bar,
 * share popup, galleries, forms) and checks the started intents, the clipboard, the local database
 * or what the server recorded. State shared across a test is the server, the system property
 * pointing the app at it, the App.settings singleton (which tests that change it reset in finally)
 * and the controller lists that @After ends before the server stops.
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Listings
import backend.Realtors
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.databinding.MlsBottomConsultBinding
import com.torlenor.home.databinding.incMlsBottomBar
import com.torlenor.home.databinding.incWebview
import com.torlenor.home.databinding.llMlsDetailBottomChat
import com.torlenor.home.databinding.llMlsDetailBottomFav
import com.torlenor.home.databinding.llMlsDetailBottomInquiry
import com.torlenor.home.databinding.tlMlsDetailBottomNormal
import com.torlenor.home.databinding.tvMlsDetailBottomFav
import com.torlenor.home.db.AppDataBase
import com.torlenor.kit.common.model.ShareModel
import org.junit.After
import org.junit.Assert.assertEquals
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
class DetailsJobTest {
    /**
     * A new server for each test; tests read its recorded state (users, appointments,
     * rentalReports, issued pins) to see what the app sent.
     */
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer().start()
        // Set before any screen is built, so every request the screens make in this test goes to
        // this server's baseUrl.
        System.setProperty("app.backend.url", backend.baseUrl)
        // What SplashAc's start-up leaves behind (StartTest runs that path); pages opened before it redirect to the splash.
        App.settings.isReady = true
    }

    @After
    fun stopBackend() {
        // Screens left open keep layout listeners that would run into the next test.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        // Each teardown above runs inside runCatching, so a screen whose stop or destroy throws
        // does not keep the property from being cleared and the server from stopping.
        System.clearProperty("app.backend.url")
        backend.stop()
    }

    /**
     * Polls done() on the test thread. Each round sleeps 100 ms of real time so the HTTP client's
     * threads can answer, then runs 200 ms of main-looper time so their posted results land. Only
     * the sleeps count, so it gives up after 150 failed rounds with an IllegalStateException
     * naming what. If done() already holds it returns without idling at all.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        var waited = 0
        while (!done()) {
            check(waited < 15000) { "timed out waiting for $what" }
            Thread.sleep(100)
            waited += 100
            // Idling comes after the sleep so a response that arrived during the sleep is
            // delivered before done() is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    /**
     * Lets a test drive an opened detail's lifecycle later (the favorite test pauses it under the
     * login screen). Only openDetail fills it.
     */
    private val controllers = HashMap<MlsDetailAc, org.robolectric.android.controller.ActivityController<MlsDetailAc>>()
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Opens the detail the way a list row does (its launcher), lets the detail request run, then the page finish. */
    private fun openDetail(listingId: String): MlsDetailAc {
        // A plain Activity as caller: its shadow records the launcher's startActivity instead of
        // starting anything, and nextStartedActivity hands back that intent with the extras the
        // launcher built.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MlsDetailAc.MlsDetailLauncher.start(from, listingId)
        val intent = shadowOf(from).nextStartedActivity
        // setup() runs create, start, resume and makes the screen visible; the controller is kept
        // in both collections.
        val ac = Robolectric.buildActivity(MlsDetailAc::class.java, intent).setup().also { controllers[it.get()] = it; screens += it }.get()
        // detail turns non-null only once the detail request's answer has reached the view model
        // on the main thread.
        idleUntil("the listing detail") { ac.viewModel.detail != null }
        // Robolectric's WebView loads nothing, so the page-finished callback the WebView client
        // would make is made here; the native bar is laid out from it.
        val webView = ac.binding.incWebview.webView
        ac.onPageFinished(webView, "https://house.listings.example/app-h/mls/listings/$listingId")
        // Runs the bar layout that onPageFinished posts, so the caller sees the bar already laid
        // out.
        shadowOf(Looper.getMainLooper()).idle()
        return ac
    }

    @Test
    fun listingOpensWithItsBarRecordedViewAndShareLink() {
        val ac = openDetail("C5800101")
        val bar = ac.binding.incMlsBottomBar
        assertEquals(View.VISIBLE, bar.root.visibility)
        // A plain user sees the inquiry / booking / favorite bar, not favorited while logged out.
        assertEquals(View.VISIBLE, bar.tlMlsDetailBottomNormal.visibility)
        assertEquals("收藏", bar.tvMlsDetailBottomFav.text.toString())
        // detail is a Gson JsonObject, so fields are read by key and converted with asString.
        assertEquals("C5800101", ac.viewModel.detail!!["listingId"].asString)
        // The view is recorded locally for the recently-viewed list.
        val viewed = AppDataBase.instance.recentlyViewDao().getAll()
        // The open alone writes this row; no tap is needed.
        assertTrue(viewed.any { it.type == "mls" && it.id == "C5800101" })

        // The page's SHARE call opens the share popup; "copy" puts the listing's link on the clipboard.
        val share = com.google.gson.JsonObject().apply {
            addProperty("title", "t"); addProperty("description", "d"); addProperty("image", "")
            addProperty("url", "https://house.example/app-h/share/mls/C5800101")
        }
        // The page bridge returns 1 for this message; the popup itself appears only after the
        // looper is idled on the next line.
        assertEquals(1, ac.handleJsMessage(share, "SHARE"))
        shadowOf(Looper.getMainLooper()).idle()
        val list = ac.shareManager.contentView.findViewById<RecyclerView>(R.id.listView)
        // A popup's RecyclerView gets no layout pass here on its own; measuring and laying it out
        // creates the view holders that findViewHolderForAdapterPosition needs, else it returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 400)
        // nodes holds the channels in adapter order, so an index in nodes is the adapter position.
        val copyAt = ac.shareManager.nodes.indexOfFirst { it.key == "copy" }
        list.findViewHolderForAdapterPosition(copyAt)!!.itemView.performClick()
        val clipboard = ac.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // With no realtor set the link carries no realtorId, unlike
        // realtorShareLinkCarriesTheirId.
        assertEquals("https://house.example/app-h/share/mls/C5800101", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * The title bar's share button (wired once the detail's shareInfo is in) opens the share popup
     * over the listing's share info: copy puts the link on the clipboard, email / SMS / "more"
     * start their intents with the title, text and link as the popup builds them, and with no
     * WeChat or Facebook SDK set up, WeChat says it is not installed and Facebook opens nothing.
     */
    @Test
    fun titleShareButtonSharesTheListingThroughEachChannel() {
        // What the splash's AppInitializer sets up.
        App.settings.weChatAPI = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "YOUR_WECHAT_APP_ID", true)
        // The title share button is wired only once shareInfo is in, which openDetail has waited
        // for.
        val ac = openDetail("C5800101")
        // The popup's title, content and link are checked against this object from the detail
        // response.
        val info = ac.viewModel.detail!!["shareInfo"].asJsonObject
        val link = "https://house.example/app-h/share/mls/C5800101"
        ac.findViewById<View>(R.id.titleIvShare).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ac.shareManager.popupWindow!!.isShowing)
        val list = ac.shareManager.contentView.findViewById<RecyclerView>(R.id.listView)
        // 20000 px wide gives every channel in nodes a laid-out holder for tap(); the first test
        // only needed copy, which 1080 reached.
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 20000, 400)
        // A key missing from nodes gives indexOfFirst -1, no holder matches, and the !! throws.
        fun tap(key: String) {
            list.findViewHolderForAdapterPosition(ac.shareManager.nodes.indexOfFirst { it.key == key })!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val title = info["title"].asString
        val content = info["content"].asString
        // Non-empty content keeps the combined-text checks below from passing on an empty body.
        assertTrue(content.isNotEmpty())

        tap("copy")
        val clipboard = ac.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap("email")
        // nextStartedActivity removes the oldest recorded intent, so reading right after each tap
        // pairs the intent with that channel.
        val email = shadowOf(ac).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertEquals(title, email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("$content 链接：$link", email.getStringExtra(Intent.EXTRA_TEXT))

        tap("sms")
        val sms = shadowOf(ac).nextStartedActivity
        assertEquals("smsto:", sms.dataString)
        // The SMS body puts the link on its own line after the content.
        assertEquals("$content\n$link", sms.getStringExtra("sms_body"))

        tap("more")
        val chooser = shadowOf(ac).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated since API 33; the typed overload is avoided
        // here.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("$content 链接：$link", send.getStringExtra(Intent.EXTRA_TEXT))

        tap("facebook")
        // The queue is empty after the three intents popped above, so null means the Facebook tap
        // started nothing.
        assertEquals(null, shadowOf(ac).nextStartedActivity)

        tap("wx")
        var prompt: String? = null
        // The prompt arrives as the application's latest popup window and may be posted later, so
        // it is polled for its text.
        idleUntil("the WeChat prompt") {
            prompt = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
                ?.findViewById<android.widget.TextView>(R.id.popTvContent)?.text?.toString()
            prompt == "未安装微信 APP，请安装后分享"
        }
        // WeChat also starts no activity.
        assertEquals(null, shadowOf(ac).nextStartedActivity)
    }

    /**
     * The page's gallery call opens the listing's photo list; a tapped photo opens the full-screen
     * viewer (PhotoView pages) at that photo, its counter follows the paging, and a tap closes it.
     */
    @Test
    fun galleryPhotoOpensTheViewerAtThatPhoto() {
        val ac = openDetail("C5800101")
        // The photo URLs in response order; the viewer must get the same list in the same order.
        val photos = ac.viewModel.detail!!["imageHub"].asJsonObject["listingPhotos"].asJsonArray.map { it.asString }
        assertEquals(1, ac.handleJsMessage(com.google.gson.JsonObject(), "GALLERY_ON"))
        // The gallery is built from the very intent the detail started.
        val gallery = Robolectric.buildActivity(MlsDetailImageGalleryAc::class.java, shadowOf(ac).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(photos.size, gallery.adapter.itemCount)
        // Position 1 is the second photo, so this needs at least two photos; the paging below to
        // position 3 needs four.
        val second = gallery.binding.rvGallery.findViewHolderForAdapterPosition(1) as com.torlenor.home.module.property.detail.cell.ImageGalleryCell.VH
        second.getBind().ivImage.performClick()
        val opened = shadowOf(gallery).nextStartedActivity
        assertEquals(com.torlenor.home.module.main.ImageSetAc::class.java.name, opened.component?.className)
        val viewer = Robolectric.buildActivity(com.torlenor.home.module.main.ImageSetAc::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(photos, viewer.urls.toList())
        // The counter is one-based: position 1 shows "2", and the total reads "/ N".
        assertEquals("2", viewer.binding.indexView.text.toString())
        assertEquals("/ ${photos.size}", viewer.binding.totalView.text.toString())
        // Paging to position 3 moves both index and the label, which reads "4".
        viewer.binding.viewPager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4", viewer.binding.indexView.text.toString())
        assertEquals(3, viewer.index)
        // Collects every PhotoView in the pager's view tree depth-first; first() is whichever
        // attached page comes first, and a tap on any page closes the viewer.
        fun photoViews(v: View): List<com.github.chrisbanes.photoview.PhotoView> = when (v) {
            is com.github.chrisbanes.photoview.PhotoView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { photoViews(v.getChildAt(it)) }
            else -> emptyList()
        }
        photoViews(viewer.binding.viewPager).first().performClick()
        assertTrue(viewer.isFinishing)
        // the gallery's close button (top left) closes it
        gallery.findViewById<View>(R.id.titleIvClose).performClick()
        assertTrue(gallery.isFinishing)
    }

    /** The detail's photo header sits over the web page: its counter shows the listing's photos, a photo opens the gallery. */
    @Test
    fun photoHeaderShowsTheCountAndOpensTheGallery() {
        val ac = openDetail("C5800101")
        val photos = ac.viewModel.detail!!["imageHub"].asJsonObject["listingPhotos"].asJsonArray
        val root = ac.binding.incWebview.root as android.view.ViewGroup
        // The header is a direct child of the web view's root; single() fails if there is none or
        // more than one.
        val header = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<app.property.detail.PhotoHeaderView>().single()
        // The counter starts at the first photo, "1 / N".
        assertEquals("1 / ${photos.size()}", header.bind.tvCount.text.toString())
        // Laid out at its own measured height, so a banner height above zero shows it sizes itself
        // from content.
        header.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        header.layout(0, 0, 1080, header.measuredHeight)
        assertTrue(header.bind.bannerView.height > 0)
        // Returns the view if it is a RecyclerView, else the first one found depth-first among its
        // children, here the banner's pager.
        fun pages(v: View): RecyclerView? = v as? RecyclerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pages(g.getChildAt(it)) } }
        pages(header.bind.bannerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val gallery = shadowOf(ac).nextStartedActivity
        assertEquals(MlsDetailImageGalleryAc::class.java.name, gallery?.component?.className)
        // The gallery gets the listing id under intent_id.
        assertEquals("C5800101", gallery!!.getStringExtra("intent_id"))
    }

    /** Opens a new home's detail the way its list row does. */
    private fun openNewHome(home: Listings.Listing): NewhomeDetailAc {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The launcher takes the listing's slug from its JSON as well as its id.
        NewhomeDetailAc.open(from, home.json["slug"].asString, home.id, false)
        val ac = Robolectric.buildActivity(NewhomeDetailAc::class.java, shadowOf(from).nextStartedActivity).setup().also { screens += it }.get()
        // responseData turns non-null once the new-home detail request has answered.
        idleUntil("the new-home detail") { ac.viewModel.responseData != null }
        return ac
    }

    /** The new-home page's gallery message opens the new-home gallery with the listing's photos, as the MLS one does. */
    @Test
    fun newHomeGalleryOpensWithTheListingsPhotos() {
        val ac = openNewHome(Listings.of("newhome").first())
        assertEquals(1, ac.handleJsMessage(com.google.gson.JsonObject(), "GALLERY_ON"))
        val opened = shadowOf(ac).nextStartedActivity
        assertEquals(NewHomeDetailImageGalleryAc::class.java.name, opened?.component?.className)
        val gallery = Robolectric.buildActivity(NewHomeDetailImageGalleryAc::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Gathers every RecyclerView in a view tree; the check below takes the one with the most
        // items as the gallery's list.
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        val photos = ac.viewModel.responseData!!["imageHub"].asJsonObject["listingPhotos"].asJsonArray.size()
        // With no photos maxOf could match 0 from any empty list, so the count must be above zero.
        assertTrue(photos > 0)
        assertEquals(photos, lists(gallery.window.decorView).maxOf { it.adapter?.itemCount ?: 0 })
    }

    /** Logged in, a new home's 获取资料 lists the realtors to ask; the one picked gets the chat, opened with the inquiry about this new home. */
    @Test
    fun newHomeInquiryListsTheRealtorsAndOpensThePickedOnesChat() {
        // A uid on App.settings.uinfo is what these tests set for logged in; the chat kit is
        // logged in as the same user "7".
        App.settings.uinfo = com.torlenor.home.common.model.UserInfoModel().apply { uid = 7 }
        com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, "7", "sig", null)
        try {
            val home = Listings.of("newhome").first()
            val ac = openNewHome(home)
            ac.binding.llReceive.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val list = picker.findViewById<RecyclerView>(R.id.listView)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            // Rows must all fit in 1920 px to be laid out, and must come in the order of
            // Realtors.all.
            assertEquals(Realtors.all.map { it.name }, rows.map { it.findViewById<android.widget.TextView>(R.id.tv_name).text.toString() })
            // Ticking one shows the pick; 确定 opens the chat with that realtor.
            rows[1].performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.popBtnOK).performClick()
            var chat: Intent? = null
            // The intent is kept in chat as it is found, since nextStartedActivity removes it from
            // the queue.
            idleUntil("the chat") { shadowOf(ac).nextStartedActivity?.also { chat = it } != null }
            assertEquals(com.torlenor.home.module.chat.TUIC2CChatAc::class.java.name, chat!!.component?.className)
            // rows[1] was ticked, so the chat goes to Realtors.all[1]'s IM id.
            assertEquals(Realtors.all[1].imId.toString(), chat!!.getStringExtra("chatId"))
            val inquiry = chat!!.getSerializableExtra("customInfo") as com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
            assertEquals(home.id, inquiry.customModel!!.itemId)
            // The card names the building, its street and cover.
            assertEquals(listOf(home.address, home.json["fullAddress"].asString.substringBefore(","), home.json["coverPhoto"].asString),
                inquiry.customModel!!.run { listOf(title, description, imageUrl) })
            assertEquals("我想领取该楼盘的户型图。", inquiry.customText)
        } finally {
            // Resets the user even when an assertion fails, so later tests start logged out.
            App.settings.logout()
        }
    }

    @Test
    fun realtorShareLinkCarriesTheirId() {
        // Both realtor models carry id 12; the link below reads it.
        App.settings.realtor = RealtorModel().apply { realtorId = 12 }
        App.settings.realtorInfor = RealtorInfoModel().apply { realtorId = 12 }
        try {
            val ac = openDetail("C5800103")
            // fillModel fills a fresh ShareModel for the copy channel, the same link the copy tap
            // puts on the clipboard.
            val model = ac.shareProvider.fillModel("copy", ShareModel())
            // The realtor id rides as a query parameter on the same share path used when logged
            // out.
            assertEquals("https://house.example/app-h/share/mls/C5800103?realtorId=12", model.url)
        } finally {
            // Back to the defaults so later tests share no realtor.
            App.settings.realtor = RealtorModel.def()
            App.settings.realtorInfor = RealtorInfoModel.def()
        }
    }

    /** The bar's 收藏 tapped logged out opens the login; once logged in, the tap counts: saved, and the bar says so. */
    @Test
    fun favoriteTappedLoggedOutIsSavedAfterLogin() {
        // The login below is by SMS code for another number; favorites are read from the user the
        // backend holds for that number.
        val user = backend.state.register("4165553001").apply { password = "Secret12" }
        // The client the app builds at start: its cookie store keeps the session.
        app.http.HttpClientHolder.client = okhttp3.OkHttpClient.Builder().cookieJar(app.cookies.CookieStoreJar(app.cookies.AppCookieManager.instance.cookieStore)).build()
        try {
            val ac = openDetail("C5800101")
            // Logged out, the tap only opens the login; the favorite is kept pending on the
            // screen.
            ac.binding.incMlsBottomBar.llMlsDetailBottomFav.performClick()
            val toLogin = shadowOf(ac).nextStartedActivity
            assertEquals(com.torlenor.home.module.user.UserLoginAc::class.java.name, toLogin?.component?.className)
            // The login screen covers the detail until it closes.
            val detail = controllers.getValue(ac)
            // Paused and stopped before the login screen is built, as the detail is covered while
            // the login is shown.
            detail.pause().stop()
            val login = Robolectric.buildActivity(com.torlenor.home.module.user.UserLoginAc::class.java, toLogin).setup().get()
            login.findViewById<android.widget.EditText>(R.id.editPhone).setText("4165553002")
            login.findViewById<View>(R.id.btnGetCode).performClick()
            // The server records each pin it issues, so this waits until the code request has
            // reached it.
            idleUntil("the code") { backend.lastPin("4165553002") != null }
            login.findViewById<android.widget.EditText>(R.id.etCode).setText(backend.lastPin("4165553002"))
            login.findViewById<View>(R.id.btnCodeLogin).performClick()
            idleUntil("the login") { login.isFinishing }
            // Resuming the detail after the login is what lets the pending favorite be sent.
            detail.restart().resume()
            val user2 = backend.state.userByMobile("4165553002")!!
            // Favorites are written on the server's threads, so they are read under the user's
            // lock.
            idleUntil("the favorite") { synchronized(user2) { user2.favorites.isNotEmpty() } }
            assertEquals(listOf("C5800101"), synchronized(user2) { user2.favorites.values.map { it.listingId } })
            idleUntil("the bar") { ac.binding.incMlsBottomBar.tvMlsDetailBottomFav.text.toString() != "收藏" }
            // Once saved, the screen no longer holds a pending favorite.
            assertTrue(!ac.pendingFavorite)
        } finally {
            App.settings.logout()
        }
    }

    @Test
    fun bookingAViewingNeedsLogin() {
        val ac = openDetail("C5800102")
        // Logged out, the booking button opens the login and sends nothing.
        ac.binding.incMlsBottomBar.llMlsDetailBottomChat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.torlenor.home.module.user.UserLoginAc", shadowOf(ac).nextStartedActivity?.component?.className)
        assertTrue(backend.state.appointments.isEmpty())
    }

    /** Logged in, the booking form (预约看房) sent with an empty name says what is missing. */
    @Test
    fun bookingFormNamesTheMissingField() {
        App.settings.uinfo = com.torlenor.home.common.model.UserInfoModel().apply { uid = 7 }
        try {
            val ac = openDetail("C5800101")
            ac.binding.incMlsBottomBar.llMlsDetailBottomChat.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The booking popup's content view is bound with its own binding to reach its fields.
            val form = com.torlenor.home.databinding.MlsBottomAppointmentBinding.bind(ac.appointmentPopup!!.contentView)
            form.tvConfirm.performClick()
            assertEquals(View.VISIBLE, form.tvNameError.visibility)
            // Sending with no name shows the name error and sends nothing.
            assertEquals("请输入姓名", form.tvNameError.text.toString())
            assertTrue(backend.state.appointments.isEmpty())
        } finally {
            App.settings.logout()
        }
    }

    @Test
    fun inquiryFormChecksRequiredFieldsThenReachesTheBackend() {
        // This listing has no recommended realtor, so the inquiry button opens the form.
        val ac = openDetail("C5800101")
        ac.binding.incMlsBottomBar.llMlsDetailBottomInquiry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The inquiry popup's content view, bound with the consult form's binding.
        val form = MlsBottomConsultBinding.bind(ac.inquiryPopup!!.contentView)
        // Emptied explicitly so the first send meets an empty name.
        form.etName.setText("")
        form.tvConfirm.performClick()
        assertEquals(View.VISIBLE, form.tvNameError.visibility)
        assertTrue(backend.state.appointments.isEmpty())

        form.etName.setText("Amy")
        form.etEmail.setText("amy@example.com")
        form.etPhone.setText("4165550199")
        form.tvConfirm.performClick()
        // Inquiries land in the same appointments list as bookings, told apart by type, here
        // ask_question.
        idleUntil("the inquiry to reach the backend") { backend.state.appointments.isNotEmpty() }
        val sent = backend.state.appointments.single()
        assertEquals("C5800101", sent["listingId"].asString)
        assertEquals("ask_question", sent["type"].asString)
        assertEquals("Amy", sent["name"].asString)
    }

    @Test
    fun rentalDetailOpensWithItsBarAndReportReachesTheBackend() {
        val from = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // Opened through the rental launcher with the listing id "70011".
        RentalDetailAc.RentalDetailLauncher.launch(from, "70011", false)
        val ac = Robolectric.buildActivity(RentalDetailAc::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idleUntil("the rental detail") { ac.viewModel.responseData != null }
        // As in openDetail, the page-finished callback is made by hand so the bottom bar is laid
        // out.
        ac.onPageFinished(ac.binding.incWebview.webView, "https://rentals.example/app-h/rental/listings/70011")
        shadowOf(Looper.getMainLooper()).idle()
        val bar = ac.binding.incRentBottomBar
        assertEquals(View.VISIBLE, bar.root.visibility)
        assertEquals(View.VISIBLE, bar.llRentDetailBottomPhonecall.visibility)
        // The phone button's number comes from the rental detail.
        assertEquals("4165550111", ac.contactPrimary)
        assertEquals("收藏", bar.tvRentDetailBottomCollect.text.toString())
        org.junit.Assert.assertNotNull(bar.ivRentDetailBottomCollect.drawable)

        // The REPORT payload lists the types the form offers.
        val types = com.google.gson.JsonObject().apply { add("type", com.google.gson.JsonArray().apply { add("虚假房源"); add("已出租") }) }
        assertEquals(1, ac.handleJsMessage(types, "REPORT"))
        shadowOf(Looper.getMainLooper()).idle()
        val form = com.torlenor.home.databinding.RentalDetailReportBinding.bind(ac.reportDialog!!.contentView)
        // With no type chosen the form shows the type error and sends nothing.
        form.tvConfirm.performClick()
        assertEquals(View.VISIBLE, form.tvTypeError.visibility)
        assertTrue(backend.state.rentalReports.isEmpty())
        // The form takes the chosen type from tvType's text, so setting it directly skips the
        // picker.
        form.tvType.text = "虚假房源"
        form.etDesc.setText("No such unit")
        form.tvConfirm.performClick()
        idleUntil("the report to reach the backend") { backend.state.rentalReports.isNotEmpty() }
        val sent = backend.state.rentalReports.single()
        // Report fields arrive as strings keyed rental_listing_id, type and bak, the last holding
        // the description.
        assertEquals("70011", sent["rental_listing_id"])
        assertEquals("虚假房源", sent["type"])
        assertEquals("No such unit", sent["bak"])
    }
}
