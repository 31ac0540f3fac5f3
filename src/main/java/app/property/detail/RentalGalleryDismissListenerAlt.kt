/*
 * Does the same as RentalGalleryDismissListener: dismissing the popup sets the gallery activity's
 * requested flag to false.
 */
package app.property.detail

import android.widget.PopupWindow
import com.torlenor.home.module.property.detail.RentalDetailImageGalleryAc

class RentalGalleryDismissListenerAlt(private val activity: RentalDetailImageGalleryAc) : PopupWindow.OnDismissListener {

    override fun onDismiss() {

        activity.requested = false

    }

}
