/*
 * Handles one click for a screen whose job depends on kind. Kind 0 opens system settings, kind 1
 * logs an analytics event and starts city selection, kind 2 switches tabs and may open a listing
 * filter, and any other kind starts city selection from the guide screen. exportObject is cast to
 * the type that kind needs, so a mismatched pair throws ClassCastException on click.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.subscribe.BaseFilterAc
import app.util2.CommonExtKt
import com.torlenor.home.base.view.App
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.main.GuideCityAc
import com.torlenor.home.module.main.MainAc

/**
 * kind picks both the action and the type exportObject must have: 0 activity, 1 HouseHomeFragment,
 * 2 DraroDexFragment, otherwise GuideCityAc.
 */
class ClickHandler(private val kind: Int, private val exportObject: Any) : View.OnClickListener {

    override fun onClick(itemView: View) {
        when (kind) {
            0 -> {
                exportObject as AppCompatActivity
                // The intent opens the system app-details page for this app's own package, where
                // the user can change its permissions.
                val intent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // ACTION_APPLICATION_DETAILS_SETTINGS expects a "package:<name>" URI, which
                    // Uri.fromParts builds from the package name.
                    data = Uri.fromParts("package", exportObject.getPackageName(), null)
                }
                exportObject.startActivity(intent)
            }
            1 -> {
                exportObject as HouseHomeFragment
                // The event is logged before the launcher starts, so it is recorded even if the
                // user then backs out of city selection.
                CommonExtKt.logAnalyticsEvent(exportObject.requireContext(), "NavBar_SelectCity")
                // The launcher input pairs the current city id with a pair of two false flags;
                // kind 3 sends the same shape.
                exportObject.tabResultLauncher.launch(
                    Pair(
                        App.settings.cityId,
                        false to false
                    )
                )
            }
            2 -> {
                exportObject as DraroDexFragment
                (exportObject.getHostActivity() as MainAc).selectTabOrDefault(0)
                // intentType 1, 2 and 3 open the rental, resale and new-home filters; any other
                // value only switches the tab.
                when (exportObject.intentType) {
                    1 -> BaseFilterAc.HomeCardUpdater.openRentalFilter(exportObject.getHostActivity())
                    2 -> BaseFilterAc.HomeCardUpdater.openResaleFilter(exportObject.getHostActivity())
                    3 -> BaseFilterAc.HomeCardUpdater.openNewHomeFilter(exportObject.getHostActivity())
                }
            }
            else -> {
                exportObject as GuideCityAc
                exportObject.cityPicker.launch(
                    Pair(
                        App.settings.cityId,
                        false to false
                    )
                )
            }
        }
    }
}
