/*
 * Copies a compound button's checked state into the owner popup's filter.ignorePrice whenever it
 * changes.
 */
package filter

import android.widget.CompoundButton

class IgnorePriceListener(private val owner:SaleMiscFilterPopup) :CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        return owner.run {
            filter.ignorePrice = isChecked
        }
    }
}
