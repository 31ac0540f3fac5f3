/*
 * Maps a tapped share-list row to a platform key, then runs requestShareCallback on the main
 * thread with a loading dialog, inside the screenshot activity's lifecycle scope.
 */
package app.home

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import app.popup.LoadingDialog
import com.torlenor.home.module.main.ScreenshotAc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareItemClickListener(
    private val activity: ScreenshotAc
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        index: Int,
        id: Long
    ) {
        // Rows 0 to 3 map to fixed keys; any other position, including 4 or higher, falls to
        // "xhs".
        val platform = when (index) {
            0 -> "download"
            1 -> "pyquan"
            2 -> "wx"
            3 -> "facebook"
            else -> "xhs"
        }
        val progressDialog = LoadingDialog(activity, "分享中")
        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            requestShareCallback(progressDialog, platform, activity)
        }
    }
}
