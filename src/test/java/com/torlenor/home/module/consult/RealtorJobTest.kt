/*
 * Drives the realtor screens end to end under Robolectric against one BackendServer per class; the
 * tests seed its state and then inspect it. Each test registers a user and logs in by swapping the
 * app's shared OkHttpClient for one whose cookie jar sends a fresh session. It opens activities
 * through open or buildActivity with opened, so they are torn down after the test, and steps the
 * main looper with settle until requests from other threads have landed. Clicks that start screens
 * or show popups are followed through what Robolectric's shadows recorded, read by started and
 * popup.
 */
package com.torlenor.home.module.consult

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.feed.HouseDetail
import app.home.ui.ListingFragment
import app.home.ui.RecommendLeaseFragment
import app.home.ui.TopListFragment
import app.http.BackendUrlInterceptor
import app.http.HttpClientHolder
import app.webview.JsMessageBridge
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.torlenor.home.module.house.cell.MlsHomeHouseCell
import com.torlenor.home.module.houseagent.MyBlogAc
import com.torlenor.home.module.houseagent.cell.BlogTitleCell
import com.torlenor.home.module.houseagent.MyListingAc
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.houseagent.MyTopAc
import com.torlenor.home.module.houseagent.model.BlogItem
import com.torlenor.home.module.houseagent.model.HouseListingItem
import com.torlenor.home.module.houseagent.model.HouseRecommendItem
import com.torlenor.home.module.houseagent.model.HouseRecommendTitle
import com.torlenor.home.module.houseagent.model.HouseTopItem
import app.location.db.LocationEntity
import backend.BackendServer
import backend.BackendState
import com.google.gson.Gson
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.module.main.MyPageFragment
import app.home.RealtorInfoCallback
import http.HttpRequest
import http.RequestBuilder
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.module.consult.cell.ConsultCenterCell
import com.torlenor.home.module.consult.cell.CustomerCenterCell
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.consult.model.ConsultCenter
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.chat.TUIC2CChatAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.databinding.incMlsBottomBar
import com.torlenor.home.databinding.incWebview
import com.torlenor.home.databinding.llMlsDetailBottomChat
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import app.realtor.RealtorListModel
import okhttp3.Cookie
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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

