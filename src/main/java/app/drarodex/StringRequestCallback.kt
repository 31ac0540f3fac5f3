/*
 * Sets JsonStatusRequest to String results and passes the given ResultLiveData to the parent
 * unchanged.
 */
package app.drarodex

import app.network.JsonStatusRequest
import livedata.ResultLiveData

class StringRequestCallback(
    data: ResultLiveData<String>,
) : JsonStatusRequest<String>(data, String::class.java)
