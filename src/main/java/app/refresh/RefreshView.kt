package app.refresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.refresh.listener.BackListener

/** A refreshable container that hands its back request to [backListener]. */
open class RefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var backListener: BackListener? = null

    /** Asks the listener to go back; does nothing when none is set. */
    fun requestBack() {
        backListener?.onBackRequested(this)
    }
}
