/*
 * Opens the listing detail screen through MlsDetailAc.MlsDetailNav.start on click, either for an
 * inquiry row in ConsultSaleView or for a favorite in DraroDexFragment.
 */
package inquiry

import android.view.View
import app.drarodex.MlsFavoriteModel
import com.torlenor.home.module.consult.ConsultSaleView
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * kind picks the casts: 0 expects a ConsultSaleView and an Inquiry, any other value a
 * DraroDexFragment and an MlsFavoriteModel. A mismatch throws ClassCastException on click.
 */
class HouseClickListener(
    private val kind: Int,
    private val target: Any,
    private val data: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val obj = target as ConsultSaleView
                val model = data as Inquiry
                val index = ConsultSaleView.index
                val index2 = MlsDetailAc.DEFAULT_CODE
                // A null houseId is sent as an empty string; the first flag is false and the last
                // argument is 28.
                MlsDetailAc.MlsDetailNav.start(obj.context, model.houseId ?: "", false, false, false, 28)
            }
            else -> {
                val obj = target as DraroDexFragment
                val model = data as MlsFavoriteModel
                val index = DraroDexFragment.DEFAULT_INDEX
                val index2 = MlsDetailAc.DEFAULT_CODE
                // Favorites pass listingId as it is, with the first flag true and the last
                // argument 24; obj.activity is null while the fragment is detached.
                MlsDetailAc.MlsDetailNav.start(obj.activity, model.listingId, true, false, false, 24)
            }
        }
    }
}
