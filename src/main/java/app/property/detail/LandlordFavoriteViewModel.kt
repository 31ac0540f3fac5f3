/*
 * Holds the favorite state of a landlord listing and issues the add, remove and status-check
 * requests for it. Each method builds a request map tagged with source "landlord" and sends it
 * through the inherited request helper. It then returns a fresh ResultLiveData that the
 * JsonStatusRequest callback fills. Side results land in fields: add stores the server message and
 * check sets isFavorite, so callers read them once the returned LiveData reports.
 */
package app.property.detail

import app.json.JsonFieldReader
import livedata.ResultLiveData
import app.login.MapBuilder
import app.login.WebLoginViewModel
import app.login.build
import app.network.JsonStatusRequest
import http.RequestBuilder
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.detail.ReportLabel

class LandlordFavoriteViewModel : WebLoginViewModel() {
    /**
     * Only checkFavoriteStatus sets this; add and remove leave it unchanged.
     */
    var isFavorite = false
    var responseData: JsonObject? = null
    var message: String = ""
    /**
     * Not filled here; ReportTypeDialog reads it to build its list and marks the chosen entry.
     */
    var reportLabels: MutableList<ReportLabel> = mutableListOf()

    fun addFavorite(listingId: String): ResultLiveData<String>{
        val resultLiveData = ResultLiveData<String>()
        RequestBuilder("https://api.example/app-h/api/v1/user/favorite").run {
            val model = MapBuilder.of("source", "landlord", "listingId", listingId)
            method = 1
            val request = build(model, this)
            request(
                request,
                object : JsonStatusRequest<String>(resultLiveData, String::class.java) {
                    override fun parseModel(json: JsonObject) {
                        // A missing message becomes an empty string, and it is stored before the
                        // base parsing runs.
                        message = json["message"].getStringOrEmpty()
                        super.parseModel(json)
                    }
                }, false)
        }
        return resultLiveData
    }

    fun removeFavorite(listingId: String): ResultLiveData<String>{
        val resultLiveData = ResultLiveData<String>()
        RequestBuilder("https://api.example/app-h/api/v1/user/favorite").run {
            val model = MapBuilder.of("source", "landlord", "listingId", listingId)
            method = 4
            request(build(model, this),
                object : JsonStatusRequest<String>(resultLiveData, String::class.java) {
                }, false)
        }
        return resultLiveData
    }

    fun checkFavoriteStatus(listingId: String): ResultLiveData<String> {
        val resultLiveData = ResultLiveData<String>()
        RequestBuilder("https://api.example/app-h/api/v1/user/favorite/check-status").run {
            val model = MapBuilder.of("source", "landlord", "listingId", listingId)
            method = 2
            request(
                build(model, this),
                object : JsonStatusRequest<String>(resultLiveData, String::class.java) {
                    override fun onDataReceived(content: JsonObject) {
                        // Reads data.isFavorite from the response body. Because super is not
                        // called, this replaces the base class's handling of the content.
                        isFavorite = JsonFieldReader.getBoolean(content, "data", "isFavorite")
                    }
                }, false)
        }
        return resultLiveData
    }
}
