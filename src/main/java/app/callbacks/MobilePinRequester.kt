/*
 * Asks the account service to send a PIN for binding a mobile number, and returns live data that
 * receives the string result.
 */
package app.callbacks

import livedata.ResultLiveData
import app.login.WebLoginViewModel
import app.network.StrictJsonRequest
import http.HttpRequest
import http.RequestBuilder

class MobilePinRequester : WebLoginViewModel() {

    fun requestMobilePin(phone: String, useSms : Boolean): ResultLiveData<String> {
        val liveData = ResultLiveData<String>()

        val builder = RequestBuilder("https://account.service.example/app/web/v1/profile/bind/mobile:getPin").apply {
            method = 1
            // useSms picks the delivery: true gives via=sms and false gives via=voice.
            addParam("via", if (useSms) "sms" else "voice")
            addParam("mobile", phone)
        }

        // The live data is returned right after the request is handed to the inherited request
        // method. Callers observe it for the outcome.
        request(HttpRequest(builder), object : StrictJsonRequest<String>(liveData, String::class.java) {})

        return liveData
    }
}
