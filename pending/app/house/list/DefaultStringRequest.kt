package app.house.list

import app.result.ResultLiveData
import app.network.JsonStatusRequest

/**
 * Status request with a String model and no extra parsing.
 */
class DefaultStringRequest(resultLiveData: ResultLiveData) :
    JsonStatusRequest<String>(resultLiveData, String::class.java)
