/*
 * Parses the data object of a JSON response into realtor info and saves it in the app settings.
 */
package app.home

import com.google.gson.JsonObject
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.RealtorInfoModel

class RealtorInfoCallback : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onDataReceived(content: JsonObject) {
        RealtorInfoModel().also {
            it.parseJson(content.get("data").asJsonObjectOrEmpty())
            // A result that parses to the default value leaves the stored realtor info unchanged.
            if (!it.isDef()) App.settings.realtorInfor = it
        }
    }
}
