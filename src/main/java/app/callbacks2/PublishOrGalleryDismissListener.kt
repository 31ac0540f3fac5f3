/*
 * For kind 0, notifies the publish activity that its popup was dismissed. For any other kind,
 * resets the gallery activity's requested flag. The host must be the activity type matching the
 * kind, otherwise the cast throws ClassCastException.
 */
package app.callbacks2

import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.NewHomeDetailImageGalleryAc
import android.widget.PopupWindow
import lifecycle.BaseActivity

class PublishOrGalleryDismissListener(private val host: BaseActivity<*, *>, private val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> {
                (host as RentHousePublishAc).onPopupDismissed()
            }

            else -> {
                (host as NewHomeDetailImageGalleryAc).requested = false
            }
        }
    }
}
