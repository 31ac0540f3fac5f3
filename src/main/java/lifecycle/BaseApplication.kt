package lifecycle

import android.app.Application

/**
 * Application 抽象基类，持有应用级单例。
 */
abstract class BaseApplication : Application() {
    var baseUrl: String = ""
    var sessionToken: String? = null

    var channelName: String? = null
    var deviceId: String? = null

    /** Files directory, cache/app and cache/tmp; set by AppInitializer on the first start. */
    var dataPath: String = ""
    var cachePath: String = ""
    var tmpPath: String = ""

    /** The WebView user agent, which AppInitializer extends with the app's mark. */
    var userAgent: String = ""

    companion object {
        private var app: BaseApplication? = null

        // Reading it before onCreate has run throws.
        @get:JvmName("instanceOrThrow")
        @set:JvmName("setInstanceRef")
        var instance: BaseApplication
            get() = app ?: throw UninitializedPropertyAccessException("BaseApplication.instance")
            set(value) {
                app = value
            }

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }

    object Holder {
        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }

    override fun onCreate() {
        // Assigned before super.onCreate so instance is usable during startup; reading it earlier
        // throws.
        instance = this
        super.onCreate()
        onAppCreated()
    }

    protected open fun onAppCreated() {}

    abstract class State {
        var active: Boolean = false
    }
}
