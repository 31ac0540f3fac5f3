/*
 * Builds the new-home listing for one screen. applyFilter and refresh store the search type,
 * filter and sort. loadHouses turns that state and the pager into a query, fetches the house page
 * and, for long keywords on the first page, a property-count tip at the same time. It then merges
 * the results into one list with a header, the tip, spacers or an empty marker, and posts it to
 * resultLiveData. The pager is replaced by the one the server returns, so the next load asks for
 * the page that pager holds.
 */
package app.history

import livedata.ResultLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fields.DisplayMode
import app.fields.HotSortOptions
import app.fields.NewHomeFilter
import app.fields.SearchRequest
import app.fields.SearchRequest.EmptySearch
import app.fields.SearchRequest.NearbySearch
import app.filterbar.ui.SaleFilterHolder
import app.list.PageModel
import app.network.JsonListRequest
import app.network.JsonStatusRequest
import app.subscribe.SubscriptionViewModel
import app.util.dpToPxInt
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.NearbyHeaderModel
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.search.model.currentHasHouse
import com.torlenor.home.module.property.search.model.hasItemExceptCurrent
import com.torlenor.kit.base.model.NoModel
import com.torlenor.kit.common.model.ResData
import http.RequestBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.CommonSpaceModel as SpaceModel
import app.login.RequestFactory

class NewHomeListViewModel : SubscriptionViewModel() {
    /**
     * Replaced by the response pager after each successful load; its page and pageSize go into the
     * next query.
     */
    var pager: PageModel = PageModel()
    var filter: SaleFilterHolder = SaleFilterHolder()

    val resultLiveData = MutableLiveData<ResData<List<Any>>>()
    val countLiveData = MutableLiveData<Int>()
    private val sortOptions = HotSortOptions()
    /**
     * Null means loadHouses picks the first item of the sort list that matches the search type and
     * stores it here.
     */
    var selectedSort: SortItem? = null
    /**
     * Set to 5 by loadHouses the first time it runs while this is still null.
     */
    var selectedDistance: Int? = null
    private lateinit var houseHeaderModel: HouseHeaderModel
    private lateinit var nearbyHeaderModel: NearbyHeaderModel

    var pendingJob: Job? = null
    /**
     * Handle to the running loadHouses coroutine, kept so that a new load or onCleared can cancel
     * it.
     */
    private var loadJob: Job? = null

    /**
     * Plain searches get the default sort list and nearby searches get the list with distance;
     * loadHouses takes item 0 of the matching list as the default sort.
     */
    init {
        houseHeaderModel = HouseHeaderModel().apply {
            this.sortList = sortOptions.hotSortItemsWithDefault
        }
        nearbyHeaderModel = NearbyHeaderModel().apply {
            this.sortList = sortOptions.hotSortItemsWithDistance
        }
    }


    private class NewHomeExtRequest(page: Int) :
        JsonListRequest<NewHomeExtModel>(NewHomeExtModel::class.java, page, 4)

