package com.torlenor.home.module.property

import android.os.Looper
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fields.HouseFilter
import app.fields.ListingFilter
import app.fields.SearchRequest
import app.subscribe.BaseFilterAc
import backend.BackendServer
import backend.Listings
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.view.DoubleSeekBar
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.property.lease.LeaseListAc
import com.torlenor.home.module.property.newhome.NewHomeListAc
import com.torlenor.home.module.property.sale.SaleListAc
import com.torlenor.home.module.property.search.PropertySearchAc
import app.fields.ListingType
import app.cookies.AppCookieManager
import app.cookies.CookieStoreJar
import app.http.HttpClientHolder
import okhttp3.OkHttpClient
import app.filter.BedroomOption
import com.torlenor.home.module.user.UserLoginAc
import com.torlenor.home.module.user.UserAddProfileAc
import app.location.db.LocationEntity
import app.util.FileUtils
import app.util.GsonHolder
import com.google.gson.JsonArray
import com.torlenor.home.module.main.SplashViewModel
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import com.google.android.material.button.MaterialButton
import nearby.RentalAdModel
import org.junit.After
import org.junit.AfterClass
import org.robolectric.android.controller.ActivityController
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
import result.ActionResult
import java.time.Duration

/** Sale list with its filters, keyword search kinds, and saved searches (subscribe, list, push, delete). */
@RunWith(RobolectricTestRunner::class)
class ListsJobTest {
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
            server.stop()
        }
    }

    /** Logged out, in Markham (the city the lists open on when no search is given). */
    @Before
    fun loggedOut() {
        App.settings.isReady = true
        App.settings.uinfo = UserInfoModel()
        App.settings.cityId = 3520
        App.settings.cityName = "Markham"
    }

    /** Screens subscribe to EventBus (a process-wide singleton): each is closed after its test. */
    private val screens = mutableListOf<ActivityController<*>>()

    private fun <T : android.app.Activity> screen(cls: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    @After
    fun closeScreens() {
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
    }

    /** Runs the main looper until [done] holds, letting the requests on other threads finish. */
    private fun settle(done: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Opens the sale list the way the home tab's button does, through the filter page's launcher. */
    private fun openSaleList(search: SearchRequest? = null): SaleListAc {
        val main = screen(MainAc::class.java)
        if (search == null) BaseFilterAc.startSale(main) else BaseFilterAc.openSale(main, search)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SaleListAc::class.java.name, next.component?.className)
        return screen(SaleListAc::class.java, next)
    }

    private fun shownIds(ac: SaleListAc) = ac.listAdapter.data.filterIsInstance<MlsHouseExtModel>().map { it.listingId }

    @Test
    fun saleListShowsTheBackendListingsAndThePriceFilterNarrowsThem() {
        val ac = openSaleList()
        // No search given: the city's listings.
        val all = Listings.search("sale", mapOf("keyword" to "Markham")).map { it.id }
        settle { shownIds(ac).isNotEmpty() }
        assertEquals(all, shownIds(ac))
        assertEquals(all.size, (ac.listAdapter.data.first() as HouseHeaderModel).count)
        // The sale list opens no map from its title bar: no 地图 there.
        assertEquals(View.GONE, ac.binding.titleBar.tvMap.visibility)

        // The bar's price choice: from 800,000 up. The request carries it and the list shrinks to match.
        ac.filterView.onFilterChanged!!.invoke(ActionResult(ListingFilter().apply { minPrice = 800000 }))
        val cheaperGone = Listings.search("sale", mapOf("keyword" to "Markham", "priceMin" to "800000")).map { it.id }
        settle { shownIds(ac) == cheaperGone }
        assertEquals(cheaperGone, shownIds(ac))
        assertTrue(cheaperGone.size in 1 until all.size)
        assertTrue(ac.listAdapter.data.filterIsInstance<MlsHouseExtModel>().all { it.listingPrice >= 800000 })

        // 2卧: two-bedroom homes only.
        ac.filterView.onFilterChanged!!.invoke(ActionResult(ListingFilter().apply { bedrooms = mutableListOf(BedroomOption.TwoBedroom) }))
        settle { shownIds(ac).isNotEmpty() && ac.listAdapter.data.filterIsInstance<MlsHouseExtModel>().all { it.bedrooms == 2 } }
        assertEquals(Listings.of("sale").filter { it.city == "Markham" && it.bedrooms == 2 }.map { it.id }, shownIds(ac))
    }

    /** Opens the search page from the home tab's search box (PageFindBinding.queryText). */
    private fun openSearchPage(): PropertySearchAc {
        // A phone refuses activities the manifest doesn't declare.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = screen(MainAc::class.java)
        main.selectTab(0)
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(main.window.decorView).first { it.id == R.id.etQuery && it is ShapeBgTextView }.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PropertySearchAc::class.java.name, next.component?.className)
        return screen(PropertySearchAc::class.java, next)
    }

    @Test
    fun theHomeSearchBoxOpensTheSearchPageWhoseTabsSwitchCategory() {
        val search = openSearchPage()

        // The bar's tabs, in the page's order; the sold tab shows the sold list.
        val tabs = search.binding.titleBar.slide
        assertEquals(search.viewModel.tabTypes.size, tabs.childCount)
        tabs.getChildAt(3).performClick()
        assertEquals(ListingType.Closed, search.viewModel.tabTypes[search.viewModel.selectedIndex])
        assertEquals(View.VISIBLE, search.binding.llResultComplete3.visibility)
        assertEquals(View.GONE, search.binding.llResultComplete.visibility)
    }

    @Test
    fun typingOffersTheTabsSuggestionsSoldTooAndAPickOpensIt() {
        // The city table the splash seeds.
        SplashViewModel.replaceCityList(GsonHolder.gson.fromJson(FileUtils.readAsset(RuntimeEnvironment.getApplication(), "locations.json"), JsonArray::class.java))
        val search = openSearchPage()
        fun shown(tab: Int) = (listOf(search.binding.llResultComplete, search.binding.llResultComplete1,
            search.binding.llResultComplete2, search.binding.llResultComplete3)[tab].adapter as BaseCellAdapter).data
        fun type(text: String, tab: Int, done: (List<Any>) -> Boolean) {
            search.binding.etQuery.setText(text)
            settle { done(shown(tab)) }
        }
        fun ids(tab: Int) = shown(tab).filterIsInstance<MlsHouseExtModel>().map { it.listingId }

        // An address: the sale listings on that street.
        type("Yonge", 0) { it.any { i -> i is MlsHouseExtModel } }
        assertEquals(Listings.search("sale", mapOf("keyword" to "Yonge")).map { it.id }, ids(0))
        // A city: the city itself (local) and its listings.
        type("Markham", 0) { it.any { i -> i is LocationEntity } }
        assertTrue(shown(0).any { it is LocationEntity && it.name == "Markham" })
        assertEquals(Listings.search("sale", mapOf("keyword" to "Markham")).map { it.id }, ids(0))

        // An MLS® number: that listing, and the tip that it is also sold.
        val id = Listings.of("sale").first().id
        type(id, 0) { ids(0) == listOf(id) }
        assertEquals(listOf(id), ids(0))
        assertEquals(listOf("sale", "sold"), shown(0).filterIsInstance<ExtraHouseTip>().single().data!!.map { it.category })
        // The same number on the sold tab: its sold listing.
        search.binding.titleBar.slide.getChildAt(3).performClick()
        settle { ids(3).isNotEmpty() }
        assertEquals(listOf(id), ids(3))
        // Its row shows the sold price and the day it sold.
        val soldRow = rowAt(search.binding.llResultComplete3, shown(3).indexOfFirst { it is MlsHouseExtModel })
        val sold = Listings.find("sale", id)!!
        assertEquals("$" + java.text.DecimalFormat("###,###").format(sold.price), soldRow.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals(java.text.SimpleDateFormat("yyyy.MM.dd").format(java.util.Date(sold.json["lastUpdatedAt"].asLong * 1000)) + "成交", soldRow.findViewById<TextView>(R.id.tvMainDate).text.toString())
        // Rentals and new homes by street and name.
        search.binding.titleBar.slide.getChildAt(1).performClick()
        type("Queen", 1) { it.any { i -> i is RentalHouseExtModel } }
        assertEquals(Listings.search("rental", mapOf("keyword" to "Queen")).map { it.id }, shown(1).filterIsInstance<RentalHouseExtModel>().map { it.id })
        search.binding.titleBar.slide.getChildAt(2).performClick()
        type("Maple", 2) { it.any { i -> i is NewHomeExtModel } }
        assertEquals(listOf("Maple Heights"), shown(2).filterIsInstance<NewHomeExtModel>().map { it.name })

        // Picking the sold listing opens its detail.
        search.binding.titleBar.slide.getChildAt(3).performClick()
        type(id, 3) { ids(3).isNotEmpty() }
        rowAt(search.binding.llResultComplete3, shown(3).indexOfFirst { it is MlsHouseExtModel }).performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(MlsDetailAc::class.java.name, next.component?.className)

        // Searching a listing number asks the count first and offers its categories.
        search.searchText(id)
        settle { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)
    }

    @Test
    fun aTypedKeywordIsSearchedAsTheKindTheBackendNamesAndKeptInHistory() {
        val street = openSaleList(SearchRequest.SimpleSearch("Yonge"))
        val yonge = Listings.search("sale", mapOf("keyword" to "Yonge")).map { it.id }
        settle { shownIds(street).isNotEmpty() }
        assertTrue(street.viewModel.queryType is SearchRequest.KeywordSearch)
        assertEquals(yonge, shownIds(street))
        assertTrue(App.settings.queryHistories.contains("Yonge"))

        // A listing number is searched by name, and finds that listing only.
        val id = Listings.of("sale").last().id
        val byNumber = openSaleList(SearchRequest.SimpleSearch(id))
        settle { shownIds(byNumber).isNotEmpty() }
        assertTrue(byNumber.viewModel.queryType is SearchRequest.NameSearch)
        assertEquals(listOf(id), shownIds(byNumber))
    }

    @Test
    fun aSavedSearchNeedsLoginThenIsListedItsPushTogglesAndItDeletes() {
        val ac = openSaleList(SearchRequest.LocationSearch(3520, "Markham"))
        settle { shownIds(ac).isNotEmpty() }

        // The client AppInitializer sets up, keeping the session cookie.
        HttpClientHolder.client = OkHttpClient.Builder().cookieJar(CookieStoreJar(AppCookieManager.instance.cookieStore)).build()
        // Logged out: saving sends the user to log in, and once logged in there the save goes on.
        ac.findViewById<View>(R.id.btnSave).performClick()
        val toLogin = shadowOf(ac).nextStartedActivity
        assertEquals(UserLoginAc::class.java.name, toLogin.component!!.className)
        val mobile = "647555" + (1000 + server.state.nextId() % 9000)
        val login = screen(UserLoginAc::class.java, toLogin)
        login.findViewById<EditText>(R.id.editPhone).setText(mobile)
        login.findViewById<View>(R.id.btnGetCode).performClick()
        settle { server.lastPin(mobile) != null }
        login.findViewById<EditText>(R.id.etCode).setText(server.lastPin(mobile))
        login.findViewById<View>(R.id.btnCodeLogin).performClick()
        settle { login.isFinishing }
        // A new number goes on to set its password first.
        var toProfile = shadowOf(login).nextStartedActivity
        while (toProfile?.component?.className == MainAc::class.java.name) toProfile = shadowOf(login).nextStartedActivity
        val profile = screen(UserAddProfileAc::class.java, toProfile)
        profile.findViewById<EditText>(R.id.editTextPassword).setText("Abc123")
        profile.findViewById<View>(R.id.btnLogin).performClick()
        settle { profile.isFinishing }
        val user = server.state.userByMobile(mobile)!!
        fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        settle { popup()?.isShowing == true && popup()!!.contentView.findViewById<View>(R.id.popEtName) != null }
        popup()!!.contentView.findViewById<EditText>(R.id.popEtName).setText("Near work")
        popup()!!.contentView.findViewById<View>(R.id.popBtnOK).performClick()
        settle { synchronized(user) { user.subscriptions.isNotEmpty() } }
        val saved = synchronized(user) { user.subscriptions.values.single() }
        assertEquals("Near work", saved["title"].asString)
        assertEquals("app_home_mls_sale_list", saved["category"].asString)
        assertEquals(1, saved["isPushed"].asInt)

        FilterListAc.Launcher.start(ac, false)
        val list = screen(FilterListAc::class.java, shadowOf(ac).nextStartedActivity)
        settle { list.refreshRecycler.adapter.data.isNotEmpty() }
        assertEquals("Near work", list.refreshRecycler.adapter.data.single().title)

        // The row's switch turns push off on the backend.
        fun row(): View = list.getBinding().listView.let { lv ->
            lv.measure(0, 0); lv.layout(0, 0, 1080, 1920)
            lv.findViewHolderForAdapterPosition(list.refreshRecycler.adapter.headerLayoutCount)!!.itemView
        }
        row().findViewById<Switch>(R.id.pushSwitch).apply { isPressed = true; performClick() }
        settle { saved["isPushed"].asInt == 0 }
        assertEquals(0, saved["isPushed"].asInt)

        // Delete asks first; confirming removes it on the backend and from the list.
        row().findViewById<View>(R.id.btnDelete).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.popBtnOK).performClick()
        settle { synchronized(user) { user.subscriptions.isEmpty() } && list.refreshRecycler.adapter.data.isEmpty() }
        assertTrue(synchronized(user) { user.subscriptions.isEmpty() })
        assertTrue(list.refreshRecycler.adapter.data.isEmpty())
    }

    /** Opens a list the way the home tab's quick buttons do (KingkongAreaHandler), through the filter page's launcher. */
    private fun <T : android.app.Activity> openList(cls: Class<T>, launch: (MainAc) -> Unit): T {
        val main = screen(MainAc::class.java)
        launch(main)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, next.component?.className)
        return screen(cls, next)
    }

    /** Lays the list out so its rows are bound, and returns the row view at [position]. */
    private fun rowAt(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.scrollToPosition(position); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun newHomeListOpensARowsDetailAndItsInquiryReachesTheBackend() {
        val ac = openList(NewHomeListAc::class.java) { BaseFilterAc.startNewHome(it) }
        fun shown() = ac.listAdapter.data.filterIsInstance<NewHomeExtModel>()
        val homes = Listings.search("newhome", mapOf("keyword" to "Markham")).map { it.id }
        settle { shown().isNotEmpty() }
        assertEquals(homes, shown().map { it.id })
        // Maple Heights (Markham's new home) is sold as building types 1 and 2: its row names them.
        assertEquals("Condo · Townhouse", rowAt(ac.binding.listView, ac.listAdapter.data.indexOf(shown().first())).findViewById<TextView>(R.id.tvBuildingType).text.toString())

        // The title bar's 地图 opens the new-home map with the list's search.
        assertEquals(View.VISIBLE, ac.binding.titleBar.tvMap.visibility)
        ac.binding.titleBar.tvMap.performClick()
        val toMap = shadowOf(ac).nextStartedActivity
        assertEquals(com.torlenor.home.module.property.map.MapAc::class.java.name, toMap?.component?.className)
        assertEquals(ListingType.NewHome.name, toMap!!.getStringExtra("intent_category"))

        // A row opens the new home's detail, which loads that new home.
        val home = shown().first()
        rowAt(ac.binding.listView, ac.listAdapter.data.indexOf(home)).performClick()
        val next = shadowOf(ac).nextStartedActivity
        assertEquals(NewhomeDetailAc::class.java.name, next.component?.className)
        val detail = screen(NewhomeDetailAc::class.java, next)
        settle { detail.viewModel.responseData != null }
        assertEquals(Listings.find("newhome", home.id)!!.address, detail.viewModel.responseData!!["name"].asString)

        // The floor-plan button asks a logged-out user to log in first.
        detail.binding.llReceive.performClick()
        assertTrue(shadowOf(detail).nextStartedActivity.component!!.className.endsWith("UserLoginAc"))

        // The page's inquiry form (built in initData2; no view of the first commit opens it, so the test does)
        // posts to appointment/newhome, and the backend stores it for this new home.
        detail.inquiryDialog!!.showPopup()
        val form = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        form.findViewById<EditText>(R.id.etDesc).setText("Is a 2-bedroom left?")
        form.findViewById<EditText>(R.id.etEmail).setText("ann@example.com")
        form.findViewById<EditText>(R.id.etPhone).setText("4165550199")
        form.findViewById<View>(R.id.tvConfirm).performClick()
        settle { synchronized(server.state) { server.state.appointments.any { it["newhomeId"]?.asString == home.id } } }
        val sent = synchronized(server.state) { server.state.appointments.last() }
        assertEquals(home.id, sent["newhomeId"].asString)
        assertEquals("4165550199", sent["phone"].asString)
        assertEquals("Is a 2-bedroom left?", sent["message"].asString)

        // 入住时间, its last choice (three years on and later): only the new homes done by then, none of Markham's.
        ac.filterView.findViewById<View>(R.id.llCompletedYear).performClick()
        rowAt(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById(R.id.listView), 4).performClick()
        val later = Listings.search("newhome", mapOf("keyword" to "Markham", "completedYear" to ac.filterView.yearOptions[4].id)).map { it.id }
        settle { shown().map { it.id } == later }
        assertEquals(later, shown().map { it.id })
        assertTrue(later != homes)

        // The list's arrow goes back.
        ac.binding.titleBar.titleIvClose.performClick()
        assertTrue(ac.isFinishing)
    }

    @Test
    fun rentalListSearchesAKeywordShowsTheRentalsAPriceChoiceNarrowsThemAndShownAdsAreCounted() {
        // The home tab's search lands on the rental list with the typed words; rental/search-type says how to search them.
        val ac = openList(LeaseListAc::class.java) { BaseFilterAc.openLease(it, SearchRequest.SimpleSearch("St")) }
        fun shown() = ac.listAdapter.data.filterIsInstance<RentalHouseExtModel>().map { it.id }
        val all = Listings.search("rental", mapOf("keyword" to "St")).map { it.id }
        settle { shown().isNotEmpty() }
        assertTrue(ac.viewModel.queryType is SearchRequest.KeywordSearch)
        assertEquals(all, shown())
        // Each row shows its rental, e.g. its title.
        val first = ac.listAdapter.data.filterIsInstance<RentalHouseExtModel>().first()
        assertEquals(first.title, rowAt(ac.binding.listView, ac.listAdapter.data.indexOf(first)).findViewById<TextView>(R.id.RentHouseTitle).text.toString())
        // A highlighted rental's row stands out.
        val lit = ac.listAdapter.data.filterIsInstance<RentalHouseExtModel>().single { it.isAdHighlight }
        assertEquals(0xFFFEFBE5.toInt(), (rowAt(ac.binding.listView, ac.listAdapter.data.indexOf(lit)).findViewById<View>(R.id.llRentalHouseItem).background as ColorDrawable).color)

        // The first page's ad row, once shown, is reported to the backend as viewed.
        val ad = ac.listAdapter.data.filterIsInstance<RentalAdModel>().single()
        rowAt(ac.binding.listView, ac.listAdapter.data.indexOf(ad))
        settle { synchronized(server.state) { server.state.rentalAdViews.isNotEmpty() } }
        val view = synchronized(server.state) { server.state.rentalAdViews.single() }
        assertEquals(ad.id, view["rentalListingIds"])
        assertEquals("1", view["adPosition"])

        // The bar's price choice: from 2,500 a month up.
        ac.filterView.onFilterChanged!!.invoke(ActionResult(HouseFilter().apply { minPrice = 2500 }))
        val dearer = Listings.search("rental", mapOf("keyword" to "St", "priceRange" to "[2500,]")).map { it.id }
        settle { shown() == dearer }
        assertEquals(dearer, shown())
        assertTrue(dearer.size in 1 until all.size)
    }

    @Test
    fun theSalePopupsMaxFeeAndBathroomsGoWithTheListRequestAndNarrowTheRows() {
        val ac = openSaleList()
        settle { shownIds(ac).isNotEmpty() }
        val all = shownIds(ac)
        val urls = java.util.Collections.synchronizedList(ArrayList<okhttp3.HttpUrl>())
        HttpClientHolder.client = OkHttpClient.Builder().addInterceptor { urls += it.request().url; it.proceed(it.request()) }.build()
        fun more(): View {
            ac.filterView.findViewById<View>(R.id.llMisc).performClick()
            return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        }
        fun markham(option: Pair<String, String>) = Listings.search("sale", mapOf("keyword" to "Markham", option)).map { it.id }
        val pop = more()
        val max = pop.findViewById<MaterialButton>(R.id.BtMaintFeeMax)
        max.performClick()
        // 最高 stays chosen and its box shows for the amount.
        assertTrue(max.isChecked)
        val box = pop.findViewById<EditText>(R.id.etMaintFeeMax)
        assertEquals(View.VISIBLE, box.visibility)
        box.setText("500")
        pop.findViewById<View>(R.id.popBtnOK).performClick()
        settle { urls.any { it.encodedPath.endsWith("/sales") && it.queryParameter("maintFee") == "500" } }
        assertTrue(urls.any { it.encodedPath.endsWith("/sales") && it.queryParameter("maintFee") == "500" })
        // The rows: the homes whose fee is at most $500 a month.
        settle { shownIds(ac) == markham("maintFee" to "500") }
        assertEquals(markham("maintFee" to "500"), shownIds(ac))
        assertTrue(shownIds(ac).size in 1 until all.size)
        assertTrue(shownIds(ac).all { Listings.find("sale", it)!!.json["maintFee"].asInt <= 500 })

        // 管理费 不限 and 卫生间 2卫: the two-bathroom homes, whatever their fee.
        more().run {
            findViewById<View>(R.id.BtMaintFeeAll).performClick()
            findViewById<android.view.ViewGroup>(R.id.llBathrooms).getChildAt(2).performClick()
            findViewById<View>(R.id.popBtnOK).performClick()
        }
        val twoBaths = markham("bathrooms" to "2")
        settle { shownIds(ac) == twoBaths }
        assertEquals(twoBaths, shownIds(ac))
        assertTrue(twoBaths.size in 1 until all.size)
        assertTrue(ac.listAdapter.data.filterIsInstance<MlsHouseExtModel>().all { it.bathrooms == 2 })
        assertTrue(twoBaths.any { Listings.find("sale", it)!!.json["maintFee"].asInt > 500 })
    }

    @Test
    fun theRentPopupsNegotiableSwitchHidesThePriceToAgreeOnAtTheFirstConfirm() {
        val ac = openList(LeaseListAc::class.java) { BaseFilterAc.openLease(it, SearchRequest.SimpleSearch("St")) }
        fun shown() = ac.listAdapter.data.filterIsInstance<RentalHouseExtModel>().map { it.id }
        settle { shown().isNotEmpty() }
        assertTrue(shown().any { it.toString() == "70013" })
        // 租金 → 不看面议 on → 确定, once: the rental offered at a price to agree on goes.
        ac.filterView.findViewById<View>(R.id.llRentalPrice).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        pop.findViewById<Switch>(R.id.ignorePriceSwitch).performClick()
        pop.findViewById<View>(R.id.popBtnOK).performClick()
        val fixed = Listings.search("rental", mapOf("keyword" to "St", "ignorePriceNegot" to "1")).map { it.id }
        settle { shown() == fixed }
        assertEquals(fixed, shown())
        assertTrue(shown().none { it.toString() == "70013" })
    }

    @Test
    fun theSaleListsSortPopupOrdersTheRowsByUpdateDate() {
        val ac = openSaleList(SearchRequest.SimpleSearch("St"))
        settle { shownIds(ac).isNotEmpty() }
        // The header's sort opens the 排序 popup; 更新日期（由远到近）: the listing updated longest ago first.
        rowAt(ac.binding.listView, 0).findViewById<View>(R.id.llRight).performClick() // the count and sort header row
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.listView)
        rowAt(options, 3).apply { assertEquals("更新日期（由远到近）", findViewById<TextView>(R.id.tvContent).text.toString()) }.performClick()
        val oldestFirst = Listings.of("sale").sortedBy { it.json["lastUpdatedAt"].asInt }.map { it.id }
        settle { shownIds(ac).firstOrNull() == "C5800105" }
        assertEquals("C5800105", shownIds(ac).first())
        // (the list asks 4 a page after its first page)
        assertEquals(oldestFirst.take(shownIds(ac).size), shownIds(ac))
    }

    /** In the sale list's price popup a cleared min price stays empty and a cleared max price loses its too-long warning. */
    @Test
    fun theSalePricePopupsClearedFieldsStayEmptyAndLoseTheWarning() {
        val ac = openSaleList()
        ac.filterView.findViewById<View>(R.id.llPrice).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val min = pop.findViewById<EditText>(R.id.etMinPrice)
        min.setText("500000")
        assertEquals("500,000", min.text.toString())
        min.setText("")
        assertEquals("", min.text.toString())
        val max = pop.findViewById<EditText>(R.id.etMaxPrice)
        val warning = pop.findViewById<View>(R.id.tvMaxpriceWarning)
        max.setText("1234567890")
        assertEquals(View.VISIBLE, warning.visibility)
        max.setText("")
        assertEquals(View.INVISIBLE, warning.visibility)
    }

    /** In the sale list's price popup, dragging the slider's right thumb to the line's middle (step 55 of 110) sets the max price of that step. */
    @Test
    fun theSalePricePopupsRightThumbDraggedToTheMiddleSetsItsStepsMaxPrice() {
        val ac = openSaleList()
        ac.filterView.findViewById<View>(R.id.llPrice).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val slider = pop.findViewById<DoubleSeekBar>(R.id.filterDoubleSlider)
        settle { slider.width > 0 }
        // Drawn as the phone shows it before a touch (Robolectric draws no window): the thumbs take their places from their steps.
        slider.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(slider.width, slider.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val y = slider.height / 2f
        fun touch(action: Int, x: Int) = MotionEvent.obtain(0, 0, action, x.toFloat(), y, 0).also { slider.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, slider.lineEnd) // the right thumb sits at the line's end
        touch(MotionEvent.ACTION_MOVE, (slider.lineStart + slider.lineEnd) / 2)
        touch(MotionEvent.ACTION_UP, (slider.lineStart + slider.lineEnd) / 2)
        assertEquals("1,250,000", pop.findViewById<EditText>(R.id.etMaxPrice).text.toString())
    }
}
