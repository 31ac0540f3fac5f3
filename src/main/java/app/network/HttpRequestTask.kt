/*
 * Base for a synchronous OkHttp request whose outcome is left in mutable fields rather than
 * returned. execute sends the request through the shared client and records the HTTP code. On
 * failure it sets status 1 and a message chosen by that code. Otherwise it sets status 0 and hands
 * the body to parseResponse, storing the result in data. execute itself calls none of the hooks
 * onStart, onProgress, onSuccess, onError or customizeRequest, and subclasses must implement
 * onComplete.
 */
package app.network

import android.util.Log
import app.http.HttpClientHolder
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

abstract class HttpRequestTask<T> {

    var status = 0
    var httpCode: Int = 0
    var data: T? = null
    var error: Throwable? = null
    var message = ""
    var response: Response? = null

    abstract fun parseResponse(responseBody: ResponseBody): T?

    open fun onSuccess(data: T) {}

    open fun onError() = true

    open fun onStart() {}

    open fun onProgress(currentSize: Long, totalSize: Long) {}

    open fun customizeRequest(requestBuilder: Request.Builder) {}

    @Throws(Exception::class)
    fun execute(request: Request) {
        val call = HttpClientHolder.client.newCall(request)
        response = call.execute()
        response?.let { res ->
            httpCode = res.code
            // A 422 takes the success branch, so its body is still parsed into data with status 0.
            if (!res.isSuccessful && (httpCode != 422)) {
                status = 1
                // the body can only be read once
                val errorBody = res.body?.string()
                Log.e("NetTag", errorBody ?: "")
                // Example: a 500 gives "NoResult : " followed by the body text, while an unlisted
                // code such as 403 falls to the CheckNet message.
                when (httpCode) {
                    500 -> {
                        message = "NoResult : " + errorBody
                    }

                    401 -> {
                        ThreadUtils.runOnUiThread(ReLoginRunnable())
                        message = "请重新登录"
                    }

                    404 -> {
                        message = "ServerNotFound"
                    }

                    400 -> {
                        message = "RequestParamError"
                    }

                    502 -> {
                        message = "GatewayBad"
                    }

                    504 -> {
                        message = "GatewayTimeOut"
                    }

                    else -> {
                        message = "CheckNet : " + errorBody
                    }
                }

            } else {
                status = 0
                res.body?.let { body ->
                    data = parseResponse(body)
                }
            }
        }

    }

    abstract fun onComplete()
}
