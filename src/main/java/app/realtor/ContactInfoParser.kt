/*
 * Copies cellPhone, homeUrl and ucId from the response's data object into the shared ContactInfo
 * each time content arrives, overwriting earlier values. The String live data goes to the
 * JsonStatusRequest base.
 */
package app.realtor

import app.network.JsonStatusRequest
import livedata.ResultLiveData
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

class ContactInfoParser(
    liveData: ResultLiveData<String>,
    private val contactInfo: ContactInfo,
) : JsonStatusRequest<String>(liveData, String::class.java) {
    override fun onDataReceived(content: JsonObject) {
        contactInfo.cellPhone = getMember("cellPhone", content.get("data")).getStringOrEmpty()
        contactInfo.homeUrl = getMember("homeUrl", content.get("data")).getStringOrEmpty()
        contactInfo.ucId = getMember("ucId", content.get("data")).getStringOrEmpty()
    }
}
