/*
 * Dispatches a view click by clickType onto the untyped context: tab selection, the app-settings
 * screen, a date picker dialog for the filter popup, or a browser view of a fixed page from the
 * login screen.
 */
package app.home.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.torlenor.home.R
import com.torlenor.home.module.houseagent.MyTopAc
import com.torlenor.home.module.main.ScreenshotAc
import com.torlenor.home.module.user.UserLoginAc
import app.callbacks2.ClickActionListener
import filter.DatePickerOkListener
import filter.MiscFilterPopup

class DialogClickListener(private val clickType: Int, private val context: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> (context as MyTopAc).selectTab(0)
            1 -> {
                // The activity held by ScreenshotAc supplies both the package name and the launch.
                val activity = (context as ScreenshotAc).activity
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            2 -> mainTest(context as MiscFilterPopup)
            else -> {
                val activity = context as UserLoginAc
                val uri = Uri.parse("https://about.company.example/legal/#list-cat2")
                // Opens the page with an ACTION_VIEW intent, leaving the choice of app to the
                // system.
                activity.startActivity(Intent("android.intent.action.VIEW", uri))
            }
        }
    }

    companion object {
        /**
         * Builds the date picker dialog on the popup's activity from date_picker_dialog; OK hands
         * the picker, popup and dialog to DatePickerOkListener, and cancel uses
         * ClickActionListener type 1 with the dialog. Listeners are attached after create()
         * because both need the created dialog.
         */
        fun mainTest(subMitAction: MiscFilterPopup) {
            val dialogBuilder = AlertDialog.Builder(subMitAction.activity)
            val inflater = View.inflate(subMitAction.activity, R.layout.date_picker_dialog, null)
            val okBt = inflater.findViewById<View>(R.id.okButton) as TextView
            val cancelBt = inflater.findViewById<View>(R.id.cancelButton) as TextView
            val picker = inflater.findViewById<DatePicker>(R.id.datePicker)
            dialogBuilder.setView(inflater)
            val alertDialog = dialogBuilder.create()
            okBt.setOnClickListener(DatePickerOkListener(picker, subMitAction, alertDialog))
            cancelBt.setOnClickListener(ClickActionListener(1, alertDialog))
            alertDialog.show()
        }
    }
}
