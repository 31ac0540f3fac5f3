/*
 * Plain JsonStatusRequest for String replies, adding nothing to the base parsing.
 */
package app.property.detail

import livedata.ResultLiveData
import app.network.JsonStatusRequest

class StringCallback(liveData: ResultLiveData<String>) : JsonStatusRequest<String>(liveData, String::class.java)
