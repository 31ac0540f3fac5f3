/*
 * Sends a consultation form to the cooperation endpoint and loads one saved property filter by id,
 * both through the inherited request helper with JsonStatusRequest callbacks. Only the consult
 * request is held in job, which onCleared cancels.
 */
package com.torlenor.home.module.main

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.Job
import livedata.ResultLiveData
import app.login.WebLoginViewModel
import app.network.JsonStatusRequest

@Keep
class MainVm : WebLoginViewModel() {


    private var job: Job? = null
    /**
     * Cancelling the previous job first means a repeated submit replaces the earlier request.
     * success runs on the UI through launchUI, and only after a status response arrives.
     */
    fun consultClick(message: String, name: String, email: String, phone: String, success: () -> Unit) {
        val requestBuilder = RequestBuilder("https://listings.example/app-h/api/v1/notification/cooperation")
        requestBuilder.addParams(mutableMapOf("message" to message, "name" to name, "email" to email, "phone" to phone))
        job?.cancel(null)
        requestBuilder.method = 1
        job = request(HttpRequest(requestBuilder), object : JsonStatusRequest<Any>(Any::class.java) {

            override fun onDataReceived(content: JsonObject) {
                launchUI {
                    success()
                }
            }

        }, false)
    }


    /**
     * Returns the LiveData at once. FilterSubscriptCallback fills it later with the parsed
     * PropertyFilterModel for filterId, which is used as the last path segment.
     */
    fun loadFilter(filterId: String): ResultLiveData<PropertyFilterModel> {
        val liveData = ResultLiveData<PropertyFilterModel>()
        val requestBuilder = RequestBuilder(
            "https://listings.example" + "/app-h/api/v1/user/subscription/" + filterId
        )
        request(HttpRequest(requestBuilder), FilterSubscriptCallback(liveData), false)
        return liveData

    }

    private class FilterSubscriptCallback(liveData: ResultLiveData<PropertyFilterModel>) :
        JsonStatusRequest<PropertyFilterModel>(liveData, PropertyFilterModel::class.java)

    override fun onCleared() {
        super.onCleared()
        job?.cancel(null)
    }
}
