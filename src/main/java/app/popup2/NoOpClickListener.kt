package app.popup2

import android.view.View

// A click listener that does nothing, used to swallow clicks
class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
