/*
 * Click handler that, on any click, passes the activity and stored backup phone to
 * RentalConsultPopup.sendSms, ignoring the clicked view.
 */
package app.popup2

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class CallBackupListener(private val popup: RentalConsultPopup, private val activity: AppCompatActivity, private val backupPhone: String) : View.OnClickListener {
    override fun onClick(v: View) {
        RentalConsultPopup.sendSms(activity, this.backupPhone)
    }
}
