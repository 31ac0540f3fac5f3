package app.map.handlers

import app.network.JsonStatusRequest
import http.RequestBuilder
import com.torlenor.home.module.property.map.PropertyMapViewModel
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.login.RequestFactory as ParamRequests

class ReportTipSuspend(private val viewModel: PropertyMapViewModel,
                       private val category: String) {

    suspend fun CoroutineScope.reportTip(){
        var extTipModel: ExtraHouseTip? = null
        // Only keywords of six or more characters trigger the count lookup; shorter ones post
        // null, clearing any earlier tip.
        if (viewModel.condition.getKeyword().length >= 6) {
            val holder = holder()
            // Awaited at once, so the response is complete before the holder is read below.
            async {
                PropertyCountLoader(viewModel, holder).load()
            }.await()
            extTipModel = holder.resData.model
            extTipModel.category = category
        }

        viewModel.houseTip.setValue(extTipModel)
    }

    /**
     * Receives the property-count response parsed as ExtraHouseTip.
     */
    class holder : JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java)

    class PropertyCountLoader(
        private val viewModel: PropertyMapViewModel,
        private val holder: holder
    ) {
        suspend fun load() {
            val reqBuilder = RequestBuilder("https://house.portal.example/app-h/api/v1/global/property-count")
            val params = mutableMapOf<String, Any>("keyword" to viewModel.condition.getKeyword())
            val request = ParamRequests.create(reqBuilder, params, reqBuilder)
            viewModel.connect(request, holder, false)
        }
    }
}
