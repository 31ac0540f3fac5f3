/*
 * Keeps the current item of a CalHeadCell in step with an edited field: after each edit it stores
 * the text with thousands separators stripped as the item's inputValue.
 */
package app.click

import android.text.Editable
import android.text.TextWatcher
import app.util2.stripThousandsSeparators
import com.torlenor.home.module.cal.cell.CalHeadCell

class CellTextWatcher(@JvmField val cell: CalHeadCell) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable stores null, and nothing is written while the cell has no currentItem.
        cell.currentItem?.inputValue = editable?.stripThousandsSeparators()
    }

}
