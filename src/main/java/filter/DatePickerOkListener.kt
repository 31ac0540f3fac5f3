/*
 * Handles the OK tap of a date picker dialog: it builds a zero-padded year-month-day string from
 * the picker and stores it in the owning popup's filter as a bracketed range. It then shows the
 * string in the popup's date label and closes the dialog.
 */
package filter

import android.app.AlertDialog
import android.view.View
import android.widget.DatePicker

internal class DatePickerOkListener(
        private val datePicker: DatePicker,
        private val owner: MiscFilterPopup,
        private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pickTime = datePicker.let {
            val sb = StringBuilder()
            sb.append(it.year)
            sb.append("-")
            // DatePicker months start at 0, hence the +1. Parts are zero-padded, so March gives
            // "03".
            sb.append((it.month + 1).toString().padStart(2, '0'))
            sb.append("-")
            sb.append(it.dayOfMonth.toString().padStart(2, '0'))
            return@let sb.toString()
        }
        when {
            // With "later than" checked the range has no end, as "[picked,]"; otherwise "earlier
            // than" is forced on and the range runs from owner.today to the picked day.
            owner.btnLaterThan.isChecked() -> owner.filter.availableDate = "[$pickTime,]"
            else -> {
                owner.btnEarlierThan.setChecked(true)
                owner.filter.availableDate = "[${owner.today},$pickTime]"
            }
        }
        owner.tvPickDate.setText(pickTime)
        dialog.dismiss()
    }
}
