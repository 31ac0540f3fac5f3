package app.home.ui

import android.view.View
import app.list.CellAdapter
import com.torlenor.home.module.houseagent.model.HouseRecommendItem
import com.torlenor.home.module.property.detail.MlsDetailAc

/** Row taps of the recommend page: a recommended listing opens its detail screen; other rows do nothing. */
class RecommendListCallback(
    private val host: RecommendLeaseFragment
) : (CellAdapter<*, *>, Any?, View, Int) -> Unit {
    override fun invoke(adapter: CellAdapter<*, *>, item: Any?, view: View, index: Int) {
        (item as? HouseRecommendItem)?.let {
            MlsDetailAc.start(host.hostActivity(), it.listingId)
        }
    }
}
