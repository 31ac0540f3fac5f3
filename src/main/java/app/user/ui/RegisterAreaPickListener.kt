/*
 * Each click builds a new phone area popup, fills it from the activity's country list and routes
 * the selection to SelectCountryAction. It then shows the popup.
 */
package app.user.ui

import android.view.View
import com.torlenor.home.databinding.PageUserRegisterBinding
import com.torlenor.home.module.user.UserRegisterAc

class RegisterAreaPickListener(
    val activity: UserRegisterAc,
    private val binding: PageUserRegisterBinding
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val requestCode = UserRegisterAc.requestCode
        val popup = PhoneAreaPopup(activity)
        // Items and the callback are set before showPopup, so the list and the selection handler
        // are in place when the popup appears.
        popup.items = activity.countryList
        popup.onItemSelected = UserRegisterAc.SelectCountryAction(activity, binding)
        popup.showPopup()
    }
}
