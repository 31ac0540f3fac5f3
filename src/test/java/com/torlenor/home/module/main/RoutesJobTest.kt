/*
 * Robolectric tests start one BackendServer for the whole class and log a newly registered account
 * in through the app's own login request before each test. They then feed links into the app: FCM
 * messages, ACTION_VIEW intents to PushAc, ARouter routes, and MainAc relaunches carrying a push
 * URL or a banner target. Each check reads which activity intent the app queued on the
 * application's started-activity list. State is shared through the companion's server, the global
 * App.settings fields that logIn and logOut reset, and the screens list that logOut tears down.
 * Tests call settle so the main looper runs the callbacks that background HTTP threads post to it.
 */
package com.torlenor.home.module.main

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.cookies.AppCookieManager
import app.cookies.CookieStoreJar
import app.http.HttpClientHolder
import app.house.favorite.RecentViewModel
import app.login.MapBuilder
import app.login.RequestFactory
import account.LoginCallback
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.torlenor.home.R
import com.torlenor.home.base.FCMMessagingService
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.module.chat.TUIC2CChatAc
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.GeneralNoticeDetailAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.house.exclusive.ExclusiveHouseAc
import com.torlenor.home.module.house.quotation.QuotationDetailAc
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.houseagent.MyBlogAc
import com.torlenor.home.module.houseagent.MyListingAc
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.houseagent.MyTopAc
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.property.lease.LeaseListAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.newhome.NewHomeListAc
import com.torlenor.home.module.property.sale.SaleListAc
import http.RequestBuilder
import livedata.ResultLiveData
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Deep links and push routes, logged in on the stand-in backend: a push message through the FCM
 * service posts a notification whose tap opens the listing its URL names; share links opened by
 * PushAc while the app runs open the listing's detail through the main screen; each home51://
 * route, push URL and banner target in the code opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesJobTest {
    /**
     * Holds the one server every test in the class talks to; lateinit because it is only assigned
     * in startBackend.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // Puts the server's base URL in a JVM-wide property for the rest of the class run;
            // stopBackend clears it again.
            System.setProperty("app.backend.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the server stops, so nothing run afterwards finds the
            // URL of a stopped server.
            System.clearProperty("app.backend.url")
            server.stop()
        }
    }

    /**
     * A getter rather than a stored value, so each access returns the application Robolectric set
     * up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned anew in logIn for every test, since JUnit builds a fresh instance of the class per
     * test.
     */
    private lateinit var user: backend.BackendState.User
    /**
     * The first listing of each kind from the backend's data; first() throws
     * NoSuchElementException if a kind has none, failing construction before any test runs.
     */
    private val saleId = backend.Listings.of("sale").first().id
    private val rentalId = backend.Listings.of("rental").first().id
    private val newhomeId = backend.Listings.of("newhome").first().id
    /**
     * Every controller a test builds is added here so logOut can pause, stop and destroy it.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Runs the main looper until [done] holds, letting the requests on other threads finish. */
    private fun settle(done: () -> Boolean = { false }) {
        // At most 100 rounds of 100 ms looper time plus 20 ms real sleep, about 10 s of looper
        // time. It returns quietly if done never holds, so the caller's next assertion reports the
        // failure. With the default condition all 100 rounds run.
        repeat(100) {
            // The main looper is paused under Robolectric; idleFor moves its clock forward and
            // runs every task due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // Real time for OkHttp and server threads to finish and post their results to the main
            // looper before the next round.
            Thread.sleep(20)
        }
    }

    /** The app is running (its start-up done) and a backend account is logged in by the app's /login request. */
    @Before
    fun logIn() {
        // A 10-digit mobile unique per id: for example, nextId() 12345 gives 12345 % 9000 = 3345,
        // plus 1000 = 4345, so "4168884345". The four-digit tail always lies in 1000..9999. The
        // password matches the one the login request sends below.
        user = server.state.register("416888" + (1000 + server.state.nextId() % 9000)).apply { password = "secret12" }
        // Cookies from responses, such as the login session's, go into the store held by
        // AppCookieManager.instance, so the app's later requests and this login share one session.
        HttpClientHolder.client = OkHttpClient.Builder().cookieJar(CookieStoreJar(AppCookieManager.instance.cookieStore)).build()
        App.settings.isReady = true
        // The chat modules hold the application context from the process start (the stand-in takes it at chat login).
        ServiceInitializer.setAppContext(app)
        // Set equal to MainAc.GUIDE_VERSION, as StartTest's onMainWithAccount also does before
        // building the main screen.
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        // These globals outlive a test, so each is reset here. The later checks that pushUrl and
        // shareKey end up "" then only reflect what the current test did.
        App.settings.uinfo = UserInfoModel.def()
        App.settings.pushUrl = ""
        App.settings.shareKey = ""
        App.settings.loginToken = ""
        // A request to the login path; method = 1 is passed as it stands.
        val login = RequestBuilder("https://account.example/app/web/v1/login").apply { method = 1 }
        // The body holds the account's mobile and password. The LiveData handed to LoginCallback
        // has no observer, so the test waits on App.settings instead of on it.
        RecentViewModel().request(RequestFactory.build(login, MapBuilder.of("account", user.mobile, "password", "secret12"), login), LoginCallback(ResultLiveData<UserInfoModel>()), false)
        // Login completes on other threads, so the looper is run until the settings flag flips.
        settle { App.settings.isLoggedIn }
        // Confirms the session belongs to the account registered above and not to one left from an
        // earlier test.
        assertEquals(user.uid, App.settings.uinfo.uid)
    }

    @After
    fun logOut() {
        // runCatching per controller, so a screen that already finished or is in an odd state
        // cannot stop the others from being torn down.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        // Undoes what tests change: the route test makes the user a realtor, and its mapSchool row
        // turns the school layer on.
        App.settings.realtor = RealtorModel.def()
        App.settings.showSchoolonMap = false
        App.settings.isReady = false
        App.settings.uinfo = UserInfoModel.def()
    }

    /**
     * Builds an activity, marks whether it is its task's root, registers it for teardown and runs
     * create, start and resume via setup().
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent?, taskRoot: Boolean = true): T {
        val controller = Robolectric.buildActivity(cls, intent)
        // Set before setup() so whatever the activity checks during its start-up callbacks already
        // sees the task-root flag; PushAc's routing differs between the two cases.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot)
        screens += controller
        return controller.setup().get()
    }

    /**
     * Pops the oldest intent from the application's started-activity queue, or returns null when
     * the queue is empty.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun drainStarted() {
        // Empties the queue so the next nextStarted() returns only what the following action
        // starts.
        while (nextStarted() != null) Unit
    }

    /**
     * A push with a URL, through the app's FCM service: the notification shows its title and text,
     * and its tap opens PushAc with the URL; with no screen of the app left (PushAc the task's
     * root) PushAc routes it itself: a favorited listing's URL opens that listing's detail, which
     * loads it from the backend, and the push is used up.
     */
    @Test
    fun pushNotificationTapOpensTheListingItsUrlNames() {
        // The service is created directly and handed a message, with no FCM delivery involved.
        val fcm = Robolectric.buildService(FCMMessagingService::class.java).create().get()
        fcm.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com")
            .addData("title", "Price changed")
            .addData("body", "A home you saved has a new price")
            .addData("url", "https://house.example/favorite/mls?id=$saleId")
            .addData("tid", "42")
            .build())

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification id 42 is the message's "tid" value, so this lookup shows the service used
        // tid as the id.
        val notification = shadowOf(manager).getNotification(42)
        assertEquals("Price changed", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("A home you saved has a new price", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Earlier starts are dropped so the intent read after send() is the tap's.
        drainStarted()
        // Under Robolectric, sending an activity PendingIntent records the start on the
        // application's queue rather than launching anything.
        notification.contentIntent.send()
        val tap = nextStarted()
        assertEquals(PushAc::class.java.name, tap?.component?.className)

        val push = open(PushAc::class.java, tap)
        // PushAc may finish only after asynchronous work, so the looper runs until it does.
        settle { push.isFinishing }
        assertTrue(push.isFinishing)
        val toDetail = nextStarted()
        assertEquals(MlsDetailAc::class.java.name, toDetail?.component?.className)
        assertEquals(saleId, toDetail!!.getStringExtra("intent_listing_id"))
        assertEquals(true, toDetail.getBooleanExtra("intent_source_favorite", false))
        // The empty pushUrl shows PushAc consumed the stored push instead of leaving it for the
        // main screen.
        assertEquals("", App.settings.pushUrl)

        val detail = open(MlsDetailAc::class.java, toDetail)
        // The detail screen fetches the listing through its view model; waiting until detail is
        // set proves the id reached the backend and came back.
        settle { detail.viewModel.detail != null }
        assertEquals(saleId, detail.viewModel.detail!!["listingId"].asString)
    }

    /**
     * Links opened while the app runs (PushAc above its screens): PushAc hands the link to the
     * main screen and closes; a share link of a listing opens that listing's detail (the MLS one
     * loads from the backend), and the /app-h/house links open the rental manager, the posting
     * form and the rental and sold maps.
     */
    @Test
    fun pushAcLinksOpenTheirListingThroughTheMainScreen() {
        // The order matters: the extra checks below index the results, 0 and 1 for MLS and sold, 2
        // rental, 3 new home, 4 realtor web page, 7 rental map and 8 sold map.
        val links = listOf(
            "https://house.example/app-h/share/mls/$saleId" to MlsDetailAc::class.java,
            "https://house.example/app-h/share/sold/$saleId" to MlsDetailAc::class.java,
            "https://house.example/app-h/share/rental/$rentalId" to RentalDetailAc::class.java,
            "https://house.example/app-h/share/newhome/maple-heights?id=$newhomeId" to NewhomeDetailAc::class.java,
            "https://house.example/app-h/share/realtor/12" to DefaultWebAc::class.java,
            "https://house.example/app-h/house/my/rental/listings" to RentHouseManagerAc::class.java,
            "https://house.example/app-h/house/my/rental/listings/create" to RentHousePublishAc::class.java,
            "https://house.example/app-h/house/rental/map" to MapAc::class.java,
            "https://house.example/app-h/house/sold/map" to MapAc::class.java,
        )
        // Each element of opened is the intent the main screen started for that link, the lambda's
        // last expression.
        val opened = links.map { (link, _) ->
            drainStarted()
            // taskRoot = false puts PushAc above the app's screens, the case in which it hands the
            // link on.
            val push = open(PushAc::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)), taskRoot = false)
            // Checked straight after setup() with no settling, so PushAc must finish within its
            // own start-up callbacks.
            assertTrue(link, push.isFinishing)
            val toMain = nextStarted()
            assertEquals(link, MainAc::class.java.name, toMain?.component?.className)
            open(MainAc::class.java, toMain)
            // peek rather than pop, so the started intent stays queued for the nextStarted()
            // below.
            settle { shadowOf(app).peekNextStartedActivity() != null }
            // The empty shareKey shows the main screen consumed the link it was handed.
            assertEquals(link, "", App.settings.shareKey)
            nextStarted()
        }
        // Each assertion message is the link, so a mismatch names the route that went wrong.
        links.zip(opened).forEach { (link, intent) -> assertEquals(link.first, link.second.name, intent?.component?.className) }
        assertEquals(saleId, opened[0]!!.getStringExtra("intent_listing_id"))
        assertEquals(saleId, opened[1]!!.getStringExtra("intent_listing_id"))
        assertEquals(rentalId, opened[2]!!.getStringExtra("intent_id"))
        assertEquals(newhomeId, opened[3]!!.getStringExtra("intent_id"))
        assertEquals("https://house.example/app-h/share/realtor/12", opened[4]!!.getStringExtra("url"))
        assertEquals("Lease", opened[7]!!.getStringExtra("intent_category"))
        assertEquals("Closed", opened[8]!!.getStringExtra("intent_category"))

        // Only the first MLS share link is followed to a real detail load; the rest are checked by
        // their intents.
        val detail = open(MlsDetailAc::class.java, opened[0])
        settle { detail.viewModel.detail != null }
        assertEquals(saleId, detail.viewModel.detail!!["listingId"].asString)
    }

    /**
     * Every route in the code, from the running main screen (a realtor, so the realtor pages
     * open): home51:// routes through ARouter (registered pages and RouteDegradeService's
     * runnables), push URLs (AppHelper.parseRoute, handed over by a relaunch of the main screen)
     * and the splash banner's targets. Each starts the screen it names, or shows the tab it names.
     */
    @Test
    fun eachRouteAndPushUrlOpensItsScreen() {
        // Set before MainAc is built; logOut puts RealtorModel.def() back.
        App.settings.realtor = RealtorModel().apply { realtorId = 12 }
        // The filter subscription's id comes from the backend's counter; the push row
        // "/filter/detail?id=filterId" names it and expects the sale list.
        val filterId = server.state.nextId()
        // The write happens under the user object's monitor, so it is ordered against any server
        // code that locks the same object.
        synchronized(user) {
            user.subscriptions[filterId] = JsonObject().apply {
                addProperty("id", filterId); addProperty("category", "app_home_mls_sale_list"); addProperty("type", "filter")
                addProperty("title", "North York"); addProperty("query", "city=North+York"); addProperty("readAt", 0)
            }
        }
        // Built with no intent and kept as a controller, because the push and banner rows
        // redeliver intents through controller.newIntent.
        val controller = Robolectric.buildActivity(MainAc::class.java).setup()
        screens += controller
        val main = controller.get()
        // With the default condition settle runs all 100 rounds, giving the main screen's start-up
        // requests time to finish.
        settle()
        drainStarted()
        val r = "home51://51app"
        // The target URL is percent-encoded because it travels as the url query parameter of the
        // innerWeb and outWeb routes.
        val web = Uri.encode("https://house.example/app-h/agent/12")
        // (how it arrives, link, the screen it starts or null, a check of what it did)
        val table = listOf<Triple<String, String, Pair<Class<*>?, (Intent?) -> Boolean>>>(
            Triple("route", "$r/home51/saleList", SaleListAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/leaseList", LeaseListAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/newhomeList", NewHomeListAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/exclusive", ExclusiveHouseAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/agents", RealtorListAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/customWeb", DefaultWebAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/mapSale", MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "Sale" }),
            Triple("route", "$r/home51/mapLease", MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "Lease" }),
            Triple("route", "$r/home51/mapNewhome", MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "NewHome" }),
            Triple("route", "$r/home51/mapSchool", MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "Sale" && App.settings.showSchoolonMap }),
            Triple("route", "$r/home51/soldList", MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "Closed" }),
            Triple("route", "$r/home51/main", MainAc::class.java to { i -> i?.getIntExtra("index", -1) == 0 }),
            Triple("route", "$r/home51/quotationDetail", QuotationDetailAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/houseManager", RentHouseManagerAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/leaseManagerList", RentHouseManagerAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/housePublish", RentHousePublishAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/blog", MyBlogAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/listing", MyListingAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/recommend", MyRecommendAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/pinned", MyTopAc::class.java to { _ -> true }),
            Triple("route", "$r/home51/mlsDetail?id=$saleId", MlsDetailAc::class.java to { i -> i?.getStringExtra("intent_listing_id") == saleId }),
            Triple("route", "$r/home51/rentalDetail?id=$rentalId", RentalDetailAc::class.java to { i -> i?.getStringExtra("intent_id") == rentalId }),
            Triple("route", "$r/home51/newhomeDetail?id=$newhomeId", NewhomeDetailAc::class.java to { i -> i?.getStringExtra("intent_id") == newhomeId }),
            Triple("route", "$r/home51/innerWeb?url=$web", DefaultWebAc::class.java to { i -> i?.getStringExtra("url") == "https://house.example/app-h/agent/12" }),
            Triple("route", "$r/home51/outWeb?url=$web", null to { i -> i?.action == Intent.ACTION_VIEW && i.data.toString() == "https://house.example/app-h/agent/12" }),
            Triple("route", "$r/home51/main/C2COrGroupChat?userID=77", TUIC2CChatAc::class.java to { i -> i?.getStringExtra("chatId") == "77" && main.currentTab == MainAc.TAB_CHAT }),
            Triple("route", "$r/news/tuiC2CChatLocal?chatId=78&chatType=1", TUIC2CChatAc::class.java to { i -> i?.getStringExtra("chatId") == "78" }),
            Triple("route", "$r/home51/main/collect?index=1", null to { _ -> main.currentTab == MainAc.TAB_FAVORITE }),
            Triple("route", "$r/home51/main/chatMain", null to { _ -> main.currentTab == MainAc.TAB_CHAT }),
            Triple("route", "$r/home51/main/postCenter", null to { _ -> main.findViewById<View>(R.id.publishCenterView).visibility == View.VISIBLE }),
            Triple("push", "https://house.example/inquiry/general?id=5", GeneralNoticeDetailAc::class.java to { i -> i?.extras?.get("queryId")?.toString() == "5" }),
            Triple("push", "https://house.example/inquiry/newhome?id=6", NewHomeNoticeDetailAc::class.java to { i -> i?.extras?.get("queryId")?.toString() == "6" }),
            Triple("push", "https://house.example/inquiry/dashboard", ConsultCenterAc::class.java to { _ -> true }),
            Triple("push", "https://house.example/filter/list", FilterListAc::class.java to { _ -> true }),
            Triple("push", "https://house.example/filter/detail?id=$filterId", SaleListAc::class.java to { _ -> true }),
            Triple("push", "https://house.example/favorite/list/sale", null to { _ -> main.currentTab == MainAc.TAB_FAVORITE }),
            Triple("push", "https://house.example/favorite/list/lease", null to { _ -> main.currentTab == MainAc.TAB_FAVORITE }),
            Triple("push", "https://house.example/favorite/mls?id=$saleId", MlsDetailAc::class.java to { i -> i?.getStringExtra("intent_listing_id") == saleId }),
            Triple("push", "https://house.example/favorite/rental?id=$rentalId", RentalDetailAc::class.java to { i -> i?.getStringExtra("intent_id") == rentalId }),
            Triple("push", "https://house.example/favorite/newhome?id=$newhomeId&slug=maple-heights", NewhomeDetailAc::class.java to { i -> i?.getStringExtra("intent_slug") == "maple-heights" }),
            Triple("push", "https://house.example/app-h/?route=" + Uri.encode("$r/home51/mapLease"), MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "Lease" }),
            Triple("banner", "https://house.example/property/list/sale", SaleListAc::class.java to { _ -> true }),
            Triple("banner", "https://house.example/property/list/lease", LeaseListAc::class.java to { _ -> true }),
            Triple("banner", "https://house.example/property/list/newhome", NewHomeListAc::class.java to { _ -> true }),
            Triple("banner", "https://house.example/property/list/exclusive", ExclusiveHouseAc::class.java to { _ -> true }),
            Triple("banner", "https://house.example/property/list/sold", MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "Closed" }),
            Triple("banner", "https://house.example/property/list/agents", RealtorListAc::class.java to { _ -> true }),
            Triple("banner", "https://house.example/map/sale", MapAc::class.java to { i -> i?.getStringExtra("intent_category") == "Sale" }),
            Triple("banner", "$r/home51/newhomeList", NewHomeListAc::class.java to { _ -> true }),
        )
        // Failures are gathered as strings instead of asserted one by one, so a single run reports
        // every route that broke.
        val failures = table.mapNotNull { (how, link, expected) ->
            App.settings.showSchoolonMap = false
            main.selectTab(MainAc.TAB_HOME)
            main.hidePublishMenu()
            drainStarted()
            // runCatching turns a throw from navigation or newIntent into a failure line for that
            // link, and the loop goes on.
            val error = runCatching {
                when (how) {
                    "route" -> ARouter.getInstance().build(Uri.parse(link)).navigation(main)
                    // A push tapped while the app runs: the main screen is relaunched with the push's URL.
                    "push" -> controller.newIntent(Intent(main, MainAc::class.java).putExtra("url", link).putExtra("tid", "7"))
                    // The splash banner's target, handed to the main screen.
                    else -> controller.newIntent(Intent(main, MainAc::class.java).putExtra("intent_string_gotocontent", link))
                }
            }.exceptionOrNull()
            if (error != null) return@mapNotNull "$link: $error"
            // For a row with an expected class, any queued start ends the wait. For a null-class
            // row, the wait lasts until the row's own check holds on the peeked intent, which may
            // be null, as for the tab rows.
            settle { shadowOf(app).peekNextStartedActivity().let { if (expected.first != null) it != null else expected.second(it) } }
            val started = nextStarted()
            // For null-class rows the started intent must have no component either: either nothing
            // started, or an implicit intent such as outWeb's ACTION_VIEW.
            val ok = started?.component?.className == expected.first?.name && expected.second(started)
            // Implicit intents have no component, so their action is shown instead.
            if (ok) null else "$link: started ${started?.component?.className ?: started?.action}"
        }
        // Comparing against an empty list makes the assertion message show every failing link at
        // once.
        assertEquals(emptyList<String>(), failures)
        // After all push rows, none may leave its URL stored in pushUrl.
        assertEquals("", App.settings.pushUrl)
    }
}
