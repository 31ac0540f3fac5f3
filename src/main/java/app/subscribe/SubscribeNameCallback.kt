/*
 * Status request that delivers a String result into the given live data.
 */
package app.subscribe

import livedata.ResultLiveData
import app.network.JsonStatusRequest

class SubscribeNameCallback(liveData: ResultLiveData<String>) : JsonStatusRequest<String>(liveData, String::class.java)
