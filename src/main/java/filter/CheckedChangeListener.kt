/*
 * Copies the switch's checked state into the popup's ignorePrice flag on every toggle.
 */
package filter

import android.widget.CompoundButton

class CheckedChangeListener(val owner: LeasePriceFilterPopup):CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        owner.ignorePrice = isChecked
    }

}
