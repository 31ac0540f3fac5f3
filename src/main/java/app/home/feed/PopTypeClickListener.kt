/*
 * Opens a type picker popup for one quotation cell. The popup lists the names of the item's
 * options and is given the item's selected value. The chosen entry is handled by a
 * HouseCellClickAction built from the same item and the cell adapter.
 */
package app.home.feed

import android.view.View
import com.torlenor.home.common.pop.PopSelType
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.house.home.HouseCellClickAction
import com.torlenor.home.module.house.home.QuotationModel

class PopTypeClickListener(
    @JvmField val homeFragment: HouseHomeFragment,
    @JvmField val item: Any,
    @JvmField val typeCallback: HouseHomeFragment.HouseCellAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // item must be a QuotationModel; any other type throws ClassCastException on click.
        val popup = PopSelType(
            homeFragment.hostActivity,
            "选择房型",
            (item as QuotationModel).selected
        )
        // Names keep the order of options, so each name sits at the same index as its option.
        val names = ArrayList<String>()
        val options = (item as QuotationModel).options.iterator()
        while (options.hasNext()) {
            names.add(options.next().name)
        }
        popup.items = names
        popup.onItemSelected = HouseCellClickAction(item, typeCallback)
        popup.showPopup()
    }
}
