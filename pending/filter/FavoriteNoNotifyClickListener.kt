package filter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.torlenor.home.R
import com.torlenor.home.base.view.App

/**
 * Tapping the row flips the "don't ask again" checkbox and saves it. Favoriting and unfavoriting
 * each keep a separate setting, chosen by owner.isFavorite.
 */
class FavoriteNoNotifyClickListener(
    private val favoriteCheckBox: CheckBox,
    private val noNotifyText: TextView,
    private val owner: FavoriteConfirmPopup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        favoriteCheckBox.apply {
            isChecked = !isChecked
            if(isChecked){
                noNotifyText.setTextColor(owner.activity.getColor(R.color.theme))
            }else{
                noNotifyText.setTextColor(owner.activity.getColor(R.color.tertiaryText))
            }

            if(owner.isFavorite)
                App.settings.noNotifyCancelFavConfirm = this.isChecked
            else
                App.settings.noNotifyRequestFavConfirm = this.isChecked
        }
    }
}
