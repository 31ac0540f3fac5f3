/*
 * Times each OkHttp call and fills a CountCallback metric with a user attribute, the response code
 * and both payload sizes before stopping it. Responses slower than 2000 ms are also sent through
 * the LogService that ARouter resolves. The companion debugEnabled flag picks the branch: when
 * set, the request line, form fields, connection, headers, response time and any failure also go
 * to Logcat. Elapsed time comes from System.nanoTime around chain.proceed alone, apart from the
 * metric's own timer.
 */
package app.network.perf

import app.quotation.QuotationModel

import android.util.Log

import com.google.firebase.perf.FirebasePerformance
import com.torlenor.kit.common.network.interceptor.LogService

import app.tasks2.CountCallback

import java.io.IOException

import kotlin.math.roundToInt

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

import com.alibaba.android.arouter.launcher.ARouter

import app.config.NetworkConfig

import app.time.TimeSource

/**
 * Intercepts okhttp requests in order to monitor network request performance and report results to
 * Firebase.
 */
class PerformanceInterceptor : Interceptor {

    /**
     * Read on every intercept call, so a change applies from the next request; null is reported as
     * unlogin.
     */
    var userId: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        QuotationModel.getInstance().get(FirebasePerformance::class.java)

        val request = chain.request()
        val urlString = request.url.toUrl()
        val method = request.method
        val testMetric =
            CountCallback(urlString, method, NetworkConfig.instance, TimeSource())

        var user = (userId ?: "unlogin")
        var userSet = true
        try {
            // Trims characters at or below a space from both ends, so " 42\n" becomes "42" before
            // validation.
            user = user.trim { it <= ' ' }
            // If validation throws, the catch logs the error and clears userSet, so the attribute
            // is skipped but the request still goes ahead.
            testMetric.validateAttribute("user", user)
            CountCallback.logger.debug(
                "Setting attribute '%s' to %s on network request '%s'",
                "user",
                user,
                testMetric.metricBuilder.requestBuilder.message.url
            )
        } catch (e: java.lang.Exception) {
            userSet = false
            CountCallback.logger.error(
                "Cannot set attribute '%s' with value '%s' (%s)",
                "user",
                user,
                e.message
            )
        }
        if (userSet) testMetric.customAttributes.put("user", user)
        // The metric's request start time is read from the timer right after this reset.
        testMetric.timer.reset()
        testMetric.metricBuilder.setRequestStartTime(testMetric.timer.startMicros)

        if (debugEnabled) {
            //Log request
            val builder = StringBuilder()
            builder.append("Sending " + request.method + " request " + request.url)
            val body = request.body
            if (body is FormBody) {
                // Form fields are logged one per line as name = value; other body types are not
                // printed.
                for (index in 0 until body.size) {
                    builder.append("\n" + body.name(index) + " = " + body.value(index))
                }
            }
            builder.append("\non " + chain.connection() + "\n" + request.headers)
            Log.d("AppTag", builder.toString())

            //Monitoring performance
            val start = System.nanoTime()
            try {
                val response = chain.proceed(request)
                val end = System.nanoTime()
                // Nanoseconds to milliseconds: 2,500,000,000 ns gives 2500.0, which passes the
                // 2000 check and is logged as 2500ms.
                val elapsedMs = (end - start) / 1_000_000.0
                val statusCode = response.code
                val url = response.request.url
                Log.d("AppTag", "Response $statusCode for $url in ${elapsedMs}ms")
                try {
                    ARouter.getInstance()
                    val log = ARouter.getInstance().navigation(LogService::class.java)
                    // Strictly greater, so a call of exactly 2000.0 ms is not reported.
                    if (elapsedMs > 2000) {
                        log.logMessage("Response $statusCode for $url in ${elapsedMs.roundToInt()}ms")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    // Sits in finally, so the metric is filled and stopped even if resolving the
                    // log service throws; a missing body counts as 0.
                    testMetric.setHttpResponseCode(response.code)
                    testMetric.setRequestPayloadSize(if (request.body != null) request.body!!.contentLength() else 0L)
                    testMetric.setResponsePayloadSize(if (response.body != null) response.body!!.contentLength() else 0L)

                    testMetric.stop()

                }

                return response
            } catch (e: Exception) {
                //Log error
                ARouter.getInstance()
                // Reached when proceed or the response handling throws: the exception class and
                // URL are logged, then the same exception is rethrown to the caller.
                val log = ARouter.getInstance().navigation(LogService::class.java)
                log?.debug("${e.javaClass.simpleName} ${request.url}")
                Log.e("AppTag", "${e.javaClass.simpleName} ${request.url}")
                throw e
            }
        } else {
            // Unlike the debug branch, an exception from proceed here propagates with no logging.
            val start = System.nanoTime()
            val response = chain.proceed(request)
            val end = System.nanoTime()
            try {
                ARouter.getInstance()
                val log = ARouter.getInstance().navigation(LogService::class.java)
                // Same 2000 ms threshold as the debug branch; faster responses only reach the
                // metric.
                val elapsedMs = (end - start) / 1_000_000.0
                if (elapsedMs > 2000) {
                    val statusCode = response.code
                    val url = response.request.url
                    log.logMessage("Response $statusCode for $url in ${elapsedMs.roundToInt()}ms")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                testMetric.setHttpResponseCode(response.code)
                testMetric.setRequestPayloadSize(if (request.body != null) request.body!!.contentLength() else 0L)
                testMetric.setResponsePayloadSize(if (response.body != null) response.body!!.contentLength() else 0L)

                testMetric.stop()
            }
            return response
        }
    }

    companion object {

        /**
         * Checked on each request and shared by all instances, so toggling it switches the branch
         * for the next call.
         */
        var debugEnabled = false
        /**
         * Shared instance, so a userId set on it applies to every request it intercepts.
         */
        val instance = PerformanceInterceptor()
    }


}
