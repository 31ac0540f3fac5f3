/*
 * Turns a paged consult list response into ConsultCenter items and publishes them through the
 * inquiry view model's live data. On error it publishes an empty, unsuccessful result instead.
 */
package inquiry

import app.json.JsonFieldReader
import app.network.JsonStatusRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.module.consult.model.ConsultCenter
import com.torlenor.kit.common.model.ResData

class ConsultListCallback(val viewModel: InquiryViewModel) : JsonStatusRequest<JsonObject>(
    JsonObject::class.java
) {
    override fun onError(): Boolean {
        viewModel.launchUI {
            viewModel.dataLiveData.value = ResData(listOf(), false)
        }
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        val paging = viewModel.paging
        // Item count comes from the size of data.list and is set before the pagination block is
        // parsed.
        paging.itemCount = getMember("list", content.get("data")).asJsonArrayOrEmpty().size()
        paging.parseJson(content.get("pagination").asJsonObjectOrEmpty())

        val list = getMember("list", content.get("data")).asJsonArrayOrEmpty()
        val data = list.map {
            val cus = ConsultCenter()
            cus.parseJson(it.asJsonObjectOrEmpty())
            cus
        }
        // The pickable flag is stored directly, outside launchUI, before the list is posted.
        viewModel.isFirstLoad = JsonFieldReader.getBooleanField(content,"data","pickable")
        viewModel.launchUI {
            viewModel.dataLiveData.value = ResData(data)
        }
    }
}
