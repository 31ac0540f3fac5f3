/*
 * Offers call and message actions for up to two contact numbers. Each number's call and message
 * rows, and their text, are filled in only when that number is non-empty. Their click listeners
 * receive the activity and the number. sendSms in the companion opens a messaging app addressed to
 * a given number.
 */
package app.popup2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import ui.popup.SwipeBackPop

class RentalConsultPopup(
    activity: AppCompatActivity,
    contactNumberPrimary: String,
    contactNumberBackup: String
) : SwipeBackPop<RentalConsultPopup>(R.layout.pop_rental_consult, 28, activity) {

    init {
        val vContactNumberPrimaryCallLayout =
            contentView.findViewById<LinearLayout>(R.id.contactNumberPrimaryCallLayout)
        val vContactNumberBackupCallLayout =
            contentView.findViewById<LinearLayout>(R.id.contactNumberBackupCallLayout)
        val vContactNumberPrimaryMsgLayout =
            contentView.findViewById<LinearLayout>(R.id.contactNumberPrimaryMsgLayout)
        val vContactNumberBackupMsgLayout =
            contentView.findViewById<LinearLayout>(R.id.contactNumberBackupMsgLayout)

        val vContactNumberPrimaryCall =
            contentView.findViewById<TextView>(R.id.contactNumberPrimaryCall)
        val vContactNumberBackupCall =
            contentView.findViewById<TextView>(R.id.contactNumberBackupCall)
        val vContactNumberPrimaryMsg =
            contentView.findViewById<TextView>(R.id.contactNumberPrimaryMsg)
        val vContactNumberBackupMsg =
            contentView.findViewById<TextView>(R.id.contactNumberBackupMsg)
        val vContactNumberPrimaryMsgDiv =
            contentView.findViewById<View>(R.id.contactNumberPrimaryMsgDiv)


        val vCancelBtn = contentView.findViewById<MaterialButton>(R.id.contactCancel)

        // The run block returns its receiver unchanged, so this branch runs only for a non-empty
        // primary number.
        if (contactNumberPrimary.isNotEmpty().run { this }){
            vContactNumberPrimaryCallLayout.visibility = View.VISIBLE

            vContactNumberPrimaryMsgLayout.visibility = View.VISIBLE

            vContactNumberPrimaryCall.text = contactNumberPrimary

            vContactNumberPrimaryMsg.text = contactNumberPrimary
            // ContactClickListener gets kind 0 for the primary number and kind 1 for the backup.
            vContactNumberPrimaryCallLayout.setOnClickListener(
                ContactClickListener(
                    0,
                    activity,
                    contactNumberPrimary
                )
            )
            // The message row gets CallPrimaryListener, built with this popup, the activity and
            // the number.
            vContactNumberPrimaryMsgLayout.setOnClickListener(CallPrimaryListener(this,activity,contactNumberPrimary))
        }

        if (contactNumberBackup.isNotEmpty().run { this }){
            vContactNumberBackupCallLayout.visibility = View.VISIBLE
            vContactNumberBackupMsgLayout.visibility = View.VISIBLE
            // The divider named for the primary message row is shown only when a backup number
            // exists, even if the primary number is empty.
            vContactNumberPrimaryMsgDiv.visibility = View.VISIBLE
            vContactNumberBackupCall.text = contactNumberBackup
            vContactNumberBackupMsg.text = contactNumberBackup
            vContactNumberBackupCallLayout.setOnClickListener(
                ContactClickListener(
                    1,
                    activity,
                    contactNumberBackup
                )
            )
            vContactNumberBackupMsgLayout.setOnClickListener(CallBackupListener(this,activity,contactNumberBackup))
        }
        // Cancel is wired through DispatchClickListener with kind 0 and this popup.
        vCancelBtn.setOnClickListener(DispatchClickListener(0,this))
    }

    companion object {
        fun sendSms(activity: AppCompatActivity, contactNumber: String) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SENDTO
            // ACTION_SENDTO with an smsto: URI targets apps that send messages to that number; for
            // example, number 12345 gives smsto:12345.
            sendIntent.data = Uri.parse("smsto:$contactNumber")
            activity.startActivity(sendIntent)
        }
    }
}
