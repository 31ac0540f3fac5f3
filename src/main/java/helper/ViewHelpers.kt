package helper

import android.view.View

/** Click handling that drops a second tap arriving within [interval] ms of the last one. */
fun setOnSingleClick(view: View, listener: View.OnClickListener, interval: Long = 500L) {
    var last = 0L
    view.setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            listener.onClick(v)
        }
    }
}

/** A tracking route ("house-mls-item-chat") as the analytics path ("house_mls_item_chat"). */
fun toTrackPath(route: String): String = route.replace('-', '_')
