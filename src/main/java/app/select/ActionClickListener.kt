/*
 * Opens the phone area-code picker over UserLoginAc, fills it with the activity's countryItems,
 * and sends the choice to CountrySelectListener.
 */
package app.select

import android.view.View
import app.user.ui.PhoneAreaPopup
import com.torlenor.home.databinding.PageUserLoginBinding
import com.torlenor.home.module.user.UserLoginAc

/** Type 2: the login screen's area-code label opens the area picker; the choice goes to CountrySelectListener. */
class ActionClickListener(private val target: Any, private val payload: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The when has only an else branch, so every type value runs it. target must be a
        // UserLoginAc and payload a PageUserLoginBinding, or the casts throw ClassCastException.
        when (type) {
            else -> {
                val activity = target as UserLoginAc
                val popup = PhoneAreaPopup(activity)
                popup.items = activity.countryItems
                popup.onItemSelected = UserLoginAc.CountrySelectListener(activity, payload as PageUserLoginBinding)
                popup.showPopup()
            }
        }
    }
}
