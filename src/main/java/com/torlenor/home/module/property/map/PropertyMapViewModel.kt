package com.torlenor.home.module.property.map

import android.util.SparseBooleanArray
import androidx.lifecycle.MutableLiveData
import app.fields.LatLng
import app.fields.SchoolFilter
import com.torlenor.home.base.view.App
import app.fields.ListingType
import app.fields.SearchRequest
import app.filterbar.ui.ClosedFilterHolder
import app.filterbar.ui.FilterStateHolder
import app.filterbar.ui.LeaseFilterHolder
import app.filterbar.ui.SaleFilterHolder
import app.network.HttpRequestTask
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlenor.home.module.property.map.model.MapDataModel
import com.torlenor.home.module.property.map.model.MapSchoolModel
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import app.fields.DisplayMode
import app.subscribe.SubscriptionViewModel
import livedata.ResultLiveData
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.Job
import okhttp3.ResponseBody

/**
 * State of the map screen: the tab (listing type), the query, the visible region, the four tabs'
 * filters, and the marker and school data the region queries return. MapAc observes the live data
 * and draws; this class never touches the map.
 */
class PropertyMapViewModel : SubscriptionViewModel() {

    /** What the bar under the filters shows. */
    enum class LoadState { Hidden, Loading, RegionResult, SearchResult, ResultNone }

    /** Tab order: 0 sale, 1 lease, 2 new home, 3 sold (ListingType order). */
    var tabIndex = 0
    val tabChanged = MutableLiveData<Int>()

    /** South-west and north-east corners of the last region sent. */
    var region: Pair<LatLng, LatLng> = Pair(LatLng(), LatLng())
    val regionBounds: Pair<LatLng, LatLng> get() = region
    var zoom = 0.0

    internal val saleFilter = FilterStateHolder()
    val leaseFilter = LeaseFilterHolder()
    val newHomeFilter = SaleFilterHolder()
    val closedFilter = ClosedFilterHolder()
    val realtorFilter = RealtorFilter()
    val condition = Condition()

    var sessionToken = ""
    var initialized = false
    /** While set, the idle callback does not report the region (programmatic moves). */
    var ignoreIdle = false

    val barState = MutableLiveData<LoadState>()
    /** Keyed by the marker key; the value is what the region query gave for that key. */
    val markerData = LinkedHashMap<String, List<MapDataModel>>()
    /** The value tells whether markers are hidden (true) or shown (false). */
    val markerDataChanged = MutableLiveData<Boolean>()
    val clearMarkers = MutableLiveData<Boolean>()
    val clearSign = MutableLiveData<Boolean>()

    /** Keyed by "lat,lon". */
    val schoolData = LinkedHashMap<String, MapSchoolModel>()
    val schoolDataChanged = MutableLiveData<Int>()
    var selectedSchool: MapSchoolModel? = null

    val moveToCenter = MutableLiveData<Pair<LatLng, Float>>()
    val moveToRadius = MutableLiveData<Pair<LatLng, Float>>()
    val fitCoordinates = MutableLiveData<Pair<List<LatLng>, Int>>()
    val drawCircle = MutableLiveData<Pair<LatLng, Float>>()
    val drawBounds = MutableLiveData<List<List<List<LatLng>>>>()

    /** The property-count tip for the keyword; read as extraTip by the screen. */
    val houseTip = MutableLiveData<ExtraHouseTip?>()
    val extraTip: MutableLiveData<ExtraHouseTip?> get() = houseTip
    /** Per tab index: whether the tip had items outside the current category. */
    val tipStates = SparseBooleanArray()

    /** School filter of the sale list popup, as query parameters. */
    val filterParams = HashMap<String, String>()

    private var regionJob: Job? = null

    fun currentType(): ListingType = ListingType.values()[tabIndex]
    fun currentQueryType(): ListingType = currentType()

    /** The tab by its listing type; setting it does not reload (the caller resets the filters). */
    var selectedType: ListingType
        get() = currentType()
        set(value) {
            tabIndex = value.ordinal
            tabChanged.value = tabIndex
        }

    /** The tab as the tab bar's selection handler sets it; refresh2 then reloads the region. */
    var selectedIndex: Int
        get() = tabIndex
        set(value) {
            tabIndex = value
        }
    var pendingRefresh = false
    val mapDataCache: LinkedHashMap<String, List<MapDataModel>> get() = markerData
    val pageIndex = MutableLiveData<Int>()
    val resultCount = MutableLiveData<Int>()

