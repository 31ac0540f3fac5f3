/*
 * Loads one page of the home promotion feed and posts the parsed items to a result LiveData. load
 * stores the page on the view model's shared pager, builds query parameters from that pager and
 * from the excluded IDs and cache time held in HomeFeedViewModel, then sends the request through
 * repository.connect inside an async block it awaits. FeedResponseCallback writes the response
 * back into the same view model: it updates the pager, adds new exclusion IDs and stores the cache
 * time, and it turns each data element into an ad, house, project or link model. Later pages send
 * the exclusion IDs and cache time gathered from earlier responses, so all pages of one feed must
 * go through the same view model.
 */
package app.home.feed

import jsonutil.JsonIntUtils
import livedata.ResultLiveData
import app.login.RequestFactory
import app.network.JsonListRequest
import http.RequestBuilder
import app.util.GsonHolder
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.module.house.home.HomeRecommendedAdModel
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FeedLoadCoroutine(
    private val repository: HomeFeedViewModel,
    private val page: Int,
    private val houseDetailType: String?,
    private val resultCallback: ResultLiveData<List<Any>>
) {

    /**
     * Response handler with a page size of PAGE_SIZE; both hooks write into the view model it is
     * given, which is the state the next page's parameters are built from.
     */
    private class FeedResponseCallback constructor(
        private val viewModel: HomeFeedViewModel,
        page: Int
    ) : JsonListRequest<Any>(Any::class.java, page, PAGE_SIZE) {

        override fun onDataReceived(content: JsonObject) {
            // The view model's pager is replaced only when the response carries one; otherwise the
            // previous pager stays.
            val pager = resData.pager
            if (pager != null) {
                viewModel.pager = pager
            }
            // IDs come from extra.excludeTopIds; if that member is missing the array is empty and
            // nothing is added.
            val excludeIds = asJsonArrayOrEmpty(getMember("excludeTopIds", content.get("extra")))
                .map { it.getStringOrEmpty() }
            // The contains check keeps the list free of duplicates in first-seen order, e.g.
            // existing [a, b] plus response [b, c] gives [a, b, c].
            excludeIds.forEach { id ->
                if (!viewModel.excludedIds.contains(id)) {
                    viewModel.excludedIds.add(id)
                }
            }
            viewModel.cacheTime = JsonIntUtils.getInt(content, "extra", "housePromotionCacheTime")
        }

        /**
         * Each data element yields exactly one model, so the list has the same length as the data
         * array; a top-level ad_slide_show blockType is checked before the nested one.
         */
        override fun parseModel(json: JsonObject) {
            val list = asJsonArrayOrEmpty(json.get("data")).map { element ->
                if (element.asJsonObject.get("blockType")
                        ?.getStringOrEmpty() == "ad_slide_show"
                ) {
                    val e = element.asJsonObjectOrEmpty()
                    // If Gson fails, the stack trace is printed and an empty
                    // HomeRecommendedAdModel is used, so one bad ad block does not drop the page.
                    val adModel: HomeRecommendedAdModel? = try {
                        GsonHolder.getGson()
                            .fromJson(e.toString(), HomeRecommendedAdModel::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    adModel ?: HomeRecommendedAdModel()
                } else {
                    // The type comes from propertyDetail.blockType, e.g.
                    // {"propertyDetail":{"blockType":"feed_newhome_item"}} becomes a ProjectInfo;
                    // a missing or unknown type becomes a HouseLinkInfo.
                    val blockType = getMember("blockType", element.asJsonObjectOrEmpty().get("propertyDetail"))
                        .getStringOrEmpty()
                    if (blockType == "feed_mls_property_item") {
                        val house = HouseDetail()
                        house.parseJson(element.asJsonObjectOrEmpty())
                        house
                    } else if (blockType == "feed_newhome_item") {
                        val project = ProjectInfo()
                        project.parseJson(element.asJsonObjectOrEmpty())
                        project
                    } else {
                        val web = HouseLinkInfo()
                        web.parseJson(element.asJsonObjectOrEmpty())
                        web
                    }
                }
            }
            resData.model = list
        }
    }

    companion object {
        private const val PAGE_SIZE = 4
    }

    suspend fun load(scope: CoroutineScope) {
        // The page is written to the shared pager first, so the callback and the page parameter
        // below both read the same value.
        repository.pager.page = page
        val cityId = App.settings.cityId
        // The callback is created outside async so its resData can still be read after the await.
        val callback = FeedResponseCallback(repository, repository.pager.page)
        scope.async {
            val url = RequestBuilder("https://api.example/app-h/api/v1/house-promotion-feed")
            val params = LinkedHashMap<String, String>().apply {
                this["perPage"] = repository.pager.pageSize.toString()
                this["page"] = repository.pager.page.toString()
                this["locationId"] = cityId.toString()
                this["houseDetailType"] = houseDetailType ?: ""
                // Pages after the first skip items already shown and reuse the server cache time
                if (page != 1 && repository.excludedIds.isNotEmpty()) {
                    // Sent as one comma-separated value, e.g. [a, b] becomes "a,b".
                    this["excludeTopIds"] = repository.excludedIds.joinToString(",")
                }
                // A cache time of 0 counts as none and is not sent.
                if (page != 1 && repository.cacheTime != 0) {
                    this["housePromotionCacheTime"] = repository.cacheTime.toString()
                }
            }
            val apiRequest = RequestFactory.buildRequest(url, params, url)
            repository.connect(apiRequest, callback, false)
        }.await()
        // Runs after the await, so setResult gets whatever the callback filled in during connect.
        repository.launchUI {
            resultCallback.setResult(callback.resData)
        }
    }
}
