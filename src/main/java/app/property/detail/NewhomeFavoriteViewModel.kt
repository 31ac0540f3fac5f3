/*
 * Holds the favorite and appointment state for a new-home listing and sends the matching requests.
 * The favorite methods mirror the landlord variant but tag the request with source "newhome". Each
 * returns a fresh ResultLiveData fed by a JsonStatusRequest, while side results go into isFavorite
 * and message. Appointment submission keeps its Job, so a newer submission or clearing of the view
 * model cancels the one still in flight.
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
import kotlinx.coroutines.Job

class NewhomeFavoriteViewModel : WebLoginViewModel() {
    var isFavorite = false
    var responseData: JsonObject? = null
    var message: String = ""



    private var appointmentRequest: Job? = null //预约请求

    /**
     * 提交新房预约
     */
    fun submitAppointment(newhomeId: String?, text: String?, email: String, phone: String): ResultLiveData<String>  {
        val resultLiveData = ResultLiveData<String>()
        // The map keeps insertion order, so the fields are added as newhomeId, message, email,
        // phone when present.
        val model = linkedMapOf<String, String>()

        // A null newhomeId or an empty text leaves that key out rather than sending an empty
        // value; email and phone are always put in.
        newhomeId?.let { model["newhomeId"] = it }
        if (!text.isNullOrEmpty()) {
            model["message"] = text
        }
        model["email"] = email
        model["phone"] = phone

        // 取消之前的请求
        appointmentRequest?.cancel()

        RequestBuilder("https://api.example/app-h/api/v1/appointment/newhome").run {
            method = 1
            // The Job is kept so the next submit or onCleared can cancel it. Each call creates its
            // own ResultLiveData, so a cancelled request's LiveData is never handed out again.
            appointmentRequest = request(build(model, this), object : JsonStatusRequest<String>(resultLiveData, String::class.java) {
            }, false)
        }
        return resultLiveData
    }

    /**
     * 清理资源
     */
    override fun onCleared() {
        super.onCleared()
        // Cancels an unfinished appointment so it does not outlive the view model. Favorite
        // requests keep no Job and are not cancelled here.
        appointmentRequest?.cancel()
    }

    /**
     * 添加收藏
     */
    fun addFavorite(listingId: String): ResultLiveData<String>{
        val resultLiveData = ResultLiveData<String>()
        RequestBuilder("https://api.example/app-h/api/v1/user/favorite").run {
            val model = MapBuilder.of("source", "newhome", "listingId", listingId)
            method = 1
            val request = build(model, this)
            request(
                request,
                object : JsonStatusRequest<String>(resultLiveData, String::class.java) {
                    override fun parseModel(json: JsonObject) {
                        // Stores the server message, or an empty string if it is absent, before
                        // the base parsing runs.
                        message = json["message"].getStringOrEmpty()
                        super.parseModel(json)
                    }
                }, false)
        }
        return resultLiveData
    }

    /**
     * 移除收藏
     */
    fun removeFavorite(listingId: String): ResultLiveData<String>{
        val resultLiveData = ResultLiveData<String>()
        RequestBuilder("https://api.example/app-h/api/v1/user/favorite").run {
            val model = MapBuilder.of("source", "newhome", "listingId", listingId)
            method = 4
            request(build(model, this),
                object : JsonStatusRequest<String>(resultLiveData, String::class.java) {

                }, false)
        }
        return resultLiveData
    }

    /**
     * 检查收藏状态
     */
    fun checkFavoriteStatus(listingId: String): ResultLiveData<String> {
        val resultLiveData = ResultLiveData<String>()
        RequestBuilder("https://api.example/app-h/api/v1/user/favorite/check-status").run {
            val model = MapBuilder.of("source", "newhome", "listingId", listingId)
            method = 2
            request(
                build(model, this),
                object : JsonStatusRequest<String>(resultLiveData, String::class.java) {
                    override fun onDataReceived(content: JsonObject) {
                        // Sets isFavorite from data.isFavorite; super is not called.
                        isFavorite = JsonFieldReader.getBoolean(content, "data", "isFavorite")
                    }
                }, false)
        }
        return resultLiveData
    }

    /** checkFavoriteStatus, under the name the detail page calls. */
    fun checkFavorite(listingId: String): ResultLiveData<String> = checkFavoriteStatus(listingId)
}
