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

    companion object {
        lateinit var instance: BaseApplication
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
