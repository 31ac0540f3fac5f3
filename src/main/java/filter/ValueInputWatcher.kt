/*
 * Keeps the host popup's filter.maintFee in step with a text field after each edit, rounding the
 * typed number to a whole value inside SearchFilter.MaintFee.
 */
package filter

import android.text.Editable
import android.text.TextWatcher
import app.fields.SearchFilter
import kotlin.math.roundToInt

class ValueInputWatcher (private val filterHost:ClosedFilterPopup): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty or unparseable text clears the fee to null; 12.6 becomes MaintFee(13).
        if(s.toString().isEmpty()){
            filterHost.filter.maintFee = null
        }
        else filterHost.filter.maintFee = s.toString().toFloatOrNull()?.let { SearchFilter.MaintFee(it.roundToInt()) }
    }

}
