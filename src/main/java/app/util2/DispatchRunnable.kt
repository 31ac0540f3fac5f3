/*
 * Runs one of two deferred UI actions chosen by type, reading its inputs from the untyped first
 * and second slots; each branch casts them to the types it needs and throws if another kind is
 * passed.
 */
package app.util2

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageMapBinding
import com.torlenor.home.module.property.map.MapAc

// Type 0 opens a URL, any other type toggles the map header
class DispatchRunnable(val type: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val url = first as String?
                val activity = second as AppCompatActivity
                // A null or empty URL does nothing; a logged-in user goes through
                // loginWithRedirect, which gets the tab opening as its follow-up runnable.
                if (!url.isNullOrEmpty()) {
                    if (App.settings.isLoggedIn) {
                        AppHelper.loginWithRedirect(activity, url, Runnable {
                            AppHelper.openCustomTab(
                                activity,
                                url
                            )
                        })
                    } else {
                        AppHelper.openCustomTab(activity, url)
                    }
                }
            }

            else -> {
                val ac = first as MapAc
                val binding = second as PageMapBinding
                if (ac.canToggleHeader) {
                    ac.isHeaderHidden = !ac.isHeaderHidden
                    // Hiding fades to alpha 0 and lifts the header by its own height over 400 ms;
                    // showing restores alpha 1 and offset 0.
                    binding.llHeader.animate().setDuration(400L).setInterpolator(AccelerateDecelerateInterpolator())
                        .alpha(if (ac.isHeaderHidden) 0.0f else 1.0f)
                        .translationY(if (ac.isHeaderHidden) -binding.llHeader.height.toFloat() else 0.0f).start()
                }
            }
        }
    }
}
