/*
 * Same binding as SubscribeCallback, used by FilterSubscribeClickListener for its method 4
 * request.
 */
package propertyfilter

import livedata.ResultLiveData
import app.network.JsonStatusRequest

class UnsubscribeCallback(
    liveData: ResultLiveData<String>,
) : JsonStatusRequest<String>(liveData, String::class.java)
