/*
 * Backs a property search page with four listing tabs (sale, lease, new home, sold) and turns the
 * current tab's typed keyword into a list of rows that it posts to observers. Each keystroke
 * stores the keyword per tab, cancels the previous search and starts a debounced job on the IO
 * dispatcher that fills a fresh list and posts it with the tab index captured at launch. An empty
 * keyword yields shortcut rows, cached or requested recommendations and the stored query history.
 * A non-empty keyword can pull matching cities and areas from the local location table, ranked by
 * this class's own comparator. It can also pull place autocomplete results over the network under
 * a new session token per request.
 */
package app.search.tip

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login.RequestFactory
import app.fields.DisplayMode
import app.fields.ListingType
import app.filterbar.ui.ClosedFilterHolder
import app.filterbar.ui.FilterStateHolder
import app.filterbar.ui.LeaseFilterHolder
import app.filterbar.ui.SaleFilterHolder
import app.location.db.LocationDao
import app.location.db.LocationEntity
import app.login.WebLoginViewModel
import http.HttpRequest
import http.RequestBuilder
import app.search.recommend.NewHomeCell
import app.search.recommend.RentalCell
import app.search.recommend.SaleCell
import app.util.GsonHolder
import app.util.Md5Util
import model.HouseSearchItem
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.QueryHistoryListToken
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.common.model.house.NewhomeModel
import com.torlenor.home.common.model.house.RentalModel
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.property.search.cell.HistoryTextCell
import com.torlenor.home.module.property.search.cell.LocationHeaderDivCell
import com.torlenor.home.module.property.search.cell.ShortCutModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.Collections
import java.util.Comparator

/**
 * Serves as its own Comparator so loadSearchSuggestions can sort location rows with `this`.
 */
class SearchViewModel : WebLoginViewModel(), Comparator<LocationEntity> {
    /**
     * The search currently debouncing or loading; each updateKeyword cancels it before starting
     * the next.
     */
    var searchJob: Job? = null
    /**
     * Posts the tab index the rows were built for, so a result that arrives after a tab switch can
     * still be routed to its own tab.
     */
    var resultLiveData = MutableLiveData<Pair<Int, List<Any>>>()
    /**
     * Indexes both tabTypes and keywords.
     */
    var selectedIndex = 0
    /**
     * Its order fixes what each index in selectedIndex, keywords and the posted pair means.
     */
    var tabTypes = arrayOf(ListingType.Sale, ListingType.Lease, ListingType.NewHome, ListingType.Closed)
    var dataSource = FilterStateHolder()
    var cityRepository = SaleFilterHolder()
    var placeRepository = ClosedFilterHolder()
    var historyRepository = LeaseFilterHolder()
    var locationJob: Job? = null
    /**
     * Built on first access, which in practice is inside the IO search job; Kotlin's default lazy
     * is synchronized, so concurrent first reads share one instance.
     */
    val database: LocationDao by lazy { AppDataBase.locationDao() }
    /**
     * One keyword per tab, null until that tab's first updateKeyword.
     */
    var keywords: Array<String?> = arrayOfNulls(tabTypes.size)
    /**
     * A null cache means the sale recommendations have not been loaded, so the empty-keyword path
     * requests them. A non-null but empty list adds no cell and is not requested again. The two
     * fields below follow the same rule for lease and new homes.
     */
    var saleRecommendations: List<MlsHouseModel>? = null
    var leaseRecommendations: List<RentalModel>? = null
    var newHomeRecommendations: List<NewhomeModel>? = null
    var lastKeyword: String = ""
    var tab: DisplayMode = DisplayMode.Map
    /** The page type the search page opens results in (list or map); the same value as [tab]. */
    var viewMode: DisplayMode
        get() = tab
        set(value) { tab = value }
    /** The MLS®-number/address lookup searchText runs before it searches; one at a time. */
    var tipJob: Job? = null
    /**
     * Replaced with a fresh value on every fetchPlaceSuggestions call.
     */
    var sessionToken: String = ""


    /**
     * Orders by type rank ascending, so unknown types come first, then area, sublocality, city and
     * community, and ties fall back to `sort` ascending. An area with sort 5 against a city with
     * sort 1 gives 1 - 3 = -2, so the area comes first.
     */
    override fun compare(o1: LocationEntity, o2: LocationEntity): Int {
        val order1 = when (o1.type) {
            "community" -> 4
            "city" -> 3
            "area" -> 1
            "sublocality" -> 2
            else -> 0
        }
        val order2 = when (o2.type) {
            "community" -> 4
            "city" -> 3
            "area" -> 1
            "sublocality" -> 2
            else -> 0
        }
        if (order1 != order2) return order1 - order2
        return o1.sort - o2.sort
    }


