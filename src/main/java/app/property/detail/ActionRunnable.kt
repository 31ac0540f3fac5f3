/*
 * Runs one of three actions on a target chosen by kind. Kind 0 shows the detail page's share
 * popup, kind 1 opens the map screen, and any other kind resets two fields on the target. The
 * target's type must match its kind, or the cast throws.
 */
package app.property.detail

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.map.MapAc

class ActionRunnable(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as NewhomeDetailAc
                val sp = activity.shareManager
                // The model provider is assigned again on every run, just before the popup is
                // shown.
                sp.setModelProvider(activity.shareProvider)
                sp.showPopup()
            }
            1 -> {
                val activity = target as Activity
                // A plain Activity that is not an AppCompatActivity makes this run a no-op.
                if (activity !is AppCompatActivity) return
                MapAc.launch(activity)
            }
            else -> {
                val monitor = target as io.sentry.android.core.a_2
                monitor.f.set(0L)
                monitor.g.set(false)
            }
        }
    }
}
