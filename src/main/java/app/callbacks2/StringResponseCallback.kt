/*
 * Request callback that delivers the response, parsed as a String, into the given ResultLiveData.
 */
package app.callbacks2

import livedata.ResultLiveData
import app.network.JsonStatusRequest

internal class StringResponseCallback(liveData: ResultLiveData<String>) : JsonStatusRequest<String>(liveData, String::class.java)
