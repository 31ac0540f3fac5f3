/*
 * Fills a rental marker popup when a rental response arrives; as a plain function of the raw value
 * it matches what FunctionObserver wraps. A successful result binds the RentalModel into the
 * popup's views and gives the detail row a ContactClickListener for houseMlsId.
 */
package app.house.list

import android.view.View
import app.popup2.ContactClickListener
import com.torlenor.home.R
import com.torlenor.home.common.cell.RentalHouseViewHolder
import com.torlenor.home.common.model.house.RentalModel
import com.torlenor.kit.common.model.ResData
import lifecycle.BaseActivity

class RentalDetailCallback(
    private val popup: RentalMarkerPopup,
    private val activity: BaseActivity<*, *>,
    private val houseMlsId: String,
) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val result = p1 as ResData<*>
        if (result.success) {
            val rentalDetailModel = result.model as RentalModel
            val houseHolder = RentalHouseViewHolder(popup.contentView)
            houseHolder.bind(rentalDetailModel)
            popup.contentView.findViewById<View>(R.id.llDetail)
                .setOnClickListener(ContactClickListener(1, activity, houseMlsId))
        }
        // These two lines run on failure too, so the loading view is always swapped for the detail
        // row.
        popup.contentView.findViewById<View>(R.id.loadingView).visibility = View.GONE
        popup.contentView.findViewById<View>(R.id.llDetail).visibility = View.VISIBLE
    }
}
