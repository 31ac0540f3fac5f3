/*
 * Opens the listing detail screen when a list cell is tapped, passing the host's activity and the
 * tapped item's listing id.
 */
package app.home.ui

import android.view.View
import app.list.CellAdapter
import com.torlenor.home.module.houseagent.model.HouseListingItem
import com.torlenor.home.module.property.detail.MlsDetailAc.MlsDetailLauncher

class ListingClickHandler(
    private val host: ListingFragment
) : (CellAdapter<*, *>, Any?, View, Int) -> Unit {
    override fun invoke(adapter: CellAdapter<*, *>, item: Any?, view: View, index: Int) {
        (item as? HouseListingItem)?.let {
            MlsDetailLauncher.start(host.activity, it.listingId)
        }
    }
}
