package com.torlenor.home.module.drarodex

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.drarodex.DraroDexPageFragment
import app.drarodex.DraroDexTabsFragment
import app.drarodex.MlsFavoriteModel
import app.cookies.AppCookieManager
import app.cookies.CookieStoreJar
import app.http.HttpClientHolder
import app.house.favorite.MlsHouseRecord
import app.house.favorite.RecentViewModel
import app.location.db.RecentlyViewEntity
import app.login.MapBuilder
import app.login.RequestFactory
import account.LoginCallback
import backend.BackendServer
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.common.model.LoadingModel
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
import java.time.Duration

/**
 * Favorites and recently viewed, on the stand-in backend, logged in through the app's own
 * /login request: a viewed listing is favorited from the recently-viewed page and shows in the
 * favorites tab; unfavoriting removes it; a note is saved; the history list follows the local
 * record of visits.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("app.backend.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("app.backend.url")
            server.stop()
        }
    }

    private lateinit var user: backend.BackendState.User
    private val saleId = backend.Listings.of("sale").first().id
    private val otherSaleId = backend.Listings.of("sale")[1].id

    /** Runs the main looper until [done] holds, letting the requests on other threads finish. */
    private fun settle(done: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** A backend account with a password, logged in by the app's /login request and its callback. */
    @Before
    fun logIn() {
        user = server.state.register("416777" + (1000 + server.state.nextId() % 9000)).apply { password = "secret12" }
        // The client the app builds at start: its cookie store keeps the session.
        HttpClientHolder.client = OkHttpClient.Builder().cookieJar(CookieStoreJar(AppCookieManager.instance.cookieStore)).build()
        // Pages other than the splash open only once the settings are ready (else they go to SplashAc).
        App.settings.isReady = true
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        App.settings.uinfo = UserInfoModel.def()
        AppDataBase.instance.recentlyViewDao().deleteAll()
        val vm = RecentViewModel()
        val login = RequestBuilder("https://account.example/app/web/v1/login").apply { method = 1 }
        vm.request(RequestFactory.build(login, MapBuilder.of("account", user.mobile, "password", "secret12"), login), LoginCallback(ResultLiveData<UserInfoModel>()), false)
        settle { App.settings.isLoggedIn }
        assertEquals(user.uid, App.settings.uinfo.uid)
    }

    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<MainAc>>()

    /** The settings and EventBus are process-wide: close the screens and leave the settings as the next test class expects. */
    @After
    fun logOut() {
        screens.forEach { it.pause().stop().destroy() }
        App.settings.isReady = false
        App.settings.uinfo = UserInfoModel.def()
    }

    /** A listing opened at [at] (seconds), recorded as the detail screens record it. */
    private fun visit(id: String, at: Int) =
        AppDataBase.instance.recentlyViewDao().insert(RecentlyViewEntity("mls", id, at))

    private fun openFavoritesTab(): MainAc {
        val main = Robolectric.buildActivity(MainAc::class.java).setup().also { screens += it }.get()
        main.selectTab(3)
        settle()
        return main
    }

    private fun page(main: MainAc) = main.supportFragmentManager.fragments.filterIsInstance<DraroDexPageFragment>().single()

    private inline fun <reified F : Fragment> child(parent: Fragment, tag: String): F =
        parent.childFragmentManager.findFragmentByTag(tag) as F

    private fun favorites() = synchronized(user) { user.favorites.values.toList() }

    @Test
    fun aViewedListingFavoritedFromHistoryShowsInTheFavoritesTab() {
        visit(saleId, (System.currentTimeMillis() / 1000).toInt())
        val main = openFavoritesTab()
        val page = page(main)
        page.selectPage(1, null)
        settle { page.childFragmentManager.findFragmentByTag("f1")?.view != null }
        val history = child<HouseHistoryFragment>(page, "f1")
        settle { history.listAdapter.data.any { it is MlsHouseRecord } }
        val list = history.view!!.findViewById<RecyclerView>(R.id.listView)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.getChildAt(0).findViewById<View>(R.id.btnRecentViewFavorite).performClick()
        settle { favorites().isNotEmpty() }
        assertEquals(listOf("mls" to saleId), favorites().map { it.source to it.listingId })

        page.selectPage(0, 0)
        settle { page.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val tabs = child<DraroDexTabsFragment>(page, "f0")
        settle { tabs.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val sale = child<DraroDexFragment>(tabs, "f0")
        settle { sale.listAdapter.items.isNotEmpty() }
        assertEquals(listOf(saleId), sale.listAdapter.items.map { (it as MlsFavoriteModel).listingId })
        assertEquals(View.GONE, sale.favoriteNothingLayout.visibility)
    }

    @Test
    fun unfavoritingRemovesTheRowAndTheNoteIsSaved() {
        server.state.let { s -> synchronized(user) { backend.BackendState.Favorite(s.nextId(), "mls", saleId).also { user.favorites[it.id] = it } } }
        val main = openFavoritesTab()
        val tabs = child<DraroDexTabsFragment>(page(main), "f0")
        settle { tabs.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val sale = child<DraroDexFragment>(tabs, "f0")
        settle { sale.listAdapter.items.isNotEmpty() }

        // The note: the remark page saves it on the backend and hands the text back.
        val favoriteId = favorites().single().id
        val remark = Robolectric.buildActivity(FavoriteRemarkAc::class.java,
            Intent(RuntimeEnvironment.getApplication(), FavoriteRemarkAc::class.java)
                .putExtra("intent_id_", favoriteId.toString()).putExtra("intent_remark_before", "")).setup().get()
        remark.findViewById<EditText>(R.id.favorite_remark_edit).setText("south facing, call Tue")
        remark.findViewById<View>(R.id.favorite_remark_complete_button).performClick()
        settle { remark.isFinishing }
        assertEquals("south facing, call Tue", favorites().single().remark)
        assertEquals("south facing, call Tue", shadowOf(remark).resultIntent.getStringExtra("intent_remark_text"))

        // Unfavorite: what the row's "cancel favorite" prompt runs on confirm removes it here and there.
        app.drarodex.FavoriteRequestClickListener(sale, "mls", saleId, sale.listAdapter, 0, false).onClick(sale.listView)
        settle { favorites().isEmpty() && sale.listAdapter.items.isEmpty() }
        assertTrue(favorites().isEmpty())
        assertTrue(sale.listAdapter.items.isEmpty())
        assertEquals(View.VISIBLE, sale.favoriteNothingLayout.visibility)
    }

    /** Taps the first row's 分享 and picks the share menu's option at [index] (0 分享此房源, 1 批量分享). */
    private fun pickShareOption(list: DraroDexFragment, index: Int) {
        list.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); list.listView.layout(0, 0, 1080, 4000)
        list.listView.getChildAt(0).findViewById<View>(R.id.share_button).performClick()
        settle()
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.listView)
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        options.layout(0, 0, 1080, 2000)
        options.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** A row's share → 批量分享, tapping rows picks them; the share bar's link (copied) names the picked listings. */
    @Test
    fun multiShareLinkNamesTheChosenListings() {
        listOf(saleId, otherSaleId).forEach { id -> server.state.let { s -> synchronized(user) { backend.BackendState.Favorite(s.nextId(), "mls", id).also { user.favorites[it.id] = it } } } }
        val main = openFavoritesTab()
        val tabs = child<DraroDexTabsFragment>(page(main), "f0")
        settle { tabs.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val sale = child<DraroDexFragment>(tabs, "f0")
        settle { sale.listAdapter.items.size == 2 }
        fun layout(list: RecyclerView) { list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); list.layout(0, 0, 1080, 4000) }
        pickShareOption(sale, 1)
        settle()
        layout(sale.listView)
        val picked = (sale.listAdapter.items[1] as MlsFavoriteModel).listingId
        (sale.listView.findViewHolderForAdapterPosition(1) as FavoriteMlsHouseCell.FavoriteMlsHouseViewHolder).contentLayout.performClick()
        settle()
        sale.view!!.findViewById<View>(R.id.tvMultiShareBottom).performClick()
        settle { runCatching { sale.popShare }.isSuccess }
        val share = sale.popShare.contentView.findViewById<RecyclerView>(R.id.listView)
        share.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST)); share.layout(0, 0, 20000, 400)
        share.findViewHolderForAdapterPosition(sale.popShare.shareItems.indexOfFirst { it.key == "copy" })!!.itemView.performClick()
        val clipboard = main.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals("https://house.example/app-h/share/app_home_mls_sale?items=$picked", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // 取消 leaves select mode: each card fits the list again, its 分享 on screen
        sale.tvMultiShareBottomCancel.performClick()
        settle()
        layout(sale.listView)
        assertEquals(sale.listView.width, (sale.listView.findViewHolderForAdapterPosition(0) as FavoriteMlsHouseCell.FavoriteMlsHouseViewHolder).cardLayout.right)
    }

    /** A new home's share → 批量分享 keeps the select mode that it turns on (the menu closing after the choice left it). */
    @Test
    fun newHomeMultiShareStaysInSelectMode() {
        server.state.let { s -> synchronized(user) { backend.BackendState.Favorite(s.nextId(), "newhome", backend.Listings.of("newhome").first().id).also { user.favorites[it.id] = it } } }
        val tabs = child<DraroDexTabsFragment>(page(openFavoritesTab()), "f0")
        tabs.tabLayout.getTabAt(2)!!.select()
        settle { tabs.childFragmentManager.findFragmentByTag("f2")?.view != null }
        val newHomes = child<DraroDexFragment>(tabs, "f2")
        settle { newHomes.listAdapter.items.isNotEmpty() }
        pickShareOption(newHomes, 1)
        settle()
        assertEquals(View.VISIBLE, newHomes.llMultiShareBottom.visibility)
    }

    /** 25 favorites: the list shows the first 20, and scrolled to its end it adds the other 5, each favorite once. */
    @Test
    fun scrollingToTheEndLoadsTheNextPageOfFavorites() {
        val ids = (1..25).map { "W$it" }
        ids.forEach { id -> server.state.let { s -> synchronized(user) { backend.BackendState.Favorite(s.nextId(), "mls", id).also { user.favorites[it.id] = it } } } }
        val tabs = child<DraroDexTabsFragment>(page(openFavoritesTab()), "f0")
        settle { tabs.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val sale = child<DraroDexFragment>(tabs, "f0")
        settle { sale.listAdapter.items.size == 20 }
        sale.listView.scrollToPosition(sale.listAdapter.itemCount - 1)
        sale.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); sale.listView.layout(0, 0, 1080, 1920)
        settle { sale.listAdapter.items.size >= 25 }
        assertEquals(ids.reversed(), sale.listAdapter.items.map { (it as MlsFavoriteModel)["listingId"] })
    }

    /** A row's share menu: "分享此房源" loads the listing's share content for the share popup; the multi-share bar stays closed. */
    @Test
    fun shareThisListingLoadsItsShareInfo() {
        server.state.let { s -> synchronized(user) { backend.BackendState.Favorite(s.nextId(), "mls", saleId).also { user.favorites[it.id] = it } } }
        val main = openFavoritesTab()
        val tabs = child<DraroDexTabsFragment>(page(main), "f0")
        settle { tabs.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val sale = child<DraroDexFragment>(tabs, "f0")
        settle { sale.listAdapter.items.isNotEmpty() }
        pickShareOption(sale, 0)
        settle { sale.sharedViewModel.runCatching { mlsShareInfoData }.isSuccess }
        assertEquals("https://house.example/app-h/share/mls/$saleId", sale.sharedViewModel.mlsShareInfoData.url)
        settle { sale.popShare.popupWindow?.isShowing == true }
        assertEquals(View.GONE, sale.llMultiShareBottom.visibility)
    }

    @Test
    fun recentlyViewedFollowsTheLocalVisitsNewestFirstAndClears() {
        visit(saleId, 1_700_000_000)
        visit(otherSaleId, 1_700_000_500)
        val main = openFavoritesTab()
        val page = page(main)
        page.selectPage(1, null)
        settle { page.childFragmentManager.findFragmentByTag("f1")?.view != null }
        val history = child<HouseHistoryFragment>(page, "f1")
        settle { history.listAdapter.data.count { it is MlsHouseRecord } == 2 }
        assertEquals(listOf(otherSaleId, saleId), history.listAdapter.data.filterIsInstance<MlsHouseRecord>().map { it.listingId })
        assertEquals("2", history.binding.recentViewCount.text.toString())

        // The same listing opened again moves to the top instead of standing twice.
        visit(saleId, 1_700_001_000)
        assertEquals(2, AppDataBase.instance.recentlyViewDao().getCount())
        assertEquals(saleId, AppDataBase.instance.recentlyViewDao().getAll().first().id)

        // Clearing asks first; on confirm the local record is emptied and the page reloads empty.
        history.binding.recentViewDeleteAll.performClick()
        settle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.popBtnOK).performClick()
        settle { AppDataBase.instance.recentlyViewDao().getCount() == 0 && history.listAdapter.data.none { it is MlsHouseRecord || it is LoadingModel } }
        assertEquals(0, AppDataBase.instance.recentlyViewDao().getCount())
        assertTrue(history.listAdapter.data.none { it is MlsHouseRecord })
        assertEquals("0", history.binding.recentViewCount.text.toString())
    }
}
