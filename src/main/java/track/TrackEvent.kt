package track

import android.content.Context

/**
 * A track event in the positional form the chat launchers use: action, title, current page, the
 * clicked tag, the item id, the event's display name, the referrer and extra properties.
 */
fun logTrackEvent(
    context: Context,
    action: String,
    title: String,
    currPage: String?,
    click_name: String,
    click_item_id: String,
    eventName: String,
    refer: String?,
    extraMap: Map<String, Any>?
) = logRecord(context, action, title, click_name, click_item_id, currPage.orEmpty(), refer.orEmpty(), extraMap ?: emptyMap())
