package app.http

import okhttp3.OkHttpClient

object HttpClientHolder {
    /**
     * Every client stored here gets BackendUrlInterceptor, so the backend base URL setting
     * (see BackendUrlInterceptor) applies to all calls made through it.
     */
    var client: OkHttpClient = BackendUrlInterceptor.attach(OkHttpClient())
        set(value) {
            field = BackendUrlInterceptor.attach(value)
        }
}
