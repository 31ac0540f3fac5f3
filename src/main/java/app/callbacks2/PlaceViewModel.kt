/*
 * Looks up places for a publish screen through a server API, turning address and postcode text
 * into lists of AreaPlace, fetching details for one place id and loading rental locations.
 * searchAreaPlaces starts three queryAddress lookups at once, waits for all of them, and publishes
 * the first non-empty list in a fixed order of preference. fetchPlaceDetails sends the shared
 * sessionToken and replaces it after each successful response. Results reach observers through
 * LiveData that is set on the UI side, and held jobs are cancelled when the view model is cleared.
 */
package app.callbacks2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.housemanager.model.AreaPlace
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.common.model.ResData
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import livedata.ResultLiveData
import app.login.WebLoginViewModel
import app.network.JsonListRequest
import app.network.JsonStatusRequest
import app.util.GsonHolder
import app.util.JsonUtils
import app.util.Md5Util

class PlaceViewModel : WebLoginViewModel() {

    var searchJob: Job? = null;
    var postcodeJob: Job? = null;
    /**
     * Only detailsJob is assigned here; it is cancelled before each new details request and again
     * in onCleared.
     */
    var detailsJob: Job? = null;


    /**
     * Runs PlaceDetailsRequest on Dispatchers.Default and returns the callback once run() has
     * returned. searchAreaPlaces reads resData.model from it right away, so it depends on run()
     * having filled the callback by then.
     */
    suspend fun queryAddress(address: String): JsonModelCallback {
        val jsonModelCallback = JsonModelCallback()
        withContext(Dispatchers.Default) {
            PlaceDetailsRequest(address, this@PlaceViewModel, jsonModelCallback).run()
        }

        return jsonModelCallback;
    }

    /**
     * Sent with every details request and replaced with an MD5 of the current time after each
     * successful one, so consecutive lookups share one token until a details call succeeds.
     */
    var sessionToken = "";

    /** The publish screen's name for [sessionToken]. */
    var sessionId: String
        get() = sessionToken
        set(value) { sessionToken = value }
    fun fetchPlaceDetails(placeId: String): MutableLiveData<ResData<JsonObject>> {
        val responseLiveData = MutableLiveData<ResData<JsonObject>>();

        // Cancelling the previous details request keeps a slower, older response from setting this
        // screen's data after a newer request has started.
        detailsJob?.cancel(null);
        val params: MutableMap<String, String?> = LinkedHashMap()
        params["placeId"] = placeId
        params["sessionToken"] = sessionToken
        val requestBuilder = RequestBuilder("https://rentals.example/app-h/api/v1/google/place/details")
        requestBuilder.addParams(params)
        requestBuilder.method = 2
        detailsJob = request(
            HttpRequest(requestBuilder),
            object : JsonStatusRequest<JsonObject>(
                JsonObject::class.java
            ) {
                // Observers still get a value on failure: an empty JsonObject without the true
                // flag that success uses, so they can tell the two cases apart.
                override fun onError(): Boolean {
                    launchUI {
                        responseLiveData.setValue(ResData<JsonObject>(JsonObject()))
                    }
                    super.onError()
                    return true
                }

                override fun onDataReceived(content: JsonObject) {
                    // a new session token is started after each details lookup
                    sessionToken = Md5Util.md5("${System.currentTimeMillis()}")

                    launchUI {
                        responseLiveData.setValue(ResData<JsonObject>(content, true))
                    }

                }
            }, false)

        return responseLiveData;
    }


    /**
     * The JsonListRequest writes straight into listLiveData. Its job is not kept, so onCleared
     * does not cancel it.
     */
    fun fetchRentLocations(): ResultLiveData<List<LocationRentPublishMode>> {
        val listLiveData = ResultLiveData<List<LocationRentPublishMode>>();
        val requestBuilder = RequestBuilder("https://rentals.example/app-h/api/v1/rental/locations")
        request(
            HttpRequest(requestBuilder),
            object : JsonListRequest<LocationRentPublishMode>(
                LocationRentPublishMode::class.java, listLiveData
            ) {
            })
        return listLiveData
    }

