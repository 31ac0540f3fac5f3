package com.torlenor.home.module.house.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.feed.HouseDetail
import app.home.feed.ProjectInfo
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.house.quotation.QuotationDetailAc
import com.torlenor.home.module.main.GuideCityAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.house.model.HomeRecommendedTextMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home tab (tab 0 of MainAc): the promotion feed from the stand-in backend, by city, and the
 * quick buttons (market data for the shown city, realtors).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = BackendServer().start()
        System.setProperty("app.backend.url", backend.baseUrl)
        // What the splash leaves behind: pages other than SplashAc redirect there until then.
        App.settings.isReady = true
        App.settings.guideVersion = MainAc.GUIDE_VERSION
    }

    @After
    fun tearDown() {
        App.settings.isReady = false
        System.clearProperty("app.backend.url")
        backend.stop()
    }

    private fun idleUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
        var waited = 0L
        while (!done() && waited < timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
            waited += 100
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The list of the visible feed page (HomeHouseListFragment's recyclerView). */
    private fun feedItems(main: MainAc): List<Any> {
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.recyclerView && it.isShown }
        @Suppress("UNCHECKED_CAST")
        return (list?.adapter as? BaseQuickAdapter<Any, *>)?.data ?: emptyList()
    }

    private fun startMain(cityId: Int): MainAc {
        App.settings.cityId = cityId
        val main = Robolectric.buildActivity(MainAc::class.java).setup().get()
        main.selectTab(0)
        return main
    }

    /** Markham's feed: its sale listings and new homes as cells, with realtor names, drawn in the list. */
    @Test
    fun feedShowsTheCitysListings() {
        val main = startMain(14)
        idleUntil { feedItems(main).any { it is HouseDetail } }
        val items = feedItems(main)
        val houses = items.filterIsInstance<HouseDetail>()
        assertTrue("feed rows from the backend: $items", houses.isNotEmpty())
        assertTrue(houses.all { it.fullAddress.endsWith("Markham") })
        assertTrue(items.filterIsInstance<ProjectInfo>().isNotEmpty())
        // the first listing's row is on screen with its price
        val shown = views(main.window.decorView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), shown.any { it.startsWith("$") && it.replace(Regex("[^0-9]"), "") == houses.first().listingPrice.toString() })
        assertTrue(backend.misses.none { it.contains("house-promotion-feed") })
    }

    /** The city the guide sets by default (GuideCityAc) gets its feed rows too. */
    @Test
    fun guidesDefaultCityShowsItsListings() {
        Robolectric.buildActivity(GuideCityAc::class.java).setup()
        val main = startMain(App.settings.cityId)
        idleUntil { feedItems(main).any { it is HouseDetail } }
        assertTrue(feedItems(main).any { it is HouseDetail })
    }

    /** A city with no listings gets an empty feed: no house rows, and no failure. */
    @Test
    fun cityWithoutListingsShowsNoHouses() {
        val main = startMain(21)
        idleUntil(4000) { false }
        assertTrue(feedItems(main).none { it is HouseDetail || it is ProjectInfo })
    }

    /** The home page's quick buttons (funListView under the search box), once the header is drawn. */
    private fun quickButtons(main: MainAc): RecyclerView? {
        var list: RecyclerView? = null
        idleUntil {
            list = views(main.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.id == R.id.funListView && it.isShown && it.childCount == 4 }
            list != null
        }
        return list
    }

    /**
     * With last month's prices loaded, the fourth quick button is market data: it opens the
     * quotation web page of the home tab's city.
     */
    @Test
    fun marketDataButtonOpensTheCitysQuotationPage() {
        val main = startMain(14)
        val buttons = quickButtons(main)!!
        idleUntil { views(buttons.getChildAt(3)).filterIsInstance<android.widget.TextView>().any { it.text == "行情数据" } }
        buttons.getChildAt(3).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(QuotationDetailAc::class.java.name, next.component?.className)
        assertEquals(14, next.getIntExtra("intent_city_id", 0))
        val page = Robolectric.buildActivity(QuotationDetailAc::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = views(page.window.decorView).filterIsInstance<WebView>().first()
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/app-h/data?city=14"))
    }

    /** The second quick button opens the realtor list. */
    @Test
    fun agentsButtonOpensTheRealtorList() {
        val main = startMain(11)
        quickButtons(main)!!.getChildAt(1).performClick()
        assertEquals(
            "com.torlenor.home.module.house.realtor.RealtorListAc",
            shadowOf(main).nextStartedActivity?.component?.className
        )
    }

    /**
     * The "all" tab's ad slide show: the banner pages through the served slides on its own, each
     * slide shown is logged once, and a tap on a slide logs the click and opens the app route its
     * link names.
     */
    @Test
    fun adBannerPagesThroughItsSlidesAndOpensTheirRoute() {
        val main = startMain(14)
        idleUntil { feedItems(main).any { it is HomeRecommendedAdModel } }
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView && it.isShown }
        val at = feedItems(main).indexOfFirst { it is HomeRecommendedAdModel }
        list.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idle()
        val holder = list.findViewHolderForAdapterPosition(at) as HomeRecommendedAdCell.VH
        val pager = holder.bannerView!!.getChildAt(0) as androidx.viewpager2.widget.ViewPager2
        assertEquals(2, pager.adapter!!.itemCount)
        // auto-play moves to the next slide every 10 s, and from the last back to the first
        val from = pager.currentItem
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals((from + 1) % 2, pager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(from, pager.currentItem)
        idleUntil { backend.state.adLogs.containsAll(listOf("/ads/view/1", "/ads/view/2")) }
        assertEquals(1, backend.state.adLogs.count { it == "/ads/view/1" })

        val shown = pager.currentItem
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(shown)!!.itemView
        page.findViewById<View>(R.id.banner_image).performClick()
        var next: android.content.Intent? = null
        idleUntil { next = shadowOf(main).nextStartedActivity; next != null }
        val route = if (shown == 0) "com.torlenor.home.module.house.exclusive.ExclusiveHouseAc" else "com.torlenor.home.module.house.realtor.RealtorListAc"
        assertEquals(route, next?.component?.className)
        idleUntil { backend.state.adLogs.contains("/ads/click/${shown + 1}") }
        assertTrue(backend.state.adLogs.contains("/ads/click/${shown + 1}"))
    }

    /** Lays [list] out with row [at] at its top (its rows fill the page height) and returns that row. */
    private fun rowAt(list: RecyclerView, at: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(at)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(at)!!
    }

    /**
     * The home tab's ad card opens the ad-cooperation popup over its inquiry page; the page's
     * inquireSuccess call closes it with a "submitted" note. An exclusive-list row opens its web
     * page, recorded as viewed, whose share popup shares the page's own link when the page sent
     * no share info.
     */
    @Test
    fun adCardOpensTheInquiryPopupAndExclusiveRowsOpenTheirPage() {
        val controller = Robolectric.buildActivity(MainAc::class.java)
        App.settings.cityId = 14
        val main = controller.setup().get()
        main.selectTab(0)
        // The home page's own list (HouseHomeFragment) ends with the ad card.
        fun homeList() = views(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull {
            it.id == R.id.listView && (it.adapter as? BaseQuickAdapter<*, *>)?.data?.any { d -> d is HomeRecommendedTextMode } == true
        }
        idleUntil { homeList() != null }
        val home = homeList()!!
        val adAt = (home.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { it is HomeRecommendedTextMode }
        (rowAt(home, adAt) as HomeRecommendedTextCell.VH).bind.adsLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(popup.isShowing)
        val page = views(popup.contentView).filterIsInstance<WebView>().single()
        assertEquals("https://portal.example/app-h/ad-inquiry", shadowOf(page).lastLoadedUrl)
        (shadowOf(page).getJavascriptInterface("jsnative") as app.webview.JsMessageBridge)
            .postMessage("""{"action":"inquireSuccess","content":{}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShowing)
        val note = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertEquals("提交成功", note.contentView.findViewById<TextView>(R.id.popTvContent).text.toString())
        controller.pause().stop().destroy()

        val listController = Robolectric.buildActivity(com.torlenor.home.module.house.exclusive.ExclusiveHouseAc::class.java).setup()
        val exclusive = listController.get()
        fun rows() = views(exclusive.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.listView && it.isShown }
        // The first tab lists every type: the stand-in's four exclusive listings.
        idleUntil { (rows()?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 4 }
        val list = rows()!!
        rowAt(list, 1).itemView.performClick()
        val opened = shadowOf(exclusive).nextStartedActivity
        assertEquals(com.torlenor.home.module.main.ExclusiveHouseWebAc::class.java.name, opened.component?.className)
        val webController = Robolectric.buildActivity(com.torlenor.home.module.main.ExclusiveHouseWebAc::class.java, opened).setup()
        val web = webController.get()
        val url = "https://house.example/app-h/exclusive/901"
        val webView = views(web.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        idleUntil { com.torlenor.home.db.AppDataBase.instance.recentlyViewDao().getAll().any { it.type == "wpblog" && it.id == "901" } }
        assertTrue(com.torlenor.home.db.AppDataBase.instance.recentlyViewDao().getAll().any { it.type == "wpblog" && it.id == "901" })
        // Robolectric's WebView loads nothing: the page-finished callback its client would make.
        web.onPageFinished(webView, url)
        shadowOf(Looper.getMainLooper()).idle()
        web.findViewById<View>(R.id.titleIvShare).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shareList = web.shareManager.contentView.findViewById<RecyclerView>(R.id.listView)
        shareList.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        shareList.layout(0, 0, 20000, 400)
        shareList.findViewHolderForAdapterPosition(web.shareManager.nodes.indexOfFirst { it.key == "copy" })!!.itemView.performClick()
        val clipboard = web.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        webController.pause().stop().destroy()
        listController.pause().stop().destroy()
    }
}
