/*
 * Loads one page at a time of rental search results and turns them into a list of display rows for
 * the screen. refresh and applyFilter set the search, filter and sort, and clear the exclusion
 * ids. requestList then builds one parameter map from all of this state and the pager, and sends
 * the list request. For a long keyword on the first page, it also sends a count request at the
 * same time. Once both requests finish, it parses the response blocks into row models, stores the
 * returned exclusion ids, adds the ad cell, header and tip rows, and posts the rows to
 * resultLiveData.
 */
package rental.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.CommonSpaceModel as SpacerModel
import app.fields.ListingType as HouseCategory
import app.fields.HouseFilter
import app.fields.DisplayMode as ListType
import app.fields.getSortItemsWithDefault
import app.fields.getSortItemsWithDistance
import com.torlenor.home.module.property.common.model.setSortList
import app.fields.RentSortOptions
import app.fields.SearchRequest
import app.filterbar.ui.LeaseFilterHolder
import app.list.PageModel
import http.HttpRequest
import http.RequestBuilder
import app.network.JsonListRequest
import app.network.JsonStatusRequest
import app.subscribe.SubscriptionViewModel
import livedata.ResultLiveData as SubscriptionListLiveData
import app.util.dpToPxInt
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.NearbyHeaderModel
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.home.module.property.lease.cell.AdRentalSourceTypeCell
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.search.model.currentHasHouse
import com.torlenor.home.module.property.search.model.hasItemExceptCurrent
import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import property.detail.PropertyDetail
import nearby.MlsHouseAgentModel
import nearby.NewhomeJsonModel
import nearby.RentalAdModel

/**
 * 租房 - 房源列表 包括搜索结果
 */
class RentalListViewModel: SubscriptionViewModel() {

    /** The current search, as the map launcher reads it. */
    val query: SearchRequest get() = queryType

    /**
     * Null means no sort has been chosen. requestList replaces it with "0" for nearby searches or
     * "" otherwise, and the value must equal the id of an item in the matching sort list.
     */
    var sortId: String? = null
    /**
     * Null means no distance has been chosen, and requestList then sets it to 5. It is sent only
     * for a nearby search whose sort id is "0" and only when it is greater than zero.
     */
    var distance: Int? = null

    var filterHolder = LeaseFilterHolder()

    /**
     * Each of these four lists is joined with commas and sent with every list request. Ids from
     * each response are appended to it, so the lists grow across the pages of one search until
     * clearExcludeIds empties them.
     */
    var excludeTopRentalIds = arrayListOf<String>()
    var excludeMiddleRentalIds = arrayListOf<String>()
    var excludeWpBlogIds = arrayListOf<String>()
    var excludeNewhomeIds = arrayListOf<String>()

    val sortConfig = RentSortOptions()

    /**
     * The regular header lists the default sort items, and the nearby header below lists the
     * distance sort items. requestList chooses between the same two sort lists.
     */
    var headerModel: HouseHeaderModel = HouseHeaderModel().apply {
        setSortList(sortConfig.getSortItemsWithDefault())
    }

    var nearbyHeaderModel: NearbyHeaderModel = NearbyHeaderModel().apply {
        setSortList(sortConfig.getSortItemsWithDistance())
    }

    /**
     * On the first page this row is inserted at index 0, ahead of the header.
     */
    var adCell: AdRentalSourceTypeCell.SourceTypeModel = AdRentalSourceTypeCell.SourceTypeModel()

    /**
     * page is sent as "page" and pageSize as "perPage". A successful response replaces this whole
     * object with the pager the server returns, and later requests read page and hasMore from it.
     */
    var pager = PageModel().apply { pageSize = 27 }

    var resultLiveData = MutableLiveData<ResData<List<Any>>>()
    var countLiveData = MutableLiveData<Int>()

    /**
     * Resets to an empty search with a fresh filter and no sort. It does not load anything itself;
     * requestList reads the reset state on its next call.
     */
    override fun refresh() {
        filterHolder.filter = HouseFilter()
        clearExcludeIds()
        applyFilter(filterHolder.filter, SearchRequest.EmptySearch(), null)
    }

