/*
 * Sends a fire-and-forget request to a given URL and discards the response. request starts a
 * coroutine on the main scope that calls connect. connect switches to the IO dispatcher, builds
 * the request, lets the callback adjust it, runs it and calls onSuccess only when status is 0. Any
 * throwable becomes status 16 with an error message. The response is closed and onStart is called
 * in every path after the first cancellation check, then the status is logged.
 */
package com.torlenor.home.common.track

import androidx.annotation.Keep
import app.network.HttpRequestTask
import app.property.detail.AppLog
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly

@Keep
object WYTrackView {
    fun loadLogUrl(url: String) {
        val r = HttpRequest(RequestBuilder(url))
        request(r, object : HttpRequestTask<Any>() {
            override fun parseResponse(body: ResponseBody): Any {
                // The body is not read; an empty Any is returned only to satisfy the task type.
                return Any()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * 请求接口，向接口发送请求并返回回调对象
     */
    suspend fun <T> connect(httpInfo: HttpRequest, callback: HttpRequestTask<T>) =
        withContext(Dispatchers.IO) {
            /*判断是否取消*/
            if (!isActive) {
                // If the coroutine is already cancelled, nothing is sent and the callback is
                // returned unchanged.
                AppLog.log("上报返回状态码：", callback.status, "App.TAG")
                return@withContext callback
            }
            try {
                val requestBuilder = httpInfo.buildRequest()

                callback.customizeRequest(requestBuilder)

                val request = requestBuilder.build()

                callback.execute(request)

                /*判断是否取消*/
                if (!isActive) {
                    // Checked again after execution so onSuccess is not delivered for a cancelled
                    // job.
                    return@withContext callback
                }

                if (callback.status == 0) {
                    // Assumes execute set data whenever status is 0; a null here throws and is
                    // turned into status 16 below.
                    callback.onSuccess(callback.data!!)
                }
            } catch (e: Throwable) {
                // Also catches failures thrown inside onSuccess, not only network errors.
                callback.status = 16
                callback.message = "系统异常"
                callback.error = e
            } finally {
                // The finally block also runs on the early return for cancellation after
                // execution.
                callback.response?.closeQuietly()
                callback.onStart()
            }
            AppLog.log("上报返回状态码：", callback.status, "App.TAG")
            return@withContext callback
        }

    /**
     * 在协程中执行网络请求
     */
    fun <T> request(httpInfo: HttpRequest, callback: HttpRequestTask<T>) =
        MainScope().launch {
            try {
                connect(httpInfo, callback)
            } catch (e: Exception) {
                // Errors that escape connect's own handling are only printed, so the caller never
                // sees them.
                e.printStackTrace()
            }
        }
}
