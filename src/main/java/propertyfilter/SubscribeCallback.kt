/*
 * Binds JsonStatusRequest to String results and the caller's ResultLiveData; FilterSwitchListener
 * uses it.
 */
package propertyfilter

import livedata.ResultLiveData
import app.network.JsonStatusRequest

class SubscribeCallback(
    liveData: ResultLiveData<String>,
) : JsonStatusRequest<String>(liveData, String::class.java)
