/*
 * Updates host.filter.maintenanceFee after each edit: empty text sets it to null, and other text
 * is parsed as a Float and rounded to a whole number, so "4.5" becomes 5.
 */
package filter

import android.text.Editable
import android.text.TextWatcher
import app.fields.ListingFilter
import kotlin.math.roundToInt

class PercentWatcher(val host: SaleMiscFilterPopup) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().isEmpty()) {
            host.filter.maintenanceFee = null
        } else {
            host.filter.maintenanceFee = ListingFilter.MaintenanceFee(editable.toString().toFloat().roundToInt())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
