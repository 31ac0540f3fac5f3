/*
 * Header for a pull layout that closes the hosting activity instead of refreshing once it is
 * dragged past a small offset.
 */
package app.property.detail

import android.app.Activity
import android.content.Context
import app.util.dpToPxInt
import com.torlenor.home.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class SwipeToFinishLayout(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    init {
        setBackgroundResource(R.color.background)
    }
    override fun onMoving(back: Boolean, progress: Float, offset: Int, edgeSize: Int, direction: Int) {
        // Beyond 4 dp the activity finishes with a bottom-out transition. The isFinishing check
        // stops later move events from finishing it again.
        if (offset > dpToPxInt(4)) {
            val activity = context
            if (activity is Activity && !activity.isFinishing()) {
                activity.finish()
                activity.overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
            }
        }
        super.onMoving(back, progress, offset, edgeSize, direction)
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
}