    private class ExtraHouseTipType :
        JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java)


    /**
     * Resets to an empty search with a fresh filter and no sort; it does not load, so loadHouses
     * must still be called.
     */
    override fun refresh() {
        filter.filter = NewHomeFilter()
        applyFilter(EmptySearch(), filter.filter, null)
    }


    /**
     * Returns an empty ResultLiveData and makes no request.
     */
    override fun fetchSubscriptionPage(
        filterTitle: String,
        page: Int?
    ): ResultLiveData<String> {
        return ResultLiveData()
    }


    fun applyFilter(request: SearchRequest?, newHomeFilter: NewHomeFilter, s: String?) {

        // A null request keeps the current search type.
        request?.let { queryType = it }

        filter.filter = newHomeFilter

        // The id is looked up only in the distance sort list; a null id or one not found there
        // clears the sort, so loadHouses falls back to its default.
        selectedSort = if (s != null) sortOptions.hotSortItemsWithDistance.firstOrNull { it.id == s } else null

        // Resets the displayed count to 0; loading is left to loadHouses.
        countLiveData.postValue(0)
    }


    fun loadHouses() {

        val sort = selectedSort
            ?: (if ( queryType is NearbySearch) sortOptions.hotSortItemsWithDistance[0] else sortOptions.hotSortItemsWithDefault[0])
                .also { selectedSort = it }


        // Here also applies only to 5, so the default is stored only when no distance was set.
        val distance = selectedDistance ?: 5.also { selectedDistance = it }

        val mainUrl = "https://listings.example/app-h/api/v1/newhomes"
        val builder = RequestBuilder(mainUrl)
        val params = LinkedHashMap<String, String>()

        params["topLocationId"] = App.settings.cityId.toString()
        params["perPage"] = pager.pageSize.toString()
        params["page"] = pager.page.toString()


        // Keys keep insertion order, and a later putAll overwrites an earlier key of the same
        // name, so filter keys win over search keys.
        params.putAll(queryType.toParams())

        val params2: MutableMap<String, String> = filter.filter.toQueryMap()
        params.putAll(params2)

        // An empty sortBy sends neither sortBy nor order.
        if (sort.sortBy != "") {
            params["sortBy"] = sort.sortBy
            params["order"] = sort.order
        }

        // Distance is sent only for nearby searches sorted by the item with id "0" and with a
        // positive radius; for example, the default 5 sends distance=5.
        if ( queryType is NearbySearch && sort.id == "0" && distance > 0) {
                params["distance"] = distance.toString()
        }

        // The cancelled coroutine stops at its next suspension point, such as await, so an older
        // load cannot post after this one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val exTipType = ExtraHouseTipType()
            // The property count is only looked up for keywords of at least six characters on the first page
            val exTipJob = if (this@NewHomeListViewModel.queryType.queryText.length >= 6 && pager.page <= 1) {
                val conditionMap: MutableMap<String, String> = HashMap()
                conditionMap["keyword"] = this@NewHomeListViewModel.queryType.queryText

                val countRequestBuilder = RequestBuilder("https://listings.example/app-h/api/v1/global/property-count")
                val request2 =
                    RequestFactory.build(countRequestBuilder, conditionMap, countRequestBuilder)

                // Runs alongside the house request, and both are awaited before the list is built.
                async {
                    connect(request2, exTipType, false)
                }
            } else {
                null
            }

            val houseRequest = NewHomeExtRequest(pager.page)
            val houseRequest2 = RequestFactory.build(builder, params, builder)
            val houseJob = async {
                connect(houseRequest2, houseRequest, false)
            }

            houseJob.await()
            exTipJob?.await()

            // Tags the tip with the new-home category and the list display mode.
            exTipType.resData.run {
                (model as ExtraHouseTip).category = "newhome"
                (model as ExtraHouseTip).pageType = DisplayMode.List
            }

            val homeListResponse = houseRequest.resData


            if (homeListResponse.success) {
                val newPager = homeListResponse.pager
                // A successful response without a pager posts nothing.
                if (newPager != null) {
                    pager = newPager
                    val combinedList = ArrayList<Any>()
                    combinedList.addAll(homeListResponse.model)
                    // The header and the tip are only placed on the first page
                    if (pager.page <= 1) {

                        // The header goes at index 0 and shows the pager total and the sort in
                        // use.
                        if (this@NewHomeListViewModel.queryType is NearbySearch) {
                            nearbyHeaderModel.count = pager.total
                            nearbyHeaderModel.sort = sort.id

                            // The radius is shown only for sort id "0", the same case in which it
                            // was sent; otherwise it shows 0.
                            nearbyHeaderModel.distance = if (selectedSort?.id == "0") distance else 0

                            combinedList.add(0, nearbyHeaderModel)
                        } else {
                            houseHeaderModel.count = pager.total
                            houseHeaderModel.sort = sort.id

                            combinedList.add(0, houseHeaderModel)
                        }

                        // Example: with a header and three houses, the spacer is appended first
                        // and the tip is then inserted at index 1, giving header, tip, three
                        // houses, spacer.
                        if (!exTipType.resData.model.currentHasHouse() && exTipType.resData.model.hasItemExceptCurrent()) {
                            combinedList.add(SpaceModel(dpToPxInt(10)))
                            combinedList.add(1, exTipType.resData.model!!)
                        } else if (homeListResponse.model.isEmpty() and (combinedList.size == 1)) {
                            // Reached only when the page has no houses and the tip was not placed,
                            // giving a header followed by the empty marker.
                            val footerModel = NoModel()
                            combinedList.add(footerModel)
                        }

                    }

                    // On the last page, a tip whose current item has houses goes after the houses,
                    // followed by a spacer.
                    if (!pager.hasMore) {
                        if (exTipType.resData.model.currentHasHouse() && exTipType.resData.model.hasItemExceptCurrent()) {
                            combinedList.add(exTipType.resData.model!!)
                            combinedList.add(SpaceModel(dpToPxInt(10)))
                        }
                    }

                    resultLiveData.postValue(
                        ResData(
                            combinedList
                        )
                    )
                }

            } else {
                // A failed request posts an empty list flagged as unsuccessful and leaves the
                // pager unchanged.
                resultLiveData.postValue(ResData(
                    emptyList<Any>(),
                    false
                ))
            }


        }

    }

    override fun onCleared() {
        super.onCleared()
        // Both jobs are cancelled when the view model is cleared.
        pendingJob?.cancel()
        loadJob?.cancel()

    }
}