    fun updateKeyword(text: String) {
        // Typing the same text again starts no new search.
        if (keywords[selectedIndex] == text) return
        // Moving between two texts shorter than two characters is ignored entirely. Going from "a"
        // to "b" leaves the stored keyword "a" and does not search.
        if (keywords[selectedIndex] != null && keywords[selectedIndex]!!.length < 2 && text.length < 2) return
        // Captured before the launch, so the job fills and reports the tab that was active when
        // the user typed, even if selectedIndex changes during the delay.
        val tabIndex = selectedIndex
        if (tabIndex < keywords.size) {
            keywords[tabIndex] = text
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // debounce fast typing
            delay(200)
            // A newer keystroke that cancelled this job during the delay ends it here before any
            // loading.
            if (!isActive) return@launch
            val dataSource = arrayListOf<Any>()
            when (tabTypes[tabIndex]) {
                // Each tab's loader asks its own category's autocomplete, the place look-up and the
                // property count; an empty keyword shows the tab's shortcuts, recommendations and history.
                ListingType.Sale -> {
                    val onEmpty: suspend CoroutineScope.() -> Unit = { ListRefresher(this@SearchViewModel, dataSource)() }
                    with(LoadSearchResultsLambda(this@SearchViewModel, text, dataSource, onEmpty) { SearchResultLoader(this@SearchViewModel)(this, it) }) { invoke() }
                }

                ListingType.Lease -> {
                    val onEmpty: suspend CoroutineScope.() -> Unit = { HistoryRefresher(this@SearchViewModel, dataSource)() }
                    with(LoadSearchResultsLambda(this@SearchViewModel, text, dataSource, onEmpty) { SearchSuggestionLoader(this@SearchViewModel)(this, it) }) { invoke() }
                }

                ListingType.NewHome -> {
                    val onEmpty: suspend CoroutineScope.() -> Unit = { SaveHousesLambda(this@SearchViewModel, dataSource)() }
                    with(LoadSearchResultsLambda(this@SearchViewModel, text, dataSource, onEmpty) { SearchTipFetcher(this@SearchViewModel).fetch(this, it) }) { invoke() }
                }

                // Sold: local matches at the front, places, the sold listings of an MLS® number and the count.
                ListingType.Closed -> SoldTipCoroutine(this@SearchViewModel, text, dataSource).run(this)
                else -> {}
            }
            // A job cancelled while loading posts nothing, so a stale keyword's rows cannot
            // replace newer ones.
            if (isActive) resultLiveData.postValue(Pair(tabIndex, dataSource))
            // Only the job still held in the field clears it, on the main thread, so an older job
            // cannot null out the newer job that replaced it.
            val self = coroutineContext[Job]
            withContext(Dispatchers.Main) { if (searchJob === self) searchJob = null }
        }
    }

    /**
     * Runs on IO and treats only the zero-length string as empty. A keyword of spaces goes to
     * onSearch.
     */
    private suspend fun loadSearchResults(
        keyword: String,
        results: ArrayList<Any>,
        onEmpty: suspend CoroutineScope.() -> Unit,
        onSearch: suspend (String, ArrayList<Any>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            if (keyword.isEmpty()) onEmpty() else onSearch(keyword, results)
        }
    }