    /**
     * The "sourceType" parameter is dropped. Keyword, name and topic searches are collapsed into a
     * SimpleSearch with the same keyword, and every other search type is passed through unchanged.
     */
    override fun fetchSubscriptionPage(filterTitle: String, gid: Int?): SubscriptionListLiveData<String> {
        val paramMap = filterHolder.filter.toParamMap()
        paramMap.remove("sourceType") // 不需要此参数
        val list = filterHolder.filter.toDisplayList()
        val st: SearchRequest = when (val query = queryType) {
            is SearchRequest.KeywordSearch -> { SearchRequest.SimpleSearch(query.keyword) }
            is SearchRequest.NameSearch -> { SearchRequest.SimpleSearch(query.keyword) }
            is SearchRequest.TopicSearch -> { SearchRequest.SimpleSearch(query.keyword) }
            else -> query
        }
        return createSubscription(filterTitle, HouseCategory.Lease, st, ListType.List, paramMap, list, gid)
    }

    // 应用筛选条件
    fun applyFilter(filter: HouseFilter, keySearch: SearchRequest?, newSortId: String?) {
        // A null keySearch keeps the current query. sortId is overwritten even when null, which
        // makes requestList fall back to the default sort.
        keySearch?.let { queryType = it }
        filterHolder.filter = filter
        this.sortId = newSortId
        clearExcludeIds()
    }

