package ui.handlers

import android.app.Activity
import android.view.View

/** Closes [activity], e.g. the "go and search" button of an empty list; [kind] names the call site. */
class BackClickListener(private val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
