/*
 * Switches the realtor list into search mode when the search field gains focus; losing focus
 * changes nothing.
 */
package app.realtor

import android.view.View
import com.torlenor.home.module.house.realtor.RealtorListAc

class SearchFocusListener(
    private val activity: RealtorListAc,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) activity.setSearchMode(true)
    }
}
