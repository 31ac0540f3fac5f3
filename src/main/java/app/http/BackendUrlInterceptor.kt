package app.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Points the app at another backend. When the system property `app.backend.url` (or, failing
 * that, the environment variable `APP_BACKEND_URL`) holds a base URL such as
 * `http://127.0.0.1:8080`, every request's scheme, host and port are replaced by the base URL's,
 * and the base URL's path (if any) is put in front of the request's path; the query is kept.
 * Unset or blank: requests go to the hosts the code names. The setting is read on every request.
 */
object BackendUrlInterceptor : Interceptor {
    const val PROPERTY = "app.backend.url"
    const val ENV = "APP_BACKEND_URL"

    fun baseUrl(): HttpUrl? {
        val value = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
            ?: System.getenv(ENV)?.takeIf { it.isNotBlank() }
            ?: return null
        return value.trim().toHttpUrlOrNull()
    }

    fun rewrite(url: HttpUrl, base: HttpUrl): HttpUrl {
        val prefix = base.encodedPath.trimEnd('/')
        return url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .encodedPath(prefix + url.encodedPath)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = baseUrl() ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(rewrite(request.url, base)).build())
    }

    /** The client itself when it already has this interceptor, else a copy with it added. */
    fun attach(client: OkHttpClient): OkHttpClient {
        if (client.interceptors.contains(this)) return client
        return client.newBuilder().addInterceptor(this).build()
    }
}
