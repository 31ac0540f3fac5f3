/*
 * Opens RealtorDetailAc for the tapped list row and passes the row's realtorId under the
 * "intent_realtor_id" extra, which the detail page must read under the same key.
 */
package app.realtor

import android.content.Intent
import android.view.View
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import com.torlenor.home.module.house.realtor.RealtorListAc

class RealtorItemClickListener(
    private val holder: RealtorListAc.RealtorListAdapter.ViewHolder,
    private val item: RealtorListModel,
    private val activity: RealtorListAc,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The Intent takes its context from the holder's item view, while the activity itself
        // starts it.
        activity.startActivity(
            Intent(
                holder.itemView.context,
                RealtorDetailAc::class.java
            ).putExtra(
                "intent_realtor_id",
                item.realtorId
            )
        )
    }
}
