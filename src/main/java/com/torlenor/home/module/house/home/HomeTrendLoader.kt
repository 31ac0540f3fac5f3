/*
 * Fetches last-month price trends for the city in App.settings and posts a fixed list for the feed
 * header: a HouseModel, the QuotationModel when it has building types, a recommended-text model
 * and a 6dp spacer. It also sets viewModel.enabled, false when the trend is shown and true
 * otherwise.
 */
package com.torlenor.home.module.house.home

import livedata.ResultLiveData
import com.torlenor.home.base.view.App
import com.torlenor.home.module.house.model.HomeRecommendedTextMode
import com.torlenor.kit.common.model.ResData
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.util.dpToPxInt
import app.home.feed.HomeSearchViewModel
import app.home.feed.HouseModel
import model.CommonSpaceModel

class HomeTrendLoader(
    private val viewModel: HomeSearchViewModel,
    private val liveData: ResultLiveData<List<Any>>
) {
    /**
     * Declared on CoroutineScope so async runs in the caller's scope.
     */
    suspend fun CoroutineScope.load() {
        val settings = App.settings
        val cityId = settings.cityId
        val type = TrendModelType()

        val job = async {
            viewModel.connect(HttpRequest(
                RequestBuilder("https://api.example/app-h/api/v1/trend/price/last-month").apply {
                    addParam("locationId", cityId.toString())
                }
            ), type, false)
        }

        // The response is read from type.resData only after the await.
        job.await()
        var trendModel: QuotationModel? = null

        val data = ArrayList<Any>()
        data.add(HouseModel())
        if (type.resData.success) {
            val model = type.resData.model
            val hasData = model.buildingTypes.any()
            if (hasData) {
                trendModel = model
                // Query text and type come from the view model because parseJson does not set
                // them.
                model.queryText = viewModel.queryText
                model.queryType = viewModel.queryType
                viewModel.enabled = false
            } else {
                viewModel.enabled = true
            }
        } else {
            viewModel.enabled = true
        }

        if (trendModel != null) {
            data.add(trendModel)
        }
        data.add(HomeRecommendedTextMode())
        data.add(CommonSpaceModel(6.dpToPxInt()))

        // The list is always posted as a success, even when the trend request failed.
        viewModel.launchUI { liveData.value = ResData(data, true) }
    }
}
