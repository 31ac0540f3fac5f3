/*
 * Sends the bakName and trackinfo fields for clientUserId and keeps at most one request in flight.
 * job holds the running request, a submit made while it is active returns without calling its
 * callback, and onCleared cancels it. The second overload maps the detail page's named callbacks
 * onto the first.
 */
package inquiry

import app.login.WebLoginViewModel
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.Job
import lifecycle.BaseActivity

class InquiryViewModel2 : WebLoginViewModel() {
    /**
     * Set this before submitting; it is part of the URL path, so the default 0 targets user 0.
     */
    var clientUserId: Int = 0
    var job: Job? = null

    fun submitBakInfo(
        activity: BaseActivity<*, *>,
        bakName: String? = null,
        trackInfo: String? = null,
        callBack: () -> Unit,
    ) {
        job?.let {
            if (it.isActive) {
                return
            }
        }
        // A non-empty bakName picks the bakname endpoint and anything else picks bakinfo; for
        // example, bakName "A" with clientUserId 7 goes to .../client-users/7/bakname.
        val url =
            if (bakName.isNullOrEmpty()) "https://api.example/app-h/api/v1/my/inquiries/client-users/$clientUserId/bakinfo" else "https://api.example/app-h/api/v1/my/inquiries/client-users/$clientUserId/bakname"
        val builder = RequestBuilder(url)
        launchUI {
            defUI.loading().show("加载中")
        }
        if (bakName.isNullOrEmpty().not()) {
            builder.addParam("bakName", bakName)
        }
        if (trackInfo.isNullOrEmpty().not()) {
            builder.addParam("trackinfo", trackInfo)
        }
        builder.method = 3
        job = request(HttpRequest(builder), BakRequestCallback(this, callBack, activity), false)
    }

    /**
     * The same request as the detail page's listeners write it: a rename passes [bakName] and
     * [onSuccess], the notes editor passes the notes as [content] and [callback].
     */
    fun submitBakInfo(
        activity: BaseActivity<*, *>,
        bakName: String? = null,
        content: String? = null,
        onSuccess: (() -> Unit)? = null,
        callback: (() -> Unit)? = null,
    ) = submitBakInfo(activity, bakName, content, callBack = onSuccess ?: callback ?: {})

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
