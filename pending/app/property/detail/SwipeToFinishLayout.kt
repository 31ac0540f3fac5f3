package app.property.detail

import android.app.Activity
import android.content.Context
import app.util.dpToPxInt
import com.torlenor.home.R
import ec.c_2
import ic.b_2

class SwipeToFinishLayout(context: Context) : b_2(context), c_2 {
    init {
        setBackgroundResource(R.color.background)
    }
    override fun g(back: Boolean, progress: Float, offset: Int, edgeSize: Int, direction: Int) {
        // Past 4 dp of offset the activity finishes with a bottom-out animation; isFinishing keeps
        // later events from finishing it again.
        if (offset > dpToPxInt(4)) {
            val activity = context
            if (activity is Activity && !activity.isFinishing()) {
                activity.finish()
                activity.overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
            }
        }
        super.g(back, progress, offset, edgeSize, direction)
    }

    override fun c(): Boolean {
        return false
    }
}