    /**
     * Fills at most three location rows. Two DAO queries get the lowercased keyword with a
     * trailing "%", and their results are merged per name.
     */
    private fun loadSearchSuggestions(
        keyword: String,
        dataSource: MutableList<Any>,
        atFront: Boolean
    ) {
        val keywords = keyword.lowercase()
        val areas = database.searchAreas("$keywords%")
        val cities = database.searchAreasByProvince("$keywords%")
        val candidate = mutableMapOf<String, MutableList<LocationEntity>>()
        val filterItems = mutableListOf<LocationEntity>()
        // Cities are grouped by name before areas, so within one name the city entries come first.
        cities.forEach {
            if (candidate[it.name] == null) candidate[it.name] = mutableListOf()
            candidate[it.name]?.add(it)
        }
        areas.forEach {
            if (candidate[it.name] == null) candidate[it.name] = mutableListOf()
            candidate[it.name]?.add(it)
        }
        // drop duplicate entries per name
        candidate.keys.forEach {
            val value = candidate[it]
            candidate[it] = value!!.toSet().toMutableList()
        }
        candidate.values.forEach { filterItems.addAll(it) }
        if (filterItems.isNotEmpty()) {
            // A divider is added only when the list already holds rows, so a list of nothing but
            // locations has no leading divider.
            if (dataSource.isNotEmpty()) dataSource.add(LocationHeaderDivCell.LocationHeaderDivModel())
            // After this sort the type groups below are created in rank order, and mutableMapOf
            // keeps that insertion order.
            Collections.sort(filterItems, this)
            val fuzzyCityFilter = filterItems
            val sorted = mutableMapOf<String, MutableList<LocationEntity>>()
            val grouped = mutableListOf<LocationEntity>()
            var newList: MutableList<LocationEntity> = grouped
            fuzzyCityFilter.forEach {
                if (sorted[it.type] == null) sorted[it.type] = mutableListOf()
                sorted[it.type]?.add(it)
            }
            sorted.entries.forEach {
                // Within one type, TipComparator replaces the comparator's order.
                if (it.value.size > 1) Collections.sort(it.value, TipComparator())
                grouped.addAll(it.value)
            }
            // Keeps the first three of the concatenated groups. Two cities and three communities
            // give the two cities plus one community, because cities rank lower and come first.
            if (grouped.size > 3) newList = grouped.subList(0, 3)
            // addAll copies the elements out of the subList view, so later changes to grouped do
            // not reach dataSource.
            if (atFront) dataSource.addAll(0, newList) else dataSource.addAll(newList)
        }
    }

    private suspend fun loadRentalRecommendations(dataSource: ArrayList<Any>) {
        // Four shortcuts for the sale tab. The lease and new-home loaders below build three each.
        val shortcutModel = ShortCutModel(
            arrayOf(
                ShortCutModel.ShortCutItem("city", R.drawable.icon_location, "选择城市"),
                ShortCutModel.ShortCutItem("nearby", R.drawable.icon_nearby, "附近在售"),
                ShortCutModel.ShortCutItem(
                    "nearbySold",
                    R.drawable.icon_nearby,
                    "附近成交"
                ),
                ShortCutModel.ShortCutItem("todaySale", R.drawable.icon_today_list, "今日上市")
            )
        )
        dataSource.add(shortcutModel)
        // Uses the sale cache when present. Otherwise it requests recommendations for the current
        // city, and the callback is given this list to add to.
        saleRecommendations?.apply {
            saleRecommendations = this@apply
            if (this@apply.isNotEmpty()) dataSource.add(SaleCell(this@apply))
        } ?: kotlin.run {
            val builder = RequestBuilder("https://api.example/app-h/api/v1/sales/recommendations")
            builder.addParam("locationId", App.settings.cityId.toString())
            val request = HttpRequest(builder)
            connect(request, ExtraHouseSectionCallback(this, dataSource), false)
        }
        // History always comes after the shortcuts and any recommendation cell.
        addHistory(dataSource)
    }

    /**
     * The lease tab's empty-keyword rows: shortcuts, then the lease cache or a request for it,
     * then history.
     */
    private suspend fun loadRentalListings(dataSource: ArrayList<Any>) {
        val shortcutModel =
            ShortCutModel(
                arrayOf(
                    ShortCutModel.ShortCutItem("city", R.drawable.icon_location, "选择城市"),
                    ShortCutModel.ShortCutItem("nearby", R.drawable.icon_nearby, "附近在租"),
                    ShortCutModel.ShortCutItem(
                        "nearbyLeased",
                        R.drawable.icon_nearby,
                        "附近租出"
                    )
                )
            )
        dataSource.add(shortcutModel)
        leaseRecommendations?.apply {
            leaseRecommendations = this@apply
            if (this@apply.isNotEmpty()) dataSource.add(RentalCell(this@apply))
        } ?: kotlin.run {
            val builder = RequestBuilder("https://api.example/app-h/api/v1/rental/recomms")
            builder.addParam("locationId", App.settings.cityId.toString())
            val request = HttpRequest(builder)
            connect(request, RentalHouseSectionCallback(this, dataSource), false)
        }
        addHistory(dataSource)
    }

