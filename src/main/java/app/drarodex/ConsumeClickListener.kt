package app.drarodex

import android.view.View

/** Takes clicks and does nothing with them, so taps on a bar don't reach the page beneath it. */
class ConsumeClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {}
}
