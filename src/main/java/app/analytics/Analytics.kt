package app.analytics

import android.content.Context
import app.util2.logAnalyticsEvent as logEventFrom

/** Analytics events the home page's buttons log (Firebase, through Context.logAnalyticsEvent). */
object Analytics {
    @JvmStatic
    fun logEvent(context: Context, event: String) = context.logEventFrom(event)
}

/** The same, called with the context first. */
fun logAnalyticsEvent(context: Context, event: String) = context.logEventFrom(event)
