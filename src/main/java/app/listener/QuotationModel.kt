/*
 * Specializes JsonStatusRequest to deliver a String result into the given ResultLiveData.
 */
package app.listener

import livedata.ResultLiveData
import app.network.JsonStatusRequest

class QuotationModel(liveData: ResultLiveData<String>) :
    JsonStatusRequest<String>(liveData, String::class.java)
