package app.http

import okhttp3.OkHttpClient

object HttpClientHolder {
    @JvmField
    var client: OkHttpClient? = null
}
