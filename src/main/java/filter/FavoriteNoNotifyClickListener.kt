package filter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.torlenor.home.base.view.App

/**
 * "Don't show again" row of the favorite notice: toggles the box and stores the choice, for the
 * unfavorite notice (popup.isFavorite) or for the favorite notice.
 */
class FavoriteNoNotifyClickListener(
    private val checkBox: CheckBox,
    private val label: TextView,
    private val popup: FavoriteConfirmPopup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        checkBox.isChecked = !checkBox.isChecked
        if (popup.isFavorite) {
            App.settings.noNotifyCancelFavConfirm = checkBox.isChecked
        } else {
            App.settings.noNotifyRequestFavConfirm = checkBox.isChecked
        }
    }
}
