/*
 * Opens a consult popup that shows a favorite's two contact numbers when its call control is
 * tapped.
 */
package app.drarodex

import android.view.View
import app.popup2.RentalConsultPopup
import com.torlenor.home.module.drarodex.DraroDexFragment

class ContactCallClickListener(
    val fragment: DraroDexFragment,
    val item: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val model = item as RentalFavoriteModel
        // The popup is skipped only when both numbers are empty, and either number alone is enough
        // to show it.
        if (model.contactNumberPrimary.isNotEmpty() || model.contactNumberBackup.isNotEmpty()) {
            RentalConsultPopup(
                fragment.getHostActivity(),
                model.contactNumberPrimary,
                model.contactNumberBackup
            ).showPopup()
        }
    }
}
