/*
 * Handles a tap on a MapMarkerPopup2 favorite control. A logged-in user toggles the favorite
 * unless a request is in flight; anyone else is sent to login with the toggle flagged as pending.
 */
package app.house.list

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util2.AppHelper
import com.torlenor.home.base.view.App
import lifecycle.BaseActivity

class LoginClickListener(private val owner: MapMarkerPopup2, activity: BaseActivity<*, *>) : View.OnClickListener {
    private val activity: AppCompatActivity = activity

    override fun onClick(v: View?) {
        if (App.Companion.settings.isLoggedIn) {
            if (!owner.isRequesting) {
                owner.toggleFavorite()
            }
        } else {
            owner.isPendingToggle = true
            AppHelper.startLogin(activity)
        }
    }
}
