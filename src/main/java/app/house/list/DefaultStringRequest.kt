/*
 * Wraps JsonStatusRequest for a String result and adds no behaviour of its own.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest

class DefaultStringRequest(resultLiveData: ResultLiveData<String>) :
    JsonStatusRequest<String>(resultLiveData, String::class.java)
