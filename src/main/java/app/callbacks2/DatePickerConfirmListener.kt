/*
 * Confirms the move-in date dialog. It formats the picked date as yyyy-MM-dd, stores it in the
 * activity's filter and shows it in the date field. It then syncs the "now" toggle, resets the
 * field's error styling and closes the dialog.
 */
package app.callbacks2

import android.app.AlertDialog
import android.view.View
import android.widget.DatePicker
import app.util.ViewUtils2
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.RentHousePublishAc
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatePickerConfirmListener(
    private val datePicker: DatePicker,
    private val activity: RentHousePublishAc,
    private val dialog: AlertDialog,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val year = datePicker.year
        var month = datePicker.month
        val day = datePicker.dayOfMonth
        // DatePicker months are zero-based, so January arrives as 0 and becomes 1.
        month++
        val monthStr = month.toString()
        // Single-digit parts get a leading zero. For example, year 2024, month index 2 and day 7
        // yield 2024-03-07.
        val m = if (monthStr.length == 1) "0$monthStr" else monthStr
        val dayStr = day.toString()
        val d = if (dayStr.length == 1) "0$dayStr" else dayStr
        val date = "$year-$m-$d"
        activity.filter.availableAt = date
        val binding = activity.binding
        binding.moveInDateText.setText(date)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentTime = dateFormat.format(Date(System.currentTimeMillis()))
        // The "now" button is checked only when the picked date equals today's date formatted with
        // the same pattern.
        binding.moveInNowButton.setChecked(date == currentTime)
        val drawableBg = binding.moveInDateRelative.getShapeBg()
        // Restores the border to mylanguageborder and hides the move-in warning.
        drawableBg.setStrokeColor(activity.getColor(R.color.mylanguageborder))
        ViewUtils2.goneAll(binding.tvWarningMoveinDate)
        dialog.dismiss()
    }
}
