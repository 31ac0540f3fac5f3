/*
 * Clears the detail page's favoriteInProgress flag whenever the popup it is attached to closes.
 */
package app.property.detail

import android.widget.PopupWindow
import com.torlenor.home.module.property.detail.NewhomeDetailAc

class NewhomeDismissListener(private val activity: NewhomeDetailAc ) : PopupWindow.OnDismissListener{

    override fun onDismiss() {

        activity.favoriteInProgress = false

    }

}
