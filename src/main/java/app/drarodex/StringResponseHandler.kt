/*
 * Adds no behaviour of its own: a JsonStatusRequest fixed to String results.
 */
package app.drarodex

import app.network.JsonStatusRequest
import livedata.ResultLiveData

class StringResponseHandler(liveData: ResultLiveData<String>) :
    JsonStatusRequest<String>(liveData, String::class.java)
