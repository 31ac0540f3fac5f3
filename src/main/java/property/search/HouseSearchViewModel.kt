/*
 * Runs the sale-listing search and turns its replies into list rows. refresh and applyFilter only
 * store the query, filter and sort, then emit a reset signal on resetLiveData; they do not search.
 * searchSales builds the sales request from pager, queryType, the filter map and the chosen sort.
 * On a first page with long enough query text, it runs a property-count request at the same time.
 * It then posts one mixed list of header, listings, tip, spacers or an empty placeholder to
 * resultLiveData. SuggestionCallback sets queryType and then calls searchSales, so both share this
 * instance's queryType, sortId, distance and pager.
 */
package property.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fields.ListingFilter
import app.fields.ListingType
import app.fields.DisplayMode
import app.fields.PriceSortOptions
import app.fields.SearchRequest
import app.filterbar.ui.FilterStateHolder
import app.list.PageModel
import app.subscribe.SubscriptionViewModel
import http.RequestBuilder
import app.login.RequestFactory
import model.CommonSpaceModel as SpacerModel
import app.fields.getPriceSortItemsWithDefault
import app.fields.getPriceSortItemsWithDistance
import com.torlenor.home.module.property.common.model.setCount
import com.torlenor.home.module.property.common.model.setDistance
import com.torlenor.home.module.property.common.model.setSort
import com.torlenor.home.module.property.common.model.setSortList
import livedata.ResultLiveData
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.NearbyHeaderModel
import com.torlenor.home.module.property.search.model.currentHasHouse
import com.torlenor.home.module.property.search.model.hasItemExceptCurrent
import com.torlenor.kit.base.model.NoModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HouseSearchViewModel : SubscriptionViewModel() {
    /**
     * A null sortId means no sort was picked: searchSales turns it into "0" for nearby searches
     * and "" otherwise. Any value must match an id in the list in use, or first{} throws
     * NoSuchElementException.
     */
    var sortId: String? = null
    /**
     * Stays null until searchSales stores the default 5; the value is sent only for a nearby
     * search sorted by "0" when it is above zero.
     */
    var distance: Int? = null
    var filterHolder = FilterStateHolder()
    /** The current search text, read with get() by the map shortcut. */
    val searchHolder: java.util.function.Supplier<String> get() = java.util.function.Supplier { queryType.queryText }

    val sortLists = PriceSortOptions()

    /**
     * Header rows are made once and changed on each first page, so every first page adds the same
     * instances with new count and sort.
     */
    var houseHeader = HouseHeaderModel().apply {
        setSortList(sortLists.getPriceSortItemsWithDefault())
    }

    var nearbyHeader = NearbyHeaderModel().apply {
        setSortList (
           sortLists. getPriceSortItemsWithDistance())
    }


    /**
     * Replaced by the server's pager after each successful reply; page <= 1 is treated as the
     * first page.
     */
    var pager = PageModel()

    /**
     * Each success posts ResData(list); a failure posts an empty list with false.
     */
    var resultLiveData = MutableLiveData<ResData<List<Any>>>()
    /**
     * Set with .value, so resetPaging must run on the main thread.
     */
    var resetLiveData=MutableLiveData<Int>()
    var suggestJob: Job? = null
    /**
     * Holds the search in flight; each searchSales cancels it so an older reply cannot post after
     * a newer one.
     */
    var salesJob: Job? = null

    /**
     * Name, topic and keyword searches become a SimpleSearch with the same query; any other type
     * passes through unchanged. Sale listing, List mode and the current filter's query map and
     * chip labels are always used.
     */
    override fun fetchSubscriptionPage(filterTitle: String, integer: Int?): ResultLiveData<String> {
        return createSubscription(
            filterTitle,
            ListingType.Sale,
            when (val type = queryType) {
                is SearchRequest.NameSearch -> SearchRequest.SimpleSearch(type.query)
                is SearchRequest.TopicSearch -> SearchRequest.SimpleSearch(type.query)
                is SearchRequest.KeywordSearch -> SearchRequest.SimpleSearch(type.query)
                else -> type
            },
            DisplayMode.List,
            filterHolder.filterModel.toQueryMap(),
            filterHolder.filterModel.toChipLabels(),
            integer
        )
    }


    override fun refresh() {
        // Resets to a default ListingFilter, an empty search and a null sort.
        filterHolder.filterModel = ListingFilter()
        resetPaging()
        applyFilter(filterHolder.filterModel,SearchRequest.EmptySearch(), null)
    }

    fun applyFilter(
        filter: ListingFilter,
        searchType: SearchRequest?,
        sortId: String?
    ) {
        // A null searchType keeps the current query, but sortId is always overwritten, so passing
        // null brings back the default sort.
        searchType?.let { queryType = it }

        filterHolder.filterModel = filter
        this.sortId = sortId
        resetPaging()
    }

    fun searchSales() {
        // Example: a nearby search with sortId null gets "0"; any other search with sortId null
        // gets "".
        sortId = if (sortId == null) (if (queryType is SearchRequest.NearbySearch) "0" else "") else sortId
        val sort =( if (queryType is SearchRequest.NearbySearch) sortLists.getPriceSortItemsWithDistance() else sortLists. getPriceSortItemsWithDefault())
            .first { it.id == sortId }
        // When distance is null, 5 is stored and used; a stored 0 stays 0, so no distance
        // parameter is sent.
        val dis = distance ?: 5.also { distance = 5 } // 默认 5
        val sb = RequestBuilder("https://listings.example/app-h/api/v1/sales")
        val params = LinkedHashMap<String, String>()
        params["perPage"] = pager.pageSize.toString()
        params["page"] = pager.page.toString()
        // Query and filter entries go in after paging and can overwrite keys with the same name.
        params.putAll(queryType.toParams())
        params.putAll(filterHolder.filterModel.toQueryMap())
        // An empty sortBy is the default order, so sortBy and order are left out.
        if (sort.sortBy != "") {
            params["sortBy"] = sort.sortBy
            params["order"] = sort.order
        }

        // Example: nearby search, sortId "0", dis 5 gives distance=5; with sortId "1" nothing is
        // added.
        if((queryType is SearchRequest.NearbySearch) && sortId=="0"&&dis>0) {
            params["distance"]=dis.toString()
        }
        salesJob?.cancel()

        salesJob=viewModelScope.launch{

            val extraCallback = ExtraHouseTipCallback()
            // The count request runs only on the first page and when the query text has at least 6
            // characters; otherwise extraJob is null.
            val extraJob = if (queryType.getQueryText().length >= 6  && pager.page<=1) {
                val extraSb = RequestBuilder("https://listings.example/app-h/api/v1/global/property-count")
                val extraRequest = RequestFactory.buildRequest(extraSb, mutableMapOf(
                    "keyword" to queryType.getQueryText()), extraSb
                )
                async {
                    connect(extraRequest, extraCallback, false)
                }
            } else {
                null
            }

            val getter=MlsHouseExtCallback(pager.page)
            val houseJob=async {connect(RequestFactory.buildRequest(sb, params, sb), getter, false)}
            // Both requests run at the same time; this waits for both before reading either
            // callback.
            houseJob.await()
            extraJob?.await()

            val tip=extraCallback.resData.model
            tip.category="sale"
            tip.pageType=DisplayMode.List
             var data=getter.resData
            if (data.success) {
                // If a successful reply has no pager, the coroutine returns and nothing is posted.
                pager=data.pager?:return@launch
                val list:ArrayList<Any> = arrayListOf()
                list.addAll(data.model)
                if (pager.page <= 1) {
                    if (queryType is SearchRequest.NearbySearch) {
                        nearbyHeader.setCount(pager.total)
                        nearbyHeader.setSort(sort.id)
                        // The header shows a distance only under sort "0"; any other sort shows 0.
                        nearbyHeader.setDistance(if (sortId!="0") 0 else dis)
                        list.add(0,nearbyHeader)
                    } else {
                        houseHeader.setCount(pager.total)
                        houseHeader.setSort(sort.id)
                        list.add(0,houseHeader)
                    }
                    // Tip with no current-house items but other items: the spacer goes at the end,
                    // then the tip at index 1. Example: [header,a,b] becomes
                    // [header,tip,a,b,spacer].
                    if(!tip.currentHasHouse()&& tip.hasItemExceptCurrent()){
                        list.add(SpacerModel(app.util.ViewExtensions.dpToPxInt(10)))
                        list.add(1,tip)
                    }else if(data.model.isEmpty()&&list.size==1){
                        list.add(NoModel())
                    }
                }
                // When the tip does have current-house items, it goes after the last page,
                // followed by a spacer.
                if(!pager.hasMore&&tip.currentHasHouse()&& tip.hasItemExceptCurrent()){
                    list.add(tip)
                    list.add(SpacerModel(app.util.ViewExtensions.dpToPxInt(10)))
                }
                // postValue is used because this may run off the main thread.
                resultLiveData.postValue(ResData(list))

            }else
                resultLiveData.postValue(ResData(emptyList(), false))

        }




    }

    fun resetPaging(){
        resetLiveData.value=0
    }
    override fun onCleared() {
        super.onCleared()
        // Both jobs are cancelled with the view model so no reply posts afterward.
        suggestJob?.cancel()
        salesJob?.cancel()
    }

}
