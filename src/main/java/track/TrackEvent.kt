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

/** A click or view on a listing by name: the event tag [csName], the listing id and a label. */
fun trackEvent(
    context: Context,
    action: String,
    title: String,
    csName: String = "",
    itemId: String = "",
    label: String = ""
) = logRecord(context, action, title, csName, itemId, extraMap = if (label.isEmpty()) emptyMap() else mapOf("label" to label))
