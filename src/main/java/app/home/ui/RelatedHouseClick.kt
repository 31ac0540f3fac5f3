/*
 * Cell click handler that opens the listing detail screen for a HouseRecommendItem, using that
 * item's listingId and the host fragment's activity.
 */
package app.home.ui

import android.view.View
import app.list.CellAdapter
import com.torlenor.home.module.houseagent.model.HouseRecommendItem
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * Opens the listing detail page when a recommended house is clicked.
 */
class RelatedHouseClick(
    val host: RecommendLeaseFragment
) : Function4<CellAdapter<*, *>, Any?, View, Int, Unit> {

    public override fun invoke(cellAdapter: CellAdapter<*, *>, item: Any?, view: View, position: Int) {
        // Any other item, including null, is ignored.
        if (item is HouseRecommendItem) {
            MlsDetailAc.MlsDetailNav.start(host.getBaseActivity(), item.listingId)
        }
    }
}
