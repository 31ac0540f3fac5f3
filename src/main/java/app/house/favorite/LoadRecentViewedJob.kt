/*
 * Builds one page of the recently-viewed list. It reads the local total and a page of rows limited
 * by limit from the DAO, then asks the server for details of all those rows in a single request.
 * The reply is turned into typed records, each tagged with its local read time. When there are no
 * local rows, it posts an empty page and makes no network call. Results reach the caller through
 * the shared ResultLiveData, and the view model's totalCount is updated along the way.
 */
package app.house.favorite

import app.list.PageModel
import app.network.JsonListRequest
import app.util2.asBooleanOrFalse
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.asStringOrEmpty
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import com.torlenor.kit.common.model.ResData
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import kotlinx.coroutines.CoroutineScope

class LoadRecentViewedJob(
    private val owner: RecentViewModel,
    private val limit: Int,
    private val result: ResultLiveData<List<Any>>,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke calls run directly without suspending, so the DAO reads run on whatever dispatcher
     * runs the coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        val vm = owner
        val l = limit
        val r = result
        val p = page
        // The total is stored before the page is read, so it counts all local rows and not just
        // this page.
        vm.totalCount = vm.recentDao.getCount()
        val rows = vm.recentDao.getPage(l)
        // On an empty page, only the page number is set on the pager, and hasMore keeps
        // PageModel's default.
        if (rows.isEmpty()) {
            val resData = ResData<List<Any>>(emptyList())
            resData.pager = PageModel().apply { page = p }
            r.postValue(resData)
        } else {
            val params = mutableMapOf<String, String?>()
            // Each row becomes source.id; for example, rows (mls, 123) and (newhome, 9) give
            // "mls.123,newhome.9". The same keys are used to index orders below.
            params["sourceAndIds"] = rows.joinToString(",") { "${it.type}.${it.id}" }
            val builder = RequestBuilder("https://api.example/app-h/api/v1/user/recent/viewed-properties")
            builder.addParams(params)
            vm.request(
                HttpRequest(builder),
                object : JsonListRequest<Any>(Any::class.java, r) {
                    override fun parseModel(content: JsonObject) {
                        // read time of each local record, keyed by "source.id"
                        val orders = mutableMapOf<String, Int>()
                        for (row in rows) {
                            orders["${row.type}.${row.id}"] = row.readAt
                        }
                        val models = mutableListOf<BaseModel>()
                        content["data"].asJsonArrayOrEmpty.forEach { prD ->
                            val r = prD.asJsonObjectOrEmpty
                            // The source field chooses the record type. Any source other than
                            // newhome, mls or landlord falls through to HouseHistoryRequest.
                            when (val type = r["source"].asStringOrEmpty) {
                                "newhome" -> {
                                    val space = NewHomeRecord().apply {
                                        itemId = r["id"].asStringOrEmpty
                                    }
                                    space.parseJson(r["detail"].asJsonObjectOrEmpty)
                                    // Available listings are matched by their own id and
                                    // unavailable ones by the reply's id, the same rule the remove
                                    // listeners use as their delete key.
                                    val id = if (!space.propertyAvailable) space.itemId else space.id
                                    space.favorite = getMember("isFavorite", r["userFavoriteStatus"]).asBooleanOrFalse
                                    // sortOrder is set only when the key matches a local row;
                                    // otherwise it keeps its default of 0.
                                    orders["$type.$id"]?.let {
                                        space.sortOrder = it
                                    }

                                    models.add(space)
                                }
                                "mls" -> {
                                    val house = MlsHouseRecord().apply {
                                        itemId = r["id"].asStringOrEmpty
                                    }
                                    house.parseJson(r["detail"].asJsonObjectOrEmpty)
                                    // For MLS records, the key for an available listing is
                                    // listingId rather than id.
                                    val id = if (!house.propertyAvailable) house.itemId else house.listingId
                                    house.favorite = getMember("isFavorite", r["userFavoriteStatus"]).asBooleanOrFalse
                                    orders["$type.$id"]?.let {
                                        house.sortOrder = it
                                    }

                                    models.add(house)
                                }
                                "landlord" -> {
                                    val land = LandlordRecord().apply {
                                        itemId = r["id"].asStringOrEmpty
                                    }
                                    land.parseJson(r["detail"].asJsonObjectOrEmpty)
                                    val id = if (!land.propertyAvailable) land.itemId else land.id
                                    land.favorite = getMember("isFavorite", r["userFavoriteStatus"]).asBooleanOrFalse
                                    orders["$type.$id"]?.let {
                                        land.sortOrder = it
                                    }

                                    models.add(land)
                                }
                                else -> {
                                    val house = HouseHistoryRequest().apply {
                                        keyword = r["id"].asStringOrEmpty
                                    }
                                    house.parseJson(r["detail"].asJsonObjectOrEmpty)
                                    // The test is written the other way round but makes the same
                                    // choice: propertyId when the listing is available, keyword
                                    // otherwise.
                                    val id = if (house.isAvailable) house.propertyId else house.keyword
                                    getMember("isFavorite", r["userFavoriteStatus"]).asBooleanOrFalse
                                    orders["$type.$id"]?.let {
                                        // This record type has no sortOrder, so the read time is
                                        // stored in pageIndex instead.
                                        house.pageIndex = it
                                    }

                                    models.add(house)
                                }
                            }
                        }
                        resData.model = models
                    }

                    override fun onDataReceived(content: JsonObject) {
                        resData.pager = PageModel().apply {
                            page = p
                            // hasMore is true whenever this reply produced at least one model.
                            // Because it reads resData.model, it relies on parseModel having
                            // filled the list for the same reply.
                            hasMore = resData.model.isNotEmpty()
                        }
                    }
                },
                false
            )
        }
    }
}
