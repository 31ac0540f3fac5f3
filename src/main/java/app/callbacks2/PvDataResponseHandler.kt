/*
 * Parses a JSON response into a list of PvData and hands that list to an update action through the
 * view model.
 */
package app.callbacks2

import app.network.JsonStatusRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.module.housemanager.PvListUpdateAction
import com.torlenor.home.module.housemanager.model.PvData

class PvDataResponseHandler(
        private val viewModel: RentManageViewModel,
        val onDataLoaded: PvListUpdateAction) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onDataReceived(content: JsonObject) {
        val pvList = mutableListOf<PvData>()
        // A missing data or views member gives an empty array, so the action receives an empty
        // list.
        val jsonList = getMember("views", content["data"]).asJsonArrayOrEmpty()
        for (element in jsonList) {
            val pv = PvData().also { it.parseJson(element.asJsonObjectOrEmpty()) }
            pvList.add(pv)
        }
        viewModel.launchUI { onDataLoaded(pvList) }
    }
}
