package app.property.detail

import livedata.ResultLiveData
import app.network.JsonStatusRequest

/**
 * Uses the base request unchanged, with the response parsed as String.
 */
class StringResultCallback2(liveData: ResultLiveData<String>) : JsonStatusRequest<String>(liveData, String::class.java)
