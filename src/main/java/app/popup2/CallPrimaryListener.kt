/*
 * Click handler that hands the activity and stored phone number to RentalConsultPopup.sendSms on
 * every click, whatever view was clicked.
 */
package app.popup2

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class CallPrimaryListener(private val popup: RentalConsultPopup, private val activity: AppCompatActivity, private val phone: String) : View.OnClickListener {
    override fun onClick(v: View) {
        RentalConsultPopup.sendSms(activity, phone)
    }
}
