/*
 * Shared view model for the subscription screens: holds the quota counters, the current search
 * request and the subtitle, and issues the subscription requests. createSubscription turns the
 * page's category, display mode, filter params and description into one create or update request.
 * It returns that request's live data at once, before any response comes back. The subclass
 * supplies refresh and fetchSubscriptionPage.
 */
package app.subscribe

import com.torlenor.home.db.AppDataBase
import app.fields.ListingType
import app.fields.DisplayMode
import app.fields.SearchRequest
import app.util.ValueUtils
import livedata.ResultLiveData
import app.network.JsonStatusRequest
import http.RequestBuilder
import http.HttpRequest
import app.login.WebLoginViewModel
import java.util.LinkedHashMap

abstract class SubscriptionViewModel : WebLoginViewModel() {

    // 订阅总数
    var totalCount = 0
    // 已使用的订阅
    var usedCount = 0

    var queryType: SearchRequest = SearchRequest.EmptySearch()
    /**
     * The location DAO is fetched on first use only.
     */
    val database by lazy {
        AppDataBase.locationDao()
    }
    var filterSubtitle: String = ""

    fun markRead(id: Int) {
        // Marks one saved subscription read; the response goes to ReadCallback.
        val builder: RequestBuilder = RequestBuilder("https://app.example/app-h/api/v1/user/subscription/$id/read")
        builder.method = 1
        request(HttpRequest(builder), ReadCallback())
    }

    fun createSubscription(filterTitle: String, category: ListingType, queryType: SearchRequest, pageType: DisplayMode, filterParam: LinkedHashMap<String, String>, descParam: ArrayList<String>, id: Int?): ResultLiveData<String> {
        val data: ResultLiveData<String> = ResultLiveData()
        //类似为 app_home_mls_sale_list  还有 app_home_rental_list
        val categoryName: String = when (pageType) {
            // Category name from mode and type: List with Sale gives app_home_mls_sale_list, Map
            // with Closed gives app_home_sold, and a pair with no branch, such as List with
            // Closed, takes the else value.
            DisplayMode.List -> {
                when (category) {
                    ListingType.Sale -> "app_home_mls_sale_list"
                    ListingType.Lease -> "app_home_rental_list"
                    else -> ""
                }
            }

            DisplayMode.Map -> when (category) {
                ListingType.Sale -> "app_home_mls_sale_map"
                ListingType.Lease -> "app_home_rental_map"
                ListingType.Closed -> "app_home_sold"
                else -> ""
            }
        }
        //地段
        filterParam.putAll(queryType.toParams())
        // 去掉第一个& 的字符串
        val shortQuery = ValueUtils.buildQueryString(filterParam)
        // The putAll above adds into the caller's map, with search-request keys replacing filter
        // keys of the same name; a leading & is then dropped, so &a=1&b=2 is sent as a=1&b=2.
        val query = if (shortQuery.startsWith("&")) shortQuery.substring(1) else shortQuery

        val kit = when (category) {
            ListingType.Sale -> "出售"
            ListingType.Lease -> "出租"
            else -> null
        }

        if (kit != null) {
            // descParam is changed in place: for Sale or Lease the type label goes first, then
            // joinToString adds comma-space separators.
            descParam.add(0, kit)
        }

        //获取属性
        val infoQuery = descParam.joinToString()

        // A map-region search is labelled with a fixed text, school and subway searches use their
        // name, and any other request uses its query text.
        val subTitle = when (queryType) {
            is SearchRequest.RegionSearch -> "地图范围"
            is SearchRequest.SchoolDetail -> queryType.name
            is SearchRequest.SubwaySearch -> queryType.name
            else -> queryType.getQueryText()
        }
        //添加和修改维度
        val builder: RequestBuilder = RequestBuilder(
            "https://app.example/app-h/api/v1/user/subscription" + (if (id != null) "/$id" else "")
        )

        //添加的name
        if (id == null || filterTitle.length > 0) {
            // A URL with an id updates that subscription, and one without creates a new one; a new
            // subscription always sends a title, even an empty one, while an update sends it only
            // when non-empty.
            builder.addParam("title", filterTitle)
        }
        //添加请求方式
        builder.method = 1
        //SALE  出售 LEASE 出租
        builder.addParam("category", categoryName)
        //显示所在区域
        builder.addParam("subTitle", subTitle)
        //筛选项的描述
        builder.addParam("queryDesc", infoQuery)
        //整个筛选映射
        builder.addParam("query", query)
        // 推送
        builder.addParam("isPushed", (queryType is SearchRequest.SimpleSearch).let {
            // isPushed and isPushDisabled are always opposite: a SimpleSearch sends 0 and 1, and
            // every other request sends 1 and 0.
            if (it) "0" else "1"
        })
        // 禁用推送
        builder.addParam("isPushDisabled", (queryType is SearchRequest.SimpleSearch).let {
            if (it) "1" else "0"
        })

        request(HttpRequest(builder), SubscribeNameCallback(data))
        return data
    }

    abstract fun refresh()

    /** Saves the current search under [title], over the saved search [id] when given. */
    fun getLiveData(title: String, id: Int?): ResultLiveData<String> = fetchSubscriptionPage(title, id)

    abstract fun fetchSubscriptionPage(filterSelect: String, filterId: Int?): ResultLiveData<String>

    // 已读
    class ReadCallback : JsonStatusRequest<Any>(Any::class.java)
}
