package app.network.perf

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's user agent (the WebView's, marked with the app version) on every request.
 */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (userAgent.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build())
    }
}
