/*
 * Click listener shared by four unrelated screens: the type number picks which screen the stored
 * KeyEvent.Callback is cast to and what the click does there. Type 0 saves the shown image, 1
 * opens the rental-type picker, 2 opens the map with the current search, and any other value opens
 * the privacy page. Each click rereads the host's current state, so changes between clicks are
 * picked up.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.popup2.SelectPopup
import app.fields.HouseFilter
import app.fields.SearchRequest
import rental.list.RentalListViewModel
import app.util2.DownloadLambda
import app.util2.ObserverCallback
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.main.ImageSetAc
import com.torlenor.home.module.property.common.view.FilterBarLeaseView
import com.torlenor.home.module.property.lease.LeaseListAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.user.UserRegisterAc
import permission.PermissionRequester
import ui.handlers.DismissHandler

class ActionClickListener(
    private val activity: KeyEvent.Callback,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The type must match the host passed in; for example, type 2 with an ImageSetAc host
        // throws ClassCastException at the cast below.
        when (type) {
            0 -> {
                // After this cast, activity is smart-cast to ImageSetAc for the rest of the
                // branch.
                activity as ImageSetAc
                val mActivity = activity.act
                val mViewModel = (activity as ImageSetAc).mViewModel
                // Reads the URL currently shown; index must lie inside urls, or the lookup throws.
                val curImageUrl = activity.urls[activity.index]
                // Seconds since the epoch, for example 1700000000123 ms / 1000 gives
                // "photo_1700000000.jpg"; two saves within the same second get the same name.
                val fileName =
                    "photo_" + System.currentTimeMillis() / 1000 + ".jpg"
                val versionPermissionArray: Array<String>
                // Android 13 (API 33) and later need the separate media-read permissions; older
                // versions use the single external-storage permission.
                versionPermissionArray = if (Build.VERSION.SDK_INT >= 33) {
                    arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                } else {
                    arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                }
                // The download does not run here: DownloadLambda carries the URL and file name
                // into ObserverCallback, which watches the permission result with mActivity as
                // lifecycle owner.
                PermissionRequester(mActivity).requestPermissions(*versionPermissionArray)
                    .observe(
                        mActivity,
                        ObserverCallback(
                            0,
                            DownloadLambda(mActivity, mViewModel, curImageUrl, fileName)
                        )
                    )
            }

            1 -> {
                activity as FilterBarLeaseView
                val ctx = activity.getContext()
                // If the view's context is not an AppCompatActivity, the click does nothing.
                val currentActivity = ctx as? AppCompatActivity
                if (currentActivity != null) {
                    // The filter bar's rental-type state is switched before the popup appears;
                    // DismissHandler(2, activity) is the hook that runs when the popup closes.
                    activity.updateRentalType(true)
                    val popup = SelectPopup(currentActivity, "类型")
                    // One row per RentalType entry, in declaration order, keyed by code and
                    // showing label.
                    popup.items = HouseFilter.RentalType.entries.map {
                        SelectItem(it.code, it.label)
                    }
                    // Preselects the row whose code matches the rental type currently in the view
                    // model's filter.
                    popup.updateSelection(activity.viewModel.filter.rentalType.code)
                    popup.onSelected = FilterBarLeaseView.RentalTypeChangeAction(activity)
                    popup.setDismissListener(DismissHandler(2, activity))
                    popup.showPopup()
                }
            }

            // Passes the current query text, wrapped as a SimpleSearch, and the current filter, so
            // the map opens with the list's search.
            2 -> {
                activity as LeaseListAc
                MapAc.Launcher.start(
                    activity.act,
                    SearchRequest.SimpleSearch((activity.mViewModel as RentalListViewModel).query.value()),
                    (activity.mViewModel as RentalListViewModel).filterHolder.filter
                )
            }

            else -> {
                // Every type other than 0, 1 and 2 lands here, so the host must then be a
                // UserRegisterAc.
                activity as UserRegisterAc
                activity.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://about.example/legal/#privacy")
                    )
                )
            }
        }
    }
}
