package app.popup2

import android.view.View

/**
 * Set on a popup's panel so taps on its blank areas are consumed there and never reach the
 * dismissing background; the kind is not used.
 */
class PositionClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