    fun searchAreaPlaces(
        addressText: String,
        postcodeText: String
    ): MutableLiveData<ResData<List<AreaPlace>>> {
        val responseLiveData = MutableLiveData<ResData<List<AreaPlace>>>()
        // Shows the loading dialog before the IO work starts. The final launchUI dismisses it on
        // every path that reaches the end.
        launchUI {
            defUI.showDialog.k("加载中")
        }

        launchIO {

            // the three queries run in parallel; results are preferred in this order
            val bothDef: Deferred<JsonModelCallback> = async {
                queryAddress(
                    "$addressText $postcodeText"
                )
            }

            val defPostcode: Deferred<JsonModelCallback> = async {
                queryAddress(
                    postcodeText
                )
            }

            val defAddress: Deferred<JsonModelCallback> = async {
                queryAddress(
                    addressText
                )
            }

            // All three results are awaited even when the first one is enough, so the search takes
            // as long as its slowest query.
            val callback1 = bothDef.await()
            val callback2 = defPostcode.await()
            val callback3 = defAddress.await()

            val list: MutableList<AreaPlace> =
                ArrayList<AreaPlace>()


            // If the response has no "data" member, or Gson fails to parse it, model1 stays null
            // and this query counts as empty. The same handling repeats for the other two queries.
            val data1 = (callback1.resData.model as JsonObject).get("data")
            var model1: ArrayList<AreaPlace>? = null
            if (null != data1)
                try {
                    model1 = GsonHolder.getGson().fromJson<ArrayList<AreaPlace>>(
                        data1.toString(),
                        object : TypeToken<ArrayList<AreaPlace>?>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }



            val data2 = (callback2.resData.model as JsonObject).get("data")

            var model2: ArrayList<AreaPlace>? = null
            if (null != data2)
                try {
                    model2 = GsonHolder.getGson().fromJson<ArrayList<AreaPlace>>(
                        data2.toString(),
                        object : TypeToken<ArrayList<AreaPlace>?>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            val data3 = (callback3.resData.model as JsonObject).get("data")
            var model3: ArrayList<AreaPlace>? = null
            if (null != data3)
                try {
                    model3 = GsonHolder.getGson().fromJson<ArrayList<AreaPlace>>(
                        data3.toString(),
                        object : TypeToken<ArrayList<AreaPlace>?>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            // Debug builds log all three parsed lists, including nulls, to help compare which
            // query matched.
            if (isDebug) {
                Log.e(
                    "data1",
                    JsonUtils.toJson2(model1)
                )
                Log.e(
                    "data2",
                    JsonUtils.toJson2(model2)
                )
                Log.e(
                    "data3",
                    JsonUtils.toJson2(model3)
                )
            }
            // 包含地址
            if (null != model1 && model1!!.isNotEmpty()) {
                list.addAll(model1)
                // 包含邮编
            } else if (null != model2 && model2!!.isNotEmpty()) {
                list.addAll(model2)
                // 匹配地址
            } else if (null != model3 && model3!!.isNotEmpty()) {
                list.addAll(model3)
            }

            // Publishes an empty list when all three queries gave nothing, so observers always
            // receive a value.
            launchUI {
                defUI.dismissDialog.j(null)
                responseLiveData.setValue(ResData(list))
            }

        }
        return responseLiveData
    }

    /**
     * Cancels whichever held jobs are set, so pending responses do not update LiveData after the
     * view model is gone.
     */
    override fun onCleared() {
        super.onCleared()

        if(null != searchJob)
            searchJob?.cancel(null)

        if(null != postcodeJob)
            postcodeJob?.cancel(null)

        if(null != detailsJob)
            detailsJob?.cancel(null)
    }

}
