/*
 * A JsonStatusRequest that posts its String result to the supplied live data.
 */
package app.house.favorite

import app.network.JsonStatusRequest
import livedata.ResultLiveData

class EmptyStringRequestC(liveData: ResultLiveData<String>) :
    JsonStatusRequest<String>(liveData, String::class.java)
