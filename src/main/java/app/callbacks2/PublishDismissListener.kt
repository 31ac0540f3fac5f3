/*
 * For kind 0, tells the publish activity its popup was dismissed. For any other kind, clears the
 * main activity's exitDialog. The host must be the activity type that matches the kind, or the
 * cast throws.
 */
package app.callbacks2

import android.widget.PopupWindow
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.main.MainAc

class PublishDismissListener(private val host: BaseResultActivity<*, *>, private val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> {
                (host as RentHousePublishAc).onPopupDismissed()
            }

            else -> {
                (host as MainAc).exitDialog = null
            }
        }
    }
}
