/*
 * Issues the listing screen's network calls: listing detail, recommend status, favorite add,
 * remove and check, and appointment requests. Each call builds a RequestBuilder, passes it to
 * request() with a JsonStatusRequest subclass bound to a new ResultLiveData, and returns that
 * LiveData for the caller to observe. Several callbacks also copy part of the reply into fields
 * (listingDetail, recommendStatus, isFavorite, message), which the detail, topStatus and
 * favoriteMsg getters expose. loadDetail must run before reload, because reload reuses the id that
 * loadDetail recorded, and lastListingId is empty until then.
 */
package app.property.detail

import livedata.ResultLiveData
import app.login.MapBuilder
import app.login.RequestFactory
import app.login.WebLoginViewModel
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import http.HttpRequest
import http.RequestBuilder
import app.json.JsonFieldReader

class MlsDetailViewModel : WebLoginViewModel() {
    /**
     * Set from data.isFavorite when the reply to checkFavoriteStatus arrives; false until a check
     * has been answered.
     */
    var isFavorite = false
    /**
     * Holds the last detail reply's "data", passed through asJsonObjectOrEmpty; null until
     * getListingDetail has parsed a reply.
     */
    var listingDetail: JsonObject? = null
    /**
     * Filled the same way by getRecommendStatus's reply and read through topStatus.
     */
    var recommendStatus: JsonObject? = null
    var cachedData: JsonObject? = null

    @JvmField
    var status = 0
    var hasLoaded = false
    /**
     * Receives the add-favorite reply's "message"; favoriteMsg returns it.
     */
    var message = ""
    var title = ""
    var date = ""
    var phone = ""

    /**
     * Builds the form in insertion order (LinkedHashMap), leaves out message and date when they
     * are empty, and sends liveShow as "1" or "0". With realtor ids ["a", "b"], realtorIds is set
     * to "a" and submitAppointmentRequest is called, then it is set to "b" and the call is made
     * again; both report to the one returned ResultLiveData. With no ids, a single call is made
     * and the form has no realtorIds key.
     */
    fun submitAppointment(realtorIds: List<String>, listingId: String, appointmentType: String, date: String, message: String, name: String, email: String, phone: String, liveShow: Boolean): ResultLiveData<String> {
        val result = ResultLiveData<String>()
        val params = LinkedHashMap<String, String>()
        params["listingId"] = listingId
        if (message.length > 0) {
            params["message"] = message
        }
        params["type"] = appointmentType
        if (date.length > 0) {
            params["date"] = date
        }
        params["name"] = name
        params["email"] = email
        params["phone"] = phone
        params["liveShow"] = if (liveShow) "1" else "0"
        // Raises the loading dialog before any request is issued.
        launchUI { showFavoriteLoading(this@MlsDetailViewModel) }
        // One appointment request is sent per realtor
        if (realtorIds.isNotEmpty()) {
            for (realtorId in realtorIds) {
                params["realtorIds"] = realtorId
                submitAppointmentRequest(params, realtorIds, result)
            }
        } else {
            submitAppointmentRequest(params, realtorIds, result)
        }
        return result
    }

    /**
     * Sends the form with method 1. ListRequestCallback receives the whole realtor id list, not
     * only the current id, together with the shared result.
     */
    fun submitAppointmentRequest(params: LinkedHashMap<String, String>, realtorIds: List<String>, result: ResultLiveData<String>) {
        val builder = RequestBuilder("https://api.realty.example/app-h/api/v1/appointment/mls")
        builder.method = 1
        request(RequestFactory.create(builder, params, builder), ListRequestCallback(result, this, realtorIds), false)
    }

    fun addFavorite(listingId: String): ResultLiveData<String> {
        val result = ResultLiveData<String>()
        val params = MapBuilder.build("source", "mls", "listingId", listingId)
        val builder = RequestBuilder("https://api.realty.example/app-h/api/v1/user/favorite")
        builder.method = 1
        // message is copied before the base parseModel handles the reply, so it is already set
        // when that parsing finishes.
        request(RequestFactory.create(builder, params, builder), object : JsonStatusRequest<String>(result, String::class.java) {
            override fun parseModel(json: JsonObject) {
                this@MlsDetailViewModel.message = getStringOrEmpty(json.get("message"))
                super.parseModel(json)
            }
        }, false)
        return result
    }

