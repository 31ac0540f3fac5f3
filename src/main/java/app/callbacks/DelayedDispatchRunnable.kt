/*
 * Runnable for delayed work whose action depends on kind: 0 ticks the phone-verification
 * countdown, and any other kind opens the sold list screen.
 */
package app.callbacks

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.property.map.MapAc

class DelayedDispatchRunnable(
    val kind: Int,
    val target: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as PhoneSmsVerifyPage
                self.getBindPhoneActivity().countdown--
                self.refreshCountdown()
            }
            else -> {
                val activity = target as Activity
                // A non-AppCompat activity is skipped with no action; a target that is not an
                // Activity fails the cast above.
                if (activity is AppCompatActivity) {
                    MapAc.Launcher.openSoldList(activity)
                }
            }
        }
    }
}