    /**
     * For example, a nearby search with no sort and no distance gets sortId "0" and distance 5, so
     * the request carries distance=5 and the sortBy and order of the item with id "0", if that
     * sortBy is not empty.
     */
    fun requestList() {
        val filterHolder = filterHolder

        var currentReqSortId = sortId ?: if (queryType is SearchRequest.NearbySearch) "0" else ""
        sortId = currentReqSortId
        val listSort = if (queryType is SearchRequest.NearbySearch) {
            sortConfig.getSortItemsWithDistance()
        } else {
            sortConfig.getSortItemsWithDefault()
        }
        // first throws if no item has this id, so sortId must stay within the ids of the list
        // chosen above.
        val curSortItem = listSort.first { it.id == currentReqSortId }
        val curDistance = distance ?: 5.also { distance = it }

        val rentalRequest = RequestBuilder("https://api.example/app-h/api/v1/rentals")
        val paramMap = mutableMapOf<String, String>()
        paramMap["perPage"] = pager.pageSize.toString()
        paramMap["page"] = pager.page.toString()
        paramMap += queryType.toParams() // 关键词
        paramMap += filterHolder.filter.toParamMap() // 筛选
        // An empty sortBy marks the default order, and then neither sortBy nor order is sent.
        if (curSortItem.sortBy != "") { // 排序不为默认时
            paramMap["sortBy"] = curSortItem.sortBy
            paramMap["order"] = curSortItem.order
        }
        if (queryType is SearchRequest.NearbySearch) { // 附近房源
            if (sortId == "0" && curDistance > 0) paramMap["distance"] = curDistance.toString()
        }
        // Empty lists are sent as empty strings rather than being left out.
        paramMap["excludeTopRentalIds"] = excludeTopRentalIds.joinToString(",")
        paramMap["excludeMiddleRentalIds"] = excludeMiddleRentalIds.joinToString(",")
        paramMap["excludeWpBlogIds"] = excludeWpBlogIds.joinToString(",")
        paramMap["excludeNewhomeIds"] = excludeNewhomeIds.joinToString(",")

        viewModelScope.launch {
            var jsonObj: JsonObject? = null
            val tipRequest = object : JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java) {}
            var countLoading: Deferred<Any?>? = null //用于控制关键词搜索结果获取
            // The count request runs only for a query text of at least 6 characters on page 1 or
            // below; "abcdef" on page 2 skips it. countLoading stays null otherwise, so the await
            // below is skipped.
            if (queryType.queryText.length >= 6 && pager.page <= 1) {
                val countBuilder = RequestBuilder("https://api.example/app-h/api/v1/global/property-count")
                countBuilder.addParams(mutableMapOf("keyword" to queryType.queryText))
                countBuilder.method = 1
                val countHttpRequest = HttpRequest(countBuilder)
                countLoading = async {
                    connect(countHttpRequest, tipRequest, false)
                }
            }

            // onError posts an empty, unsuccessful result and returns true. onDataReceived only
            // stores the raw JSON, which is parsed after both requests have finished.
            val listRequest = object : JsonListRequest<Any>(Any::class.java, pager.page) {
                override fun onError(): Boolean {
                    launchUI { resultLiveData.postValue(ResData(emptyList(), false)) }
                    super.onError()
                    return true
                }
                override fun onDataReceived(content: JsonObject) {
                    jsonObj = content
                }
            }
            val reqLoading = async {
                rentalRequest.addParams(paramMap)
                rentalRequest.method = 1
                val httpRequest = HttpRequest(rentalRequest)
                connect(httpRequest, listRequest, false)
            }

            // Both requests are awaited before tipRequest.resData is read, because the tip model is
            // used in the list assembly below.
            reqLoading.await()
            countLoading?.await()

            val tipModel = tipRequest.resData.model as ExtraHouseTip
            tipModel.category = "lease"
            tipModel.pageType = ListType.List
            // When the request fails, or succeeds with no pager, this block posts nothing; the
            // only failure output is the one from onError.
            if (listRequest.resData.success) {
                listRequest.resData.pager?.let {
                    pager = it
                    val list = ArrayList<Any>()
                    // Block types that are not matched are skipped. A "rental_ad_gallery" is
                    // flattened so that each inner item becomes its own row, and an inner rental
                    // listing takes its rank from the gallery's "position".
                    for (element in getMember("data", jsonObj).asJsonArrayOrEmpty()) {
                        val obj = element.asJsonObjectOrEmpty()
                        when (obj["blockType"].getStringOrEmpty()) {
                            "mls_property_item" -> { list += MlsHouseExtModel().apply { parseJson(obj) }}
                            "rental_listing_item" -> { list += RentalHouseExtModel().apply { parseJson(obj) }}
                            "rental_ad_gallery" -> {
                                for (adEle in obj["data"].asJsonArrayOrEmpty()) {
                                    val adObj = adEle.asJsonObjectOrEmpty()
                                    when (adObj["blockType"].getStringOrEmpty()) {
                                        "wp_blog_recomm_item" -> { list += PropertyDetail().apply { parseJson(adObj) }}
                                        "newhome_item" -> { list += NewhomeJsonModel().apply { parseJson(adObj) }}
                                        "rental_listing_item" -> { list += RentalAdModel().apply { rank = obj["position"].getIntOrZero()
                                            parseJson(adObj) }}
                                        "mls_property_item" -> { list += MlsHouseAgentModel().apply { parseJson(adObj) }}
                                    }
                                }
                            }
                        }
                    }
                    // The ids come from extra.appendAdExclussion. They are added to the lists
                    // whatever those lists already hold, so a repeated id is stored twice.
                    val extra = getMember("appendAdExclussion", getMember("extra", jsonObj)).asJsonObjectOrEmpty()
                    for (id in extra["excludeTopRentalIds"].asJsonArrayOrEmpty()) excludeTopRentalIds += id.getStringOrEmpty()
                    for (id in extra["excludeMiddleRentalIds"].asJsonArrayOrEmpty()) excludeMiddleRentalIds += id.getStringOrEmpty()
                    for (id in extra["excludeWpBlogIds"].asJsonArrayOrEmpty()) excludeWpBlogIds += id.getStringOrEmpty()
                    for (id in extra["excludeNewhomeIds"].asJsonArrayOrEmpty()) excludeNewhomeIds += id.getStringOrEmpty()

                    // Only on the first page: the ad cell goes to index 0 and the header goes to
                    // index 1, showing the server's total count and the current sort.
                    if (pager.page <= 1) {
                        list.add(0, adCell)
                        if (queryType is SearchRequest.NearbySearch) {
                            nearbyHeaderModel.apply {
                                count = pager.total
                                sort = curSortItem.id
                                // A distance of 0 is shown whenever the sort is not the distance
                                // sort "0".
                                distance = if (this@RentalListViewModel.sortId != "0") 0 else curDistance
                            }
                            list.add(1, nearbyHeaderModel)
                        } else {
                            headerModel.apply {
                                count = pager.total
                                sort = curSortItem.id
                            }
                            list.add(1, headerModel)
                        }
                        // When the current search has no houses but other results exist, the tip
                        // goes to index 2, directly below the header.
                        if (!tipModel.currentHasHouse() && tipModel.hasItemExceptCurrent()) {
                            list.add(SpacerModel(10.dpToPxInt())) //间隔
                            list.add(2, tipModel)
                        }
                    }
                    // When the current search does have houses and others exist, the tip is added
                    // instead at the end of the last page, followed by a spacer.
                    if (!pager.hasMore && tipModel.currentHasHouse() && tipModel.hasItemExceptCurrent()) {
                        list.add(tipModel)
                        list.add(SpacerModel(10.dpToPxInt()))
                    }

                    launchUI { resultLiveData.postValue(ResData(list)) }
                }
            }
        }
    }

    /**
     * This also resets the count to 0 through LiveData.value, which must be set from the main
     * thread.
     */
    fun clearExcludeIds() {
        excludeTopRentalIds.clear()
        excludeMiddleRentalIds.clear()
        excludeWpBlogIds.clear()
        excludeNewhomeIds.clear()
        countLiveData.value = 0
    }
}