    override fun refresh() = refresh2()

    /** Saves the current tab's search, as the map shows it, under [filterSelect] (over [filterId] when given). */
    override fun fetchSubscriptionPage(filterSelect: String, filterId: Int?): ResultLiveData<String> =
        createSubscription(filterSelect, currentType(), queryType, DisplayMode.Map, LinkedHashMap(filterQuery()), ArrayList(), filterId)

    fun refresh2() {
        pendingRefresh = false
        clearMarkers.value = true
        loadData()
    }

    /** Names the map's handlers use for the school state. */
    val schoolMarkers: LinkedHashMap<String, MapSchoolModel> get() = schoolData
    val schoolCount: MutableLiveData<Int> get() = schoolDataChanged
    val visibleCache: SparseBooleanArray get() = tipStates
    var selectedItem: MapDataModel? = null
    var searchCenter: LatLng? = null

    /** The school filter of the school switch popup; its parameters go with every school query. */
    var schoolFilter = SchoolFilter()
    private var schoolJob: Job? = null

    fun switchQueryType(request: SearchRequest, reload: Boolean) {
        if (request is SearchRequest.SchoolDetail) {
            showSchoolDetail(request, reload)
        } else {
            setSelectedType(request, reload)
        }
    }

    fun applyFilter(filter: SchoolFilter) {
        schoolFilter = filter
        filterParams.clear()
        filterParams.putAll(filter.toParams())
    }

    /** Schools of the visible region, drawn by the screen from schoolData (event schoolDataChanged). */
    fun loadSchools() {
        val (sw, ne) = region
        val params = LinkedHashMap<String, String>(filterParams)
        params["bounds"] = "${sw.latitude},${sw.longitude},${ne.latitude},${ne.longitude}"
        val builder = RequestBuilder("https://api.example/app-h/api/v1/schools")
        builder.addParams(params)
        schoolJob?.cancel()
        schoolJob = request(HttpRequest(builder), SchoolTask(this), false)
    }

    fun onSchoolData(list: List<MapSchoolModel>) {
        schoolData.clear()
        list.forEach { schoolData["${it.center.lat},${it.center.lon}"] = it }
        schoolDataChanged.value = list.size
    }

    /** Searches within one school's boundary: the boundary is drawn and the camera fits it. */
    fun showSchoolDetail(detail: SearchRequest.SchoolDetail, reload: Boolean) {
        clearSign.value = true
        val boundaries = detail.boundaries.orEmpty()
        if (boundaries.isNotEmpty()) {
            drawBounds.value = boundaries
            fitCoordinates.value = Pair(boundaries.flatten().flatten(), 50)
        } else {
            moveToCenter.value = Pair(detail.center, 14f)
        }
        setSelectedType(detail, reload)
    }

    /** Parses `data` of the `schools` answer (a list, or a page with `list`). */
    class SchoolTask(private val vm: PropertyMapViewModel) : HttpRequestTask<JsonObject>() {
        override fun parseResponse(responseBody: ResponseBody): JsonObject? =
            JsonParser.parseString(responseBody.string()).asJsonObject

        override fun onComplete() {
            val json = data ?: return
            if (status != 0) return
            var items = json.get("data")
            if (items != null && items.isJsonObject) items = items.asJsonObject.get("list")
            val list = ArrayList<MapSchoolModel>()
            if (items != null && items.isJsonArray) {
                items.asJsonArray.filter { it.isJsonObject }.forEach { list.add(MapSchoolModel().apply { parseJson(it.asJsonObject) }) }
            }
            vm.onSchoolData(list)
        }
    }

    fun setSelectedType(request: SearchRequest, reload: Boolean) {
        queryType = request
        if (reload) loadData()
    }

    fun selectTab(index: Int) {
        if (index == tabIndex) return
        tabIndex = index
        tabChanged.value = index
        resetFilters()
    }

    /** Drops the query and returns to the region of the camera. */
    fun resetQuery() {
        queryType = SearchRequest.EmptySearch()
        selectedSchool = null
        clearSign.value = true
        tabChanged.value = tabIndex
        loadData()
    }

    /** A filter of some tab was replaced: the markers are stale, query the region again. */
    fun resetFilters() {
        markerData.clear()
        clearMarkers.value = true
        loadData()
    }

