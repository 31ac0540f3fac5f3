/*
 * Turns the result of a house-detail request into the contents of a marker popup. On success it
 * binds the MlsHouseExtModel through MlsHouseViewHolder, makes llDetail open
 * MlsDetailClickListener for this listing, and sets up the agent avatar. Whatever the outcome, it
 * then hides loadingView and shows llDetail.
 */
package app.house.list

import android.view.View
import lifecycle.BaseActivity
import coil.load
import com.torlenor.home.R
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.kit.common.model.ResData

class RentalDetailBinder(private val holder:MapMarkerPopup, private val activity: BaseActivity<*, *>, private val listingId: String): (Any?)-> Unit {

    override fun invoke(p1:Any?):Unit {
        // Throws if the delivered value is null or not a ResData.
        var res:ResData<Any> = p1 as ResData<Any>
        if (res.success) {
            var model: MlsHouseExtModel = res.model as MlsHouseExtModel
            MlsHouseViewHolder(holder.contentView).bindData(model)
            holder.contentView.findViewById<View>(R.id.llDetail).setOnClickListener(MlsDetailClickListener(activity, listingId))
            val topAgentAvatar = model.topAgentAvatar
            // A null avatar leaves the view as it was, and an empty string hides it.
            if (topAgentAvatar != null) {
                if (topAgentAvatar.length == 0) {
                    holder.agentAvatar.visibility = View.GONE
                } else {
                    holder.agentAvatar.load(topAgentAvatar) {
                        placeholder(2131231393)
                        error(2131230832)
                    }
                    holder.agentAvatar.visibility = View.VISIBLE
                }
            }
        }
        holder.contentView.findViewById<View>(R.id.loadingView).setVisibility(View.GONE)
        holder.contentView.findViewById<View>(R.id.llDetail).setVisibility(View.VISIBLE)
    }
}
