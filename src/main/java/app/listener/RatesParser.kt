/*
 * Reads the "rates" object of a JSON response and writes each entry into the holder's map as a
 * double. Keys that already exist are overwritten.
 */
package app.listener

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject

class RatesParser(liveData: ResultLiveData<Any>, private val holder: RateMap) :
    JsonStatusRequest<Any>(liveData, Any::class.java) {

    override fun onDataReceived(content: JsonObject) {
        content.getAsJsonObject("rates").entrySet().forEach {
            holder.rates[it.key] = it.value.asDouble
        }
    }

}
