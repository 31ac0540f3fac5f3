/*
 * Sends the feedback form and hands back a live data for its outcome.
 */
package app.listener

import app.login.RequestFactory.buildRequest
import app.login.WebLoginViewModel
import app.network.JsonStatusRequest
import http.RequestBuilder
import livedata.ResultLiveData

/** The feedback page's view model: sends a feedback. */
class ApiResponseBase : WebLoginViewModel() {

    fun submitFeedback(type: String, content: String, contact: String): ResultLiveData<String> {
        val result = ResultLiveData<String>()
        val params = linkedMapOf("type" to type, "content" to content, "contact" to contact)
        val req = RequestBuilder("https://api.app.example/app-h/api/v1/feedback").apply { method = 1 }
        // buildRequest adds the three parameters to req in insertion order and builds the request
        // from that same builder. The same result is handed to JsonStatusRequest and returned to
        // the caller.
        request(buildRequest(req, params, req), JsonStatusRequest(result, String::class.java))
        return result
    }
}
