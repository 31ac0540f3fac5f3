package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest

/**
 * String response
 */
class StringRequest(liveData: ResultLiveData<String>) : JsonStatusRequest<String>(liveData, String::class.java)
