package track

import android.content.Context
import app.util2.logAnalyticsEvent

/**
 * Records a page view ("v") or click ("c") on a listing: the event named by [click_name] (or the
 * page) goes to analytics.
 */
fun logRecord(
    context: Context,
    action: String,
    title: String,
    click_name: String = "",
    click_item_id: String = "",
    currPage: String = "",
    refer: String = "",
    extraMap: Map<String, Any> = emptyMap()
) {
    context.logAnalyticsEvent(click_name.ifEmpty { currPage }.replace('-', '_'))
}
