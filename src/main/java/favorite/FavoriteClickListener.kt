package favorite

import android.view.View
import helper.LoginHelper
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * The MLS detail's favorite button ([kind] 4). Logged out, the tap is remembered and the login
 * screen opens; logged in, it toggles unless a toggle is still running.
 */
class FavoriteClickListener(private val kind: Int, private val ac: MlsDetailAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (App.settings.isLoggedIn) {
            if (!ac.favoriteInProgress) ac.toggleFavorite()
        } else {
            ac.pendingFavorite = true
            LoginHelper.startLoginWithFlags(ac)
        }
    }
}