    fun resetFilter() = resetFilters()

    /** The first load, and every reload after a filter, query or tab change. */
    fun loadData() {
        tabChanged.value = tabIndex
        val (sw, ne) = region
        if (sw.latitude == 0.0 && ne.latitude == 0.0) return
        queryRegion(false)
    }

    /**
     * Called by the idle callback (byFilter false) and after a filter change (byFilter true).
     * A region equal to the last one is not sent again unless a filter changed.
     */
    fun updateRegion(
        swLat: Double, swLng: Double, neLat: Double, neLng: Double, zoom: Double,
        byFilter: Boolean, setPrice: Boolean
    ) {
        val same = region.first.latitude == swLat && region.first.longitude == swLng &&
            region.second.latitude == neLat && region.second.longitude == neLng && this.zoom == zoom
        if (same && !byFilter) return
        region = Pair(LatLng(swLat, swLng), LatLng(neLat, neLng))
        this.zoom = zoom
        queryRegion(setPrice)
    }

    /** The query parameters of the current tab's filter. */
    fun filterQuery(): Map<String, String> = when (currentType()) {
        ListingType.Sale -> saleFilter.filterModel.toQueryMap()
        ListingType.Lease -> leaseFilter.filter.toParamMap()
        ListingType.NewHome -> newHomeFilter.filter.toQueryMap()
        ListingType.Closed -> closedFilter.filter.toQueryMap()
    }

    private fun queryRegion(setPrice: Boolean) {
        val kind = when (currentType()) {
            ListingType.Sale -> "sale"
            ListingType.Lease -> "rental"
            ListingType.NewHome -> "newhome"
            ListingType.Closed -> "sold"
        }
        val params = LinkedHashMap<String, String>()
        params.putAll(filterQuery())
        params.putAll(queryType.toParams())
        val (sw, ne) = region
        params["bounds"] = "${sw.latitude},${sw.longitude},${ne.latitude},${ne.longitude}"
        params["zoom"] = zoom.toString()
        if (setPrice) params["setPrice"] = "1"
        if (sessionToken.isNotEmpty()) params["sessionToken"] = sessionToken
        val builder = RequestBuilder("https://api.example/app-h/api/v1/$kind/map/many")
        builder.addParams(params)
        barState.value = LoadState.Loading
        regionJob?.cancel()
        regionJob = request(HttpRequest(builder), RegionTask(this, queryType !is SearchRequest.EmptySearch), false)
    }

    /** Stores the region's markers and tells the screen. */
    fun onRegionData(list: List<MapDataModel>, searched: Boolean) {
        markerData.clear()
        list.groupBy { it.key.ifEmpty { it.coordinate } }.forEach { (key, models) -> markerData[key] = models }
        barState.value = when {
            list.isEmpty() -> LoadState.ResultNone
            searched -> LoadState.SearchResult
            else -> LoadState.RegionResult
        }
        markerDataChanged.value = false
        // Schools follow the markers: the screen's marker redraw drops a school redraw still queued.
        if (App.settings.showSchoolonMap && zoom >= 13.0) loadSchools()
    }

    /** Parses `data` of the `…/map/many` answer into markers. */
    class RegionTask(private val vm: PropertyMapViewModel, private val searched: Boolean) :
        HttpRequestTask<JsonObject>() {
        override fun parseResponse(responseBody: ResponseBody): JsonObject? =
            JsonParser.parseString(responseBody.string()).asJsonObject

        override fun onComplete() {
            val json = data
            if (status != 0 || json == null) {
                vm.barState.value = LoadState.Hidden
                return
            }
            val items = json.get("data")
            val list = ArrayList<MapDataModel>()
            if (items != null && items.isJsonArray) {
                for (item in items.asJsonArray) {
                    if (!item.isJsonObject) continue
                    try {
                        list.add(MapDataModel().apply { parseJson(item.asJsonObject) })
                    } catch (e: IllegalArgumentException) {
                        // an unknown pointType: the marker is left out
                    }
                }
            }
            vm.onRegionData(list, searched)
        }
    }

    /** The keyword the search box holds. */
    inner class Condition {
        fun getKeyword(): String = queryType.getQueryText()
    }

    /** Filter of the school list popup opened from the map (the intent's "find" entry): the map's school filter. */
    inner class RealtorFilter {
        fun snapshot(): SchoolFilter = schoolFilter.copy()
    }
}