    /**
     * The new-home tab's empty-keyword rows, built in the same order with the new-home cache and
     * request.
     */
    private suspend fun loadNewHomeRecommendations(dataSource: ArrayList<Any>) {
        val shortCutModel = ShortCutModel(
            arrayOf(
                ShortCutModel.ShortCutItem("city", R.drawable.icon_location, "选择城市"),
                ShortCutModel.ShortCutItem("nearby", R.drawable.icon_nearby, "附近楼盘"),
                ShortCutModel.ShortCutItem(
                    "hotNewHome",
                    R.drawable.icon_hot,
                    "热门楼盘"
                )
            )
        )
        dataSource.add(shortCutModel)
        newHomeRecommendations?.apply {
            newHomeRecommendations = this@apply
            if (this@apply.isNotEmpty()) dataSource.add(NewHomeCell(this@apply))
        } ?: kotlin.run {
            val builder = RequestBuilder("https://api.example/app-h/api/v1/newhome/recomms")
            builder.addParam("locationId", App.settings.cityId.toString())
            val request = HttpRequest(builder)
            connect(request, NewHomeSectionCallback(this, dataSource), false)
        }
        addHistory(dataSource)
    }

    /**
     * Hands the collector a holder that starts as an empty list. The call returns whatever the
     * holder contains once connect returns, so it stays empty unless the collector filled it by
     * then.
     */
    suspend fun fetchPlaceSuggestions(keyword: String): List<Any> {
        val result = Ref.ObjectRef<List<HouseSearchItem>>()
        result.element = emptyList()
        // The token is derived from the current time in milliseconds and replaced on every call.
        sessionToken = Md5Util.md5(System.currentTimeMillis().toString())
        val builder = RequestBuilder("https://api.example/app-h/api/v1/google/place/autocomplete/details")
        val request = RequestFactory.build(
            builder,
            mutableMapOf("keyword" to keyword, "sessionToken" to sessionToken),
            builder
        )
        connect(request, HouseListCollector(result), false)
        return result.element
    }

    /** A tab's empty-keyword rows (shortcuts, recommendations, history) added to [dataSource], an ArrayList the tab fills. */
    suspend fun loadSaleCells(dataSource: List<Any>) = loadRentalRecommendations(dataSource as ArrayList<Any>)

    /**
     * Like loadSaleCells, it needs an ArrayList at runtime, or the cast throws ClassCastException.
     */
    suspend fun loadRentalCells(dataSource: List<Any>) = loadRentalListings(dataSource as ArrayList<Any>)

    suspend fun loadNewHomeCells(dataSource: List<Any>) = loadNewHomeRecommendations(dataSource as ArrayList<Any>)

    /** The matching cities and areas, grouped and at most three, before or after [dataSource]'s rows. */
    fun addLocationSuggestions(keyword: String, dataSource: MutableList<Any>, atFront: Boolean) =
        loadSearchSuggestions(keyword, dataSource, atFront)

    companion object {
        /**
         * Appends the stored query history after its header row, the way the tips list shows it;
         * a short keyword's tips call it without a view model at hand. No history adds nothing.
         */
        @JvmStatic
        fun addHistoryCells(dataSource: MutableList<Any>) {
            // queryHistories holds a JSON array that is parsed into history rows.
            val historyString = App.settings.queryHistories
            if (TextUtils.isEmpty(historyString)) return
            // Gson throws on a malformed string, and nothing here catches it.
            val histories: List<Any> = GsonHolder.gson.fromJson(historyString, QueryHistoryListToken().type)
            if (histories.isNotEmpty()) {
                dataSource.add(HistoryTextCell.HistoryTextModel())
                dataSource.addAll(histories)
            }
        }
    }

    /**
     * The instance form used by the three empty-keyword loaders; an empty setting becomes an empty
     * list and adds nothing.
     */
    private fun addHistory(dataSource: ArrayList<Any>) {
        val historyString = App.settings.queryHistories
        val histories: List<Any> = if (TextUtils.isEmpty(historyString)) {
            ArrayList()
        } else {
            GsonHolder.gson.fromJson(historyString, QueryHistoryListToken().type)
        }
        if (histories.isNotEmpty()) {
            dataSource.add(HistoryTextCell.HistoryTextModel())
            dataSource.addAll(histories)
        }
    }

    /**
     * Jobs in viewModelScope, searchJob among them, end with the scope itself; locationJob is
     * cancelled explicitly here.
     */
    override fun onCleared() {
        super.onCleared()
        locationJob?.cancel()
    }

}
