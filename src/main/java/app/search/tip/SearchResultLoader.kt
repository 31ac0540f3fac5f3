/*
 * Runs the autocomplete lookups for one keyword concurrently in the caller's scope and bundles
 * their results. The house request always runs and writes through shared references, while the
 * count and place detail requests run only for long enough keywords. Every started task is awaited
 * before any result is read.
 */
package app.search.tip

import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import app.fields.DisplayMode
import http.RequestBuilder
import app.login.RequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref
import app.util.Md5Util
import model.HouseSearchItem

class SearchResultLoader(private val viewModel: SearchViewModel)
{
    /**
     * 获取搜索结果数据
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        keyword: String
    ): Quadruple<List<MlsHouseExtModel>?, JsonObject?, ExtraHouseTip, List<HouseSearchItem>>
    {
        val params = mutableMapOf(
            "keyword" to keyword,
            "proximity" to App.settings.cityProximity
        )
        // Both references start empty, so the result holds an empty list and object if the
        // callback never writes them.
        val listRef = Ref.ObjectRef<List<MlsHouseExtModel>>()
        listRef.element = mutableListOf()
        val contentRef = Ref.ObjectRef<JsonObject>()
        contentRef.element = JsonObject()
        val deferredHouse = scope.async {
            HouseExtLoader(viewModel, params, listRef, contentRef)()
        }
        val tipCallback = ExtraHouseTipCallback()
        // The count lookup needs at least six characters: a five-letter keyword yields null here
        // and skips the request.
        val deferredTip = if (keyword.length >= 6)
        {
            val countBuilder = RequestBuilder("https://api.example/app-h/api/v1/global/property-count")
            val countRequest = RequestFactory.build(
                countBuilder,
                mutableMapOf(
                    "keyword" to keyword
                ),
                countBuilder
            )
            scope.async {
                TipCountLoader(
                    viewModel = viewModel,
                    request = countRequest,
                    callback = tipCallback
                )()
            }
        } else
        {
            null
        }
        val detailCallback = PlaceDetailsCallback()
        // Place details need only four characters, so a five-letter keyword runs this request
        // without the count.
        val deferredDetails = if (keyword.length >= 4)
        {
            // Each qualifying call replaces the view model's session token with an MD5 of the
            // current time and sends it along.
            viewModel.sessionToken = Md5Util.md5(System.currentTimeMillis().toString())
            val detailBuilder = RequestBuilder("https://api.example/app-h/api/v1/google/place/autocomplete/details")
            val detailRequest = RequestFactory.build(
                detailBuilder,
                mutableMapOf(
                    "keyword" to keyword,
                    "sessionToken" to viewModel.sessionToken
                ),
                detailBuilder
            )
            scope.async {
                PlaceDetailsLoader(
                    viewModel = viewModel,
                    request = detailRequest,
                    callback = detailCallback
                )()
            }
        } else
        {
            null
        }
        // Callbacks and references are filled only when their requests finish, so all are awaited
        // first.
        deferredDetails?.await()
        deferredHouse.await()
        deferredTip?.await()
        // This is read even when the count request was skipped and nothing filled the callback.
        val tip = tipCallback.resData.model
        tip.category = "sale"
        tip.pageType = DisplayMode.Map
        val details = detailCallback.resData.model
        return Quadruple(listRef.element, contentRef.element, tip, details)
    }
}
