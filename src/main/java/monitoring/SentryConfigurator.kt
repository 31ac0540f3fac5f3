package monitoring

import android.content.Context
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/**
 * Sentry options for the app. The DSN comes from the manifest meta-data "io.sentry.dsn"; without
 * one, Sentry stays disabled and nothing is sent.
 */
class SentryConfigurator(private val context: Context) : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
        val dsn = try {
            context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
                .metaData?.getString("io.sentry.dsn")
        } catch (e: Exception) {
            null
        }
        options.dsn = dsn ?: ""
        options.release = "com.torlenor.home@1.8.1"
        options.isEnableAutoSessionTracking = true
        // Crashes are also written by the app's own CrashHandler.
        options.isAttachStacktrace = true
    }
}
