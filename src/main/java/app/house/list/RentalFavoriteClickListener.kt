/*
 * When logged in, toggles the popup's rental favorite unless a toggle is already running.
 * Otherwise it marks the add as pending on the popup and opens login.
 */
package app.house.list

import android.view.View
import app.util2.AppHelper
import com.torlenor.home.base.view.App
import lifecycle.BaseActivity

class RentalFavoriteClickListener(private val popup:RentalMarkerPopup, private val activity: BaseActivity<*, *>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (App.settings.isLoggedIn) {
            if (!popup.favoriting) {
                popup.toggleFavorite()
            }
        }else{
            popup.pendingAdd = true
            AppHelper.startLogin(activity)
        }
    }
}
