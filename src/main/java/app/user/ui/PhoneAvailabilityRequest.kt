/*
 * On success, stores the availability flag from data.available into the shared RegisterCheckState.
 * It also saves the phone as the last login name, with login type 2, in the app settings.
 */
package app.user.ui

import livedata.ResultLiveData
import app.json.JsonFieldReader
import app.network.StrictJsonRequest
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App

class PhoneAvailabilityRequest(
    liveData: ResultLiveData<String>,
    private val state: RegisterCheckState,
    private val phone: String
) : StrictJsonRequest<String>(liveData, String::class.java) {

    override fun onDataReceived(content: JsonObject) {
        // The flag is read from the nested path data then available inside the response content.
        state.available = JsonFieldReader.read(content, "data", "available")
        App.settings.lastLoginName = phone
        App.settings.lastLoginType = 2
        // the reason text is read but not kept
        getStringOrEmpty(content["reason"])
    }
}