/** Realtors: a buyer finds one by area and opens the profile; a realtor works the enquiry centre and their clients. */
@RunWith(RobolectricTestRunner::class)
class RealtorJobTest {
    /**
     * One backend serves every test in the class, so its users, leads and lists carry over between
     * tests unless a test or clearLeads resets them.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // Set before any activity is built and removed in stopBackend, so the property does
            // not outlive this class.
            System.setProperty("app.backend.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("app.backend.url")
            server.stop()
        }
    }

    /** Runs the main looper until [done] holds, letting the requests on other threads finish. */
    private fun settle(done: () -> Boolean = { false }) {
        // Each round advances the main looper's clock by 100 ms, then sleeps 20 ms of real time so
        // worker threads can post their results. After 100 rounds it returns without failing, so
        // callers assert afterwards. With the default check it always runs all 100 rounds: 10 s of
        // looper time and at least 2 s of real time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Each test sees only its own leads (the backend outlives a test). */
    @Before
    fun clearLeads() {
        // Locked on server.state, as every other read of its shared lists here is. Without
        // clearing, leads added by earlier tests would show up in the enquiry centre and change
        // the row counts.
        synchronized(server.state) { server.state.leads.clear() }
    }

    /** Activities the tests start, closed after each (EventBus and their layout listeners outlive a test). */
    private val opened = ArrayList<ActivityController<*>>()

    /**
     * The controller is recorded before setup runs, so an activity whose setup throws partway is
     * still closed in closeActivities.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    @After
    fun closeActivities() {
        // Closed newest first, the reverse of opening. runCatching keeps one failed teardown from
        // stopping the rest, and clearing the list stops the next test from closing them again.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Logged in as [user]: the session cookie the app's client sends, and the app's user record. */
    private fun logIn(user: BackendState.User) {
        // newSession returns the token the backend maps to this user.
        val session = server.state.newSession(user)
        // The jar attaches that token to every request as a cookie named session, whatever host is
        // called. saveFromResponse discards server cookies, so the session never changes during
        // the test.
        HttpClientHolder.client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun loadForRequest(url: HttpUrl) =
                listOf(Cookie.Builder().domain(url.host).name("session").value(session).build())

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}
        }).build()
        // The app's local settings are filled in to match, so screens that read them treat the
        // user as logged in without the login flow. realtorInfor starts at the default, which
        // isDef later tells apart from a fetched status.
        App.settings.isReady = true
        App.settings.uinfo = UserInfoModel().apply { uid = user.uid; mobile = user.mobile }
        App.settings.realtorInfor = RealtorInfoModel.def()
    }

    @Test
    fun buyerFiltersRealtorsByAreaAndOpensAProfile() {
        val buyer = server.state.register("4165552001")
        logIn(buyer)
        // The home page's quick button "经纪人" opens the realtor list.
        val main = Robolectric.buildActivity(MainAc::class.java).also { opened += it }.setup().get()
        // A local function rather than a val, because the quick-button list is looked up again on
        // each poll until row 1 has a view holder.
        fun quickButtons() = main.findViewById<RecyclerView>(R.id.funListView)
        settle { quickButtons()?.findViewHolderForAdapterPosition(1) != null }
        val button = quickButtons().findViewHolderForAdapterPosition(1)!!.itemView
        // findViewsWithText collects views whose text contains the label, confirming position 1 is
        // the realtor entry before it is clicked.
        assertTrue(ArrayList<View>().also { button.findViewsWithText(it, "经纪人", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        button.performClick()
        // The click only records the start. started pulls that intent from main, and building from
        // it gives RealtorListAc the extras the click put there. The same pattern is used for
        // every screen opened by a click below.
        val ac = Robolectric.buildActivity(RealtorListAc::class.java, started(main, RealtorListAc::class.java)).also { opened += it }.setup().get()
        val list = ac.binding.listView
        fun names() = (0 until list.adapter!!.itemCount).map { ((list.adapter as RealtorListAc.RealtorListAdapter).items[it] as RealtorListModel).realName }
        // Without a city filter the backend returns three realtors, in the order asserted next.
        settle { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("王丽", "陈明", "Sarah Lee"), names())

        // The area button opens the city picker (ids of the app's city table, assets/locations.json):
        // Markham (14) keeps its one realtor, Toronto (11) its two.
        fun pickCity(id: Int, name: String) {
            // The click records only a start-for-result. receiveResult then delivers RESULT_OK
            // with a LocationEntity serialised to JSON under EXTRA_CITY, and the list reloads for
            // that city.
            ac.binding.cCity.performClick()
            val pick = shadowOf(ac).nextStartedActivityForResult
            assertEquals(SelCityAc::class.java.name, pick.intent.component!!.className)
            shadowOf(ac).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().putExtra(SelCityAc.EXTRA_CITY, Gson().toJson(LocationEntity(id = id, name = name))))
        }
        pickCity(14, "Markham")
        // Filtering goes through the backend, so settle waits for the count to change: 1 for
        // Markham, then 2 for Toronto.
        settle { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Sarah Lee"), names())
        pickCity(11, "Toronto")
        settle { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("王丽", "陈明"), names())
        assertEquals("Toronto", ac.binding.tvCity.text.toString())

        // A row opens the realtor's profile, which loads the contacts and the profile page.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(0) as RealtorListAc.RealtorListAdapter.ViewHolder).bind.container.performClick()
        // The list was measured and laid out just above, because without a size RecyclerView
        // creates no view holders. After the Toronto filter, the first row is the realtor with id
        // 101, passed under intent_realtor_id.
        val open = shadowOf(ac).nextStartedActivity
        assertEquals(RealtorDetailAc::class.java.name, open.component!!.className)
        assertEquals(101, open.getIntExtra("intent_realtor_id", 0))
        val detail = Robolectric.buildActivity(RealtorDetailAc::class.java, open).also { opened += it }.setup().get()
        // cellPhone fills only when the contact request returns, so it marks the detail as loaded.
        // The web view's last URL must end in that realtor's profile path.
        settle { detail.viewModel.cellPhone.isNotEmpty() }
        assertEquals("4165550101", detail.viewModel.cellPhone)
        assertTrue(shadowOf(detail.binding.llWebview.webView).lastLoadedUrl.endsWith("/app-h/agent/101"))

        // Chatting (logged in to the chat too): the profile's 在线咨询 and a listing's 预约看房 with
        // this realtor recommended (the stand-in's C5800102) reach one conversation, titled with the name.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, buyer.uid.toString(), "sig", null)
        // TUILogin.login just above signs the buyer in to the chat SDK. The finally block logs out
        // through V2TIMManager even when an assertion fails, so later tests start logged out of
        // chat.
        try {
            // Taps the entry, waits for the start it records, and opens TUIC2CChatAc with that
            // intent. It returns the chat fragment, found under the activity's tag.
            fun chat(from: Activity, tap: View): TUIC2CChatFragment {
                tap.performClick()
                var intent: Intent? = null
                // intent is captured inside the settle lambda. nextStartedActivity removes each
                // intent it returns, so polling stops at the first start recorded.
                settle { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
                val page = open(TUIC2CChatAc::class.java, intent)
                // A plain settle runs all its rounds, so the chat page's own loading runs before
                // the fragment is read.
                settle()
                return page.supportFragmentManager.findFragmentByTag(page.tag) as TUIC2CChatFragment
            }
            // Text of every TextView in the subtree, collected by walking it with views.
            fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
            // Robolectric's WebView loads no page, so onPageFinished is called directly with the
            // profile URL. This runs whatever the activity does once its page is ready, before the
            // chat button is tapped.
            detail.onPageFinished(detail.binding.llWebview.webView, "https://house.example/app-h/agent/101")
            val fromProfile = chat(detail, detail.binding.incRealtorBottomBar.llRealtorDetailBottomRealtorConsult)
            assertTrue(texts(fromProfile.requireView()).contains("王丽"))
            // its first row is the profile's card, its words drawn in a colour other than the page's white
            val card = views(views(fromProfile.requireView()).filterIsInstance<RecyclerView>().single().getChildAt(0)).filterIsInstance<TextView>().single()
            // card was found with single(), which fails unless the chat page has exactly one
            // RecyclerView and its first child holds exactly one TextView.
            assertEquals("我想了解一些房源信息，希望得到您的帮助", card.text.toString())
            // Color.WHITE is opaque white, so any other colour int passes.
            assertTrue(card.currentTextColor != android.graphics.Color.WHITE)
            // MlsDetailLauncher.start only records a start from main; started then picks it out
            // among main's other starts.
            MlsDetailAc.MlsDetailLauncher.start(main, "C5800102")
            val listing = open(MlsDetailAc::class.java, started(main, MlsDetailAc::class.java))
            // viewModel.detail is filled once the listing request returns.
            settle { listing.viewModel.detail != null }
            listing.onPageFinished(listing.binding.incWebview.webView, "https://house.example/app-h/mls/listings/C5800102")
            val fromListing = chat(listing, listing.binding.incMlsBottomBar.llMlsDetailBottomChat)
            // Equal conversation ids show that both entry points lead to one chat with this
            // realtor.
            assertEquals(fromProfile.chatInfo.id, fromListing.chatInfo.id)
            assertTrue(texts(fromListing.requireView()).contains("王丽"))
            // the one conversation holds the profile's card, then the listing's card and its words
            assertEquals(3, views(fromListing.requireView()).filterIsInstance<RecyclerView>().single().adapter!!.itemCount)
        } finally {
            V2TIMManager.getInstance().logout(null)
        }
    }

    @Test
    fun realtorClaimsAnInquiryAndRenamesTheClient() {
        val user = server.state.register("4165552002")
        server.state.makeRealtor(user, "Amy Realtor")
        server.state.addLead("mls-sale", "Tom", "6475550111", "tom@example.com", "3 bed house in North York")
        val taken = server.state.addLead("mls-lease", "Kim", "6475550112", "", "Condo near Union")
        // Kim's lead is marked as taken by uid -1, a user this test never registers, named Bob, so
        // only Tom's lead is free.
        taken.claimedBy = -1; taken.claimedName = "Bob"
        logIn(user)

        // The realtor status the app asks for at start (AppInitializer's request and callback) opens
        // the My tab's realtor section, whose enquiry-centre button opens the centre.
        val main = Robolectric.buildActivity(MainAc::class.java).also { opened += it }.setup().get()
        // Sent through main's view model so the reply reaches RealtorInfoCallback. isDef stays
        // true until that callback stores a fetched status, which is what settle waits for.
        main.viewModel.request(HttpRequest(RequestBuilder("https://house.example/app-h/api/v1/my/realtor/status")), RealtorInfoCallback())
        settle { !App.settings.realtorInfor.isDef() }
        main.selectTab(MainAc.TAB_MY)
        settle()
        // single() fails unless exactly one MyPageFragment is attached after the My tab is
        // selected.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single()
        assertEquals(View.VISIBLE, my.binding.llAgent.visibility)
        assertEquals("Amy Realtor", my.binding.tvName.text.toString())
        my.binding.llAgentSearch.performClick()
        val ac = Robolectric.buildActivity(ConsultCenterAc::class.java, started(main, ConsultCenterAc::class.java)).also { opened += it }.setup().get()
        val fragment = ac.currentFragment()!!
        val list = fragment.binding.recyclerView
        // The wait needs both the two rows and the received-count text, which fill from separate
        // replies.
        settle { fragment.cellAdapter.items.size == 2 && ac.binding.receiveCountView.text.isNotEmpty() }
        println("misses: " + server.misses)
        // rows holds the adapter's own ConsultCenter objects. The wait on rows[1].received further
        // down therefore ends early only if claiming updates that same object in place.
        val rows = fragment.cellAdapter.items.map { it as ConsultCenter }
        // Newest first: Kim's lead (taken by Bob) above Tom's free one.
        assertEquals(listOf(true, false), rows.map { it.received })
        // A RecyclerView has no size in this test until measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null and the casts below fail.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        fun rowView(i: Int) = (list.findViewHolderForAdapterPosition(i) as ConsultCenterCell.VH).bind
        assertEquals("当前服务该客户的经纪人：Bob", rowView(0).lookData.text.toString())
        assertEquals("抢单", rowView(1).lookData.text.toString())
        assertEquals("1", ac.binding.receiveCountView.text.toString())

        // The free lead: pre-claim asks the backend for the quota left and offers the claim.
        val lead = server.state.leads.first { it.name == "Tom" }
        // Tapping the free row's label asks the backend first. The popup content waited for
        // carries 5, the realtor's claimsLeft, which drops to 4 once the claim is confirmed.
        // claimedBy is still 0 until then.
        rowView(1).lookData.performClick()
        settle { popup()?.findViewById<TextView>(R.id.popTvContent)?.text?.contains("5") == true }
        assertEquals("该询盘为买房询盘", popup()!!.findViewById<TextView>(R.id.popTvTitle).text.toString())
        assertEquals(0, lead.claimedBy)
        // Confirming claims it for this realtor, and the row shows it as theirs.
        popup()!!.findViewById<View>(R.id.popBtnOK).performClick()
        // Ends once the confirmed claim has marked the row received. The backend then records the
        // realtor's uid and one fewer claim.
        settle { rows[1].received }
        assertEquals(user.uid, lead.claimedBy)
        assertEquals(4, server.state.users[user.uid]!!.claimsLeft)
        assertEquals("Amy Realtor", rows[1].claimedRealtorFirstName)

        // The client appears in the client centre; renaming them reaches the backend.
        my.binding.llAgentCustomer.performClick()
        val clients = Robolectric.buildActivity(CustomerCenterAc::class.java, started(main, CustomerCenterAc::class.java)).also { opened += it }.setup().get()
        val clientList = clients.binding.recyclerView
        // as? because the adapter may not be set yet. Any CustomerCenter row means the client list
        // has arrived.
        settle { (clientList.adapter as? com.torlenor.kit.base.recycler.BaseCellAdapter)?.data?.any { it is CustomerCenter } == true }
        clientList.measure(0, 0); clientList.layout(0, 0, 1080, 1920)
        val card = (clientList.findViewHolderForAdapterPosition(0) as CustomerCenterCell.VH).bind
        assertEquals("Tom", card.infoView.findViewById<TextView>(R.id.tvName).text.toString())
        // tvEdit opens the name popup. The new name is typed into popEtName and sent with
        // popBtnOK.
        card.infoView.findViewById<View>(R.id.tvEdit).performClick()
        settle()
        val input = popup()!!
        input.findViewById<EditText>(R.id.popEtName).setText("Tom Buyer")
        input.findViewById<View>(R.id.popBtnOK).performClick()
        // bakName is the name the backend stores for the lead, so this wait ends when the rename
        // request has been handled.
        settle { lead.bakName == "Tom Buyer" }
        assertEquals("Tom Buyer", lead.bakName)
        // The row shows the new name once the backend took it.
        fun shownName(): String {
            // Measured and laid out on every call, since the rename may rebind the row; settle
            // polls this until the list shows the new name.
            clientList.measure(0, 0); clientList.layout(0, 0, 1080, 1920)
            return (clientList.findViewHolderForAdapterPosition(0) as CustomerCenterCell.VH).bind.infoView.findViewById<TextView>(R.id.tvName).text.toString()
        }
        settle { shownName() == "Tom Buyer" }
        assertEquals("Tom Buyer", shownName())

        // The client's detail shows a tab for each type of their inquiries: Tom's sale inquiry, and
        // another client's entrustment.
        fun tabs(detail: CustomerDetailAc): List<String> {
            // The indicator gains one TextView per tab once the detail loads, so the titles are
            // read only after the first child appears.
            settle { detail.binding.indicator.childCount > 0 }
            return (0 until detail.binding.indicator.childCount).map { (detail.binding.indicator.getChildAt(it) as TextView).text.toString() }
        }
        (clientList.findViewHolderForAdapterPosition(0) as CustomerCenterCell.VH).bind.infoView.findViewById<View>(R.id.tvCustomerDetail).performClick()
        // The detail was started from the clients screen, so started reads that activity's record,
        // not main's.
        val tomDetail = Robolectric.buildActivity(CustomerDetailAc::class.java, started(clients, CustomerDetailAc::class.java)).also { opened += it }.setup().get()
        assertEquals(listOf("二手房"), tabs(tomDetail))
        // The tab lists Tom's inquiry.
        val inquiries = tomDetail.fragments[0].requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // isShown waits until the first tab's fragment view is attached and visible.
        settle { inquiries.isShown }
        assertEquals(listOf("3 bed house in North York"), (inquiries.adapter as com.torlenor.kit.base.recycler.BaseCellAdapter).data.filterIsInstance<com.torlenor.home.module.consult.model.Inquiry>().map { it.title })
        // A second lead, of type entrustment, is given to this realtor directly in the backend. It
        // is opened by building an intent with its id under the extra "id" rather than by a click,
        // and its detail's only tab follows that lead type.
        val owner = server.state.addLead("entrustment", "Lee", "6475550113", "", "Sell my condo").apply { claimedBy = user.uid }
        val other = Intent(clients, CustomerDetailAc::class.java).putExtra("id", owner.id)
        assertEquals(listOf("委托房源"), tabs(Robolectric.buildActivity(CustomerDetailAc::class.java, other).also { opened += it }.setup().get()))
    }

    @Test
    fun claimsFollowTheQuotaAndLosingRaces() {
        val user = server.state.register("4165552003")
        server.state.makeRealtor(user, "Ben Realtor")
        // A quota of 2, so the third lead meets an empty quota.
        server.state.users[user.uid]!!.claimsLeft = 2
        val leads = listOf("Ann", "Bo", "Cy").map { server.state.addLead("mls-sale", it, "6475550200", "", "Inquiry of $it") }
        logIn(user)
        // Set directly, since this test makes no status request. realtorId 1 and the name fill the
        // realtor record the centre reads.
        App.settings.realtorInfor = RealtorInfoModel().apply { realtorId = 1; realName = "Ben Realtor" }
        val ac = Robolectric.buildActivity(ConsultCenterAc::class.java).also { opened += it }.setup().get()
        val fragment = ac.currentFragment()!!
        val list = fragment.binding.recyclerView
        // Counts only this test's three leads among the rows.
        settle { fragment.cellAdapter.items.count { (it as ConsultCenter).id in leads.map { l -> l.id } } == 3 }
        // Returns the title of the popup that answers a tap on the lead's row, or null if none
        // appears. The 20000-pixel layout gives every row a view holder. It waits for any earlier
        // notice job to end and remembers the popup shown before the tap, so a leftover popup is
        // not taken for the answer.
        fun claim(lead: backend.Lead): String? {
            val position = fragment.cellAdapter.items.indexOfFirst { (it as ConsultCenter).id == lead.id }
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            // True when noticeJob is null or has completed.
            settle { fragment.viewModel.noticeJob?.isCompleted != false }
            val before = popup()
            (list.findViewHolderForAdapterPosition(position) as ConsultCenterCell.VH).bind.lookData.performClick()
            // (the loading dialog shows first; the answer is the popup with a title)
            fun title() = popup()?.takeIf { it !== before }?.findViewById<TextView>(R.id.popTvTitle)?.text?.toString()
            settle { title() != null }
            return title()
        }

        // Two claims in a row, each confirmed, use up the quota of two.
        for (lead in leads.take(2)) {
            assertEquals("该询盘为买房询盘", claim(lead))
            popup()!!.findViewById<View>(R.id.popBtnOK).performClick()
            // Waits for the backend to record the claim and for the claim job to stop, so the next
            // tap does not overlap an unfinished claim. A null claimJob counts as stopped.
            settle { lead.claimedBy == user.uid && fragment.viewModel.claimJob?.isActive != true }
            // The lead's name is the failure message, naming the claim that went wrong.
            assertEquals(lead.name, user.uid, lead.claimedBy)
        }
        // With none left, the pre-claim says so and nothing is claimed.
        assertEquals("询盘领取额度已用完", claim(leads[2]))
        // A lead another realtor took meanwhile is refused, and the quota stays.
        server.state.users[user.uid]!!.claimsLeft = 1
        // The quota is set back to 1 and the lead given to uid -2. Only the row is tapped and
        // nothing is confirmed, so the title checked is the answer to the pre-claim. claimsLeft
        // staying 1 shows the refusal used no quota.
        leads[2].claimedBy = -2
        assertEquals("领取失败", claim(leads[2]))
        assertEquals(1, server.state.users[user.uid]!!.claimsLeft)
    }

    @Test
    fun buyerSendsAnInquiryThroughTheWebFormOfAFeedListing() {
        val user = server.state.register("4165552005")
        logIn(user)
        // City 14 is Markham, whose feed the home tab loads.
        App.settings.cityId = 14
        // Markham's feed: a listing whose realtor has no chat account offers the inquiry form.
        val main = open(MainAc::class.java)
        main.selectTab(MainAc.TAB_HOME)
        // Walks the whole window for the visible RecyclerView with id recyclerView, taken here as
        // the home feed.
        fun feed() = views(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recyclerView && it.isShown }
        @Suppress("UNCHECKED_CAST")
        fun rows() = (feed()?.adapter as? BaseQuickAdapter<Any, *>)?.data.orEmpty()
        settle { rows().any { it is HouseDetail && it.realtor?.uid == "" } }
        val position = rows().indexOfFirst { it is HouseDetail && it.realtor?.uid == "" }
        val item = rows()[position] as HouseDetail
        val list = feed()!!
        // A 20000-pixel layout so the chosen row has a view holder wherever it sits in the feed.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app takes one such tap in 800 ms
        (list.findViewHolderForAdapterPosition(position) as MlsHomeHouseCell.VH).bind.consultButton.performClick()
        settle()
        // The inquiry form is the latest popup window, and its WebView's last URL carries the
        // item's house, promotion and realtor ids.
        val form = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val web = form.contentView.findViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("https://portal.example/app-h/home-inquiry?houseId=${item.houseId}&housePromotionId=${item.promotionId}&houseType=mls&realtorId=${item.realtor!!.realtorId}", url)

        // The page posts the visitor's form to its own address, then tells the app through its bridge.
        val page = BackendUrlInterceptor.rewrite(url.toHttpUrl(), server.baseUrl.toHttpUrl())
        val sent = FormBody.Builder().add("name", "Lin").add("phone", "6475550300").add("message", "Is it still available?").build()
        val reply = okhttp3.OkHttpClient().newCall(Request.Builder().url(page).post(sent).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The bridge registered under jsnative gets an inquireSuccess action carrying the
        // backend's reply message. The checks below expect the form to close and a notice to show.
        val bridge = shadowOf(web).getJavascriptInterface("jsnative") as JsMessageBridge
        bridge.postMessage("""{"action":"inquireSuccess","content":{"message":"${reply["message"].asString}"}}""")
        settle { !form.isShowing }
        assertFalse(form.isShowing)
        assertEquals("咨询已提交", popup()!!.findViewById<TextView>(R.id.popTvContent).text.toString())
        // The stand-in holds the inquiry for that listing and realtor, and it joins the enquiry centre's leads.
        val inquiry = synchronized(server.state) { server.state.appointments.last() }
        // houseId, realtorId and name are read from the last stored appointment and compared as
        // text with the clicked listing.
        assertEquals(listOf(item.houseId, item.realtor!!.realtorId.toString(), "Lin"), listOf("houseId", "realtorId", "name").map { inquiry[it].asString })
        // Only Lin's lead is present, because clearLeads emptied the list before this test.
        assertEquals(listOf("Lin"), server.state.leads.map { it.name })
    }

    @Test
    fun userSendsACooperationRequestFromThePublishMenu() {
        val user = server.state.register("4165552006")
        logIn(user)
        val main = open(MainAc::class.java)
        // rlPublish opens the publish centre.
        main.findViewById<View>(R.id.rlPublish).performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.publishCenterView).visibility)
        // A user who is no realtor gets the cooperation form, their phone filled in.
        main.findViewById<View>(R.id.publishCenterExclusive).performClick()
        settle()
        val form = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val view = form.contentView
        assertEquals(user.mobile, view.findViewById<EditText>(R.id.etPhone).text.toString())
        // Without an email it warns and sends nothing.
        view.findViewById<EditText>(R.id.etName).setText("Ann Lee")
        view.findViewById<EditText>(R.id.etDesc).setText("Ads for our brokerage")
        // The looper is advanced a second first, so the confirm tap is not swallowed by the
        // button's one-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvEmailError).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvNameError).visibility)
        assertTrue(form.isShowing)
        // The confirm tap with no email must leave no cooperation request from this name in the
        // backend.
        assertTrue(synchronized(server.state) { server.state.cooperationRequests.none { it["name"] == "Ann Lee" } })
        // Completed, it reaches the stand-in, the form closes and the menu with it.
        view.findViewById<EditText>(R.id.etEmail).setText("ann@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap in 800 ms
        view.findViewById<View>(R.id.tvConfirm).performClick()
        // Waits for both the stored request and the popup with its content, since the backend
        // write and the app's notice arrive separately.
        settle { synchronized(server.state) { server.state.cooperationRequests.any { it["name"] == "Ann Lee" } } && popup()?.findViewById<TextView>(R.id.popTvContent) != null }
        val sent = synchronized(server.state) { server.state.cooperationRequests.last() }
        // Map equality ignores key order, so only the four fields and their values must match.
        assertEquals(mapOf("message" to "Ads for our brokerage", "name" to "Ann Lee", "email" to "ann@example.com", "phone" to user.mobile), sent)
        assertFalse(form.isShowing)
        assertEquals("提交成功", popup()!!.findViewById<TextView>(R.id.popTvContent).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.publishCenterView).visibility)
    }

    @Test
    fun realtorListsTheirListingsAndOpensTheBlogManagement() {
        val user = server.state.register("4165552007")
        server.state.makeRealtor(user, "Cara Realtor")
        // The user's recommended, topped and own MLS listing ids are seeded here, and each screen
        // below must list them in this order.
        user.recommends += listOf("C5800102", "C5800104"); user.tops += "C5800103"; user.mlsListings += listOf("C5800101", "C5800105")
        server.state.addBlogPost(user, "Spring market notes")
        logIn(user)
        val main = open(MainAc::class.java)
        main.viewModel.request(HttpRequest(RequestBuilder("https://house.example/app-h/api/v1/my/realtor/status")), RealtorInfoCallback())
        // As in the enquiry test, the status reply is what moves realtorInfor off the default, and
        // the My page's realtor entries depend on it.
        settle { !App.settings.realtorInfor.isDef() }
        main.selectTab(MainAc.TAB_MY)
        settle()
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single()
        // An activated TREB pro with a site sees all four entries.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(my.binding.llAgentRecommend, my.binding.llAgentTop, my.binding.llListing, my.binding.llAgentBlog).map { it.visibility })

        // Recommended listings, under the quota left.
        my.binding.llAgentRecommend.performClick()
        val recommend = open(MyRecommendAc::class.java, started(main, MyRecommendAc::class.java))
        // A lambda, so each call reads the current data of the fragment tagged "sale" while settle
        // polls.
        val recommendRows = { (recommend.supportFragmentManager.findFragmentByTag("sale") as RecommendLeaseFragment).adapter.data }
        settle { recommendRows().any { it is HouseRecommendItem } }
        assertEquals(listOf("C5800102", "C5800104"), recommendRows().filterIsInstance<HouseRecommendItem>().map { it.listingId })
        // The header says 2 used and 8 left, 10 in all.
        assertEquals("您已推荐 <em>2</em> 套房源, 还剩 <em>8</em> 套推荐机会", (recommendRows().first() as HouseRecommendTitle).title)
        // Topped listings.
        my.binding.llAgentTop.performClick()
        val top = open(MyTopAc::class.java, started(main, MyTopAc::class.java))
        val topRows = { (top.supportFragmentManager.findFragmentByTag("sale") as TopListFragment).adapter.data }
        settle { topRows().any { it is HouseTopItem } }
        assertEquals(listOf("C5800103"), topRows().filterIsInstance<HouseTopItem>().map { it.listingId })
        // The realtor's own MLS listings.
        my.binding.llListing.performClick()
        val listing = open(MyListingAc::class.java, started(main, MyListingAc::class.java))
        val listingRows = { (listing.supportFragmentManager.findFragmentByTag("realtor") as ListingFragment).adapter.data }
        settle { listingRows().any { it is HouseListingItem } }
        assertEquals(listOf("C5800101", "C5800105"), listingRows().filterIsInstance<HouseListingItem>().map { it.listingId })

        // The blog lists the posts; a post opens in the site's management, logged in by a one-time token.
        my.binding.llAgentBlog.performClick()
        val blog = open(MyBlogAc::class.java, started(main, MyBlogAc::class.java))
        settle { blog.cellAdapter.data.any { it is BlogItem } }
        val post = blog.cellAdapter.data.filterIsInstance<BlogItem>().single()
        assertEquals("Spring market notes", post.postTitle)
        val blogList = blog.binding.recyclerView
        blogList.measure(0, 0); blogList.layout(0, 0, 1080, 1920)
        // Its header counts the posts.
        assertEquals("1", (blogList.findViewHolderForAdapterPosition(0) as BlogTitleCell.VH).bind.tvArticleCount.text.toString())
        // Tapping the post asks for a login token first, then starts a screen that views the site.
        blogList.findViewHolderForAdapterPosition(blog.cellAdapter.data.indexOf(post))!!.itemView.performClick()
        var web: Intent? = null
        // (other screens' starts may come first: the page is the one that views the site)
        settle { web = generateSequence { shadowOf(blog).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; web != null }
        // web was assigned inside the settle lambda, which drains nextStartedActivity and keeps
        // the first ACTION_VIEW intent, dropping any other starts.
        assertEquals(Intent.ACTION_VIEW, web!!.action)
        val link = web!!.data!!
        // The host is built from the uid: uid 7 would give agent7.example.
        assertEquals("agent${user.uid}.example", link.host)
        assertEquals(post.url, link.getQueryParameter("redirect_to"))
        // The token in _sync_login_sso_token_ must map back to this user's uid in the backend's
        // loginTokens.
        assertEquals(user.uid, server.state.loginTokens[link.getQueryParameter("_sync_login_sso_token_")])
    }

    /** A pull while the blog's next page is loading, and that page's connection then lost: the posts stay on show. */
    @Test
    fun aBlogPageLostAfterAPullKeepsThePostsShown() {
        val user = server.state.register("4165552009")
        server.state.makeRealtor(user, "Dan Realtor")
        // 21 posts: one page of 20 plus one, so reaching the end of the list asks for page=2.
        repeat(21) { server.state.addBlogPost(user, "Post $it") }
        logIn(user)
        // The latch holds the page-2 request until the pull has been made.
        val pulled = java.util.concurrent.CountDownLatch(1)
        val client = HttpClientHolder.client
        // The interceptor blocks the page-2 call on the latch and then fails it with an
        // IOException. Every other request passes through unchanged.
        HttpClientHolder.client = client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.queryParameter("page") == "2") { pulled.await(); throw java.io.IOException("connection lost") }
            chain.proceed(chain.request())
        }.build()
        val blog = open(MyBlogAc::class.java)
        settle { blog.cellAdapter.data.count { it is BlogItem } == 20 }
        val blogList = blog.binding.recyclerView
        blogList.measure(0, 0); blogList.layout(0, 0, 1080, 1920)
        // Scrolling to the last row and laying out again brings the end into view, which starts
        // the next-page load that the wait below sees as an active job.
        blogList.scrollToPosition(blog.cellAdapter.itemCount - 1)
        blogList.measure(0, 0); blogList.layout(0, 0, 1080, 1920)
        settle { blog.viewModel.job?.isActive == true }
        // The pull is made while the page-2 job is still blocked on the latch.
        blog.binding.refreshLayout.autoRefresh()
        settle()
        // Releases the blocked request, which then fails as a lost connection.
        pulled.countDown()
        settle { blog.viewModel.job?.isCompleted == true }
        // Restored to the logged-in client without the interceptor.
        HttpClientHolder.client = client
        assertEquals(View.VISIBLE, blog.binding.refreshLayout.visibility)
        assertEquals(View.GONE, blog.binding.emptyView.visibility)
        // The list, not the empty view, stays shown, with all 20 posts of the first page.
        assertEquals(20, blog.cellAdapter.data.count { it is BlogItem })
    }

    /**
     * Depth-first list of root and every descendant, root first.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The activity [from] started last of class [cls] (earlier starts, e.g. at MainAc's start, are skipped). */
    private fun started(from: Activity, cls: Class<*>): Intent {
        // nextStartedActivity removes each intent it returns, so the loop drops earlier starts of
        // other classes.
        var intent = shadowOf(from).nextStartedActivity
        while (intent != null && intent.component?.className != cls.name) intent = shadowOf(from).nextStartedActivity
        // Fails the test if no start of cls was recorded.
        assertEquals(cls.name, intent?.component?.className)
        return intent!!
    }

    /** The content of the popup shown last. */
    private fun popup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView

    /** On a client's detail page the realtor renames the client, then corrects the name again. */
    @Test
    fun realtorRenamesAClientTwiceOnTheDetailPage() {
        val user = server.state.register("4165552005")
        server.state.makeRealtor(user, "Amy Realtor")
        // The lead is given to this realtor directly in the backend, so it is already a client
        // when the client centre opens.
        val lead = server.state.addLead("mls-sale", "Tom", "6475550114", "", "3 bed house").apply { claimedBy = user.uid }
        logIn(user)
        val clients = open(CustomerCenterAc::class.java)
        val clientList = clients.binding.recyclerView
        settle { (clientList.adapter as? com.torlenor.kit.base.recycler.BaseCellAdapter)?.data?.any { it is CustomerCenter } == true }
        clientList.measure(0, 0); clientList.layout(0, 0, 1080, 1920)
        (clientList.findViewHolderForAdapterPosition(0) as CustomerCenterCell.VH).bind.infoView.findViewById<View>(R.id.tvCustomerDetail).performClick()
        val detail = open(CustomerDetailAc::class.java, started(clients, CustomerDetailAc::class.java))
        val name = detail.binding.headerView.tvNameView
        // The header shows the lead's name, Tom, once the detail has loaded.
        settle { name.text.toString() == "Tom" }
        // Renames twice in a row. Each round waits for both the backend's bakName and the header
        // text, so the second edit is checked after the first has fully landed.
        for (typed in listOf("Tom Buyer", "Tom Lee")) {
            detail.binding.headerView.findViewById<View>(R.id.tvEdit).performClick()
            popup()!!.run {
                findViewById<EditText>(R.id.popEtName).setText(typed)
                findViewById<View>(R.id.popBtnOK).performClick()
            }
            settle { lead.bakName == typed && name.text.toString() == typed }
            assertEquals(typed, lead.bakName)
            assertEquals(typed, name.text.toString())
        }
    }
}