    fun removeFavorite(listingId: String): ResultLiveData<String> {
        val result = ResultLiveData<String>()
        val params = MapBuilder.build("source", "mls", "listingId", listingId)
        val builder = RequestBuilder("https://api.realty.example/app-h/api/v1/user/favorite")
        // Uses the same endpoint and params as addFavorite, with method 4. The reply's message is
        // not captured.
        builder.method = 4
        request(RequestFactory.create(builder, params, builder), object : JsonStatusRequest<String>(result, String::class.java) {}, false)
        return result
    }

    fun checkFavoriteStatus(listingId: String): ResultLiveData<String> {
        val result = ResultLiveData<String>()
        val params = MapBuilder.build("source", "mls", "listingId", listingId)
        val builder = RequestBuilder("https://api.realty.example/app-h/api/v1/user/favorite/check-status")
        builder.method = 2
        request(RequestFactory.create(builder, params, builder), object : JsonStatusRequest<String>(result, String::class.java) {
            // Reads data.isFavorite from the reply. This override does not call the base
            // onDataReceived.
            override fun onDataReceived(content: JsonObject) {
                isFavorite = JsonFieldReader.readBoolean(content, "data", "isFavorite")
            }
        }, false)
        return result
    }

    fun getListingDetail(listingId: String): ResultLiveData<JsonObject> {
        val result = ResultLiveData<JsonObject>()
        // The listing id is appended as the last path segment.
        val builder = RequestBuilder("https://api.realty.example" + "/app-h/api/v1/mls/listings/" + listingId)
        request(HttpRequest(builder), object : JsonStatusRequest<JsonObject>(result, JsonObject::class.java) {
            override fun parseModel(json: JsonObject) {
                // Stored before the base parseModel, so detail holds this reply's data by the time
                // parsing completes.
                listingDetail = asJsonObjectOrEmpty(json.get("data"))
                super.parseModel(json)
            }
        }, false)
        return result
    }

    fun getRecommendStatus(listingId: String): ResultLiveData<JsonObject> {
        val result = ResultLiveData<JsonObject>()
        val builder = RequestBuilder("https://api.realty.example" + "/app-h/api/v1/my/mls/listings/" + listingId + "/recommend-status")
        request(HttpRequest(builder), object : JsonStatusRequest<JsonObject>(result, JsonObject::class.java) {
            override fun parseModel(json: JsonObject) {
                recommendStatus = asJsonObjectOrEmpty(json.get("data"))
                super.parseModel(json)
            }
        }, false)
        return result
    }

    // The names MlsDetailAc reads the detail, favorite and inquiry state under.
    val detail: JsonObject? get() = listingDetail
    val topStatus: JsonObject? get() = recommendStatus
    val favoriteMsg: String get() = message
    /**
     * submitMsg and submitMessage both return title.
     */
    val submitMsg: String get() = title
    val submitMessage: String get() = title
    // The recommend and top-bind replies' messages, and the recommend reply's data.
    var recommendMessage = ""
    var topMessage = ""
    var responseJson: JsonObject? = null

    /**
     * fetchRecommendations and loadTopStatus both call getRecommendStatus, and each call creates a
     * new request and a new LiveData.
     */
    fun fetchRecommendations(listingId: String) = getRecommendStatus(listingId)

    fun loadDetail(listingId: String): ResultLiveData<JsonObject> {
        // Recorded before the request, so a later reload asks for the same listing.
        lastListingId = listingId
        return getListingDetail(listingId)
    }

    /** The listing the screen last loaded; [reload] asks for it again. */
    var lastListingId = ""

    /** Asks again for the detail of the listing last loaded; the result lands in [detail]. */
    fun reload() = getListingDetail(lastListingId)

    fun loadTopStatus(listingId: String) = getRecommendStatus(listingId)

    fun checkFavorite(listingId: String) = checkFavoriteStatus(listingId)

    /**
     * Forwards its arguments to submitAppointment in the same order, so type becomes the form's
     * "type" field.
     */
    fun submitInquiry(realtorIds: List<String>, listingId: String, type: String, date: String, message: String, name: String, email: String, phone: String, liveShow: Boolean) =
        submitAppointment(realtorIds, listingId, type, date, message, name, email, phone, liveShow)
}
