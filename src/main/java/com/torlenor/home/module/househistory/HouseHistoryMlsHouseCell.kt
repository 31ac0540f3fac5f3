/*
 * Shows MlsHouseRecord items in a browsing-history list. createViewHolder inflates the history row
 * into a holder that adds distance, date, delete, favorite and tag views to MlsHouseViewHolder.
 * bind2 runs the base bind3 and hides the special tag. It then switches between the favorite
 * button and the unavailable icon, formats the distance and loads the agent avatar.
 */
package com.torlenor.home.module.househistory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.kit.common.view.shape.RoundImageView
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import house.cell.MlsHouseCell
import app.house.favorite.MlsHouseRecord
import app.util.inflateView
import java.math.RoundingMode
import java.text.DecimalFormat

class HouseHistoryMlsHouseCell : MlsHouseCell() {

    override fun matches(model: Any) = model is MlsHouseRecord
    inner class HouseHistoryMlsHouseViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {

        override var mainLayout: View = itemView.findViewById(R.id.llMain)

        val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
        val roundPoint: RoundImageView = itemView.findViewById(R.id.ivRoundredPoint)
        val dateView: TextView = itemView.findViewById(R.id.tvRecentViewDate)
        val deleteOneView: TextView = itemView.findViewById(R.id.tvRecentViewDeleteOne)
        val favoriteButton: MaterialButton = itemView.findViewById(R.id.btnRecentViewFavorite)
        val specialTagView: ShapeBgTextView = itemView.findViewById(R.id.tvSpecialTag)
        val usedIconLayout = itemView.findViewById<View>(R.id.rlUsedIcon)
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseHistoryMlsHouseViewHolder(inflateView(parent, R.layout.item_house_mls_history))
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val holder2 = holder as HouseHistoryMlsHouseViewHolder
        val mlsHouse = item as MlsHouseRecord
        bind3(holder2, mlsHouse)
        holder2.specialTagView.visibility = View.GONE
        // An unavailable property hides the favorite button and shows the unavailable icon; an
        // available one does the reverse.
        if (!mlsHouse.propertyAvailable){
            holder2.favoriteButton.visibility = View.GONE
            holder2.usedIconLayout.visibility = View.VISIBLE
        }else{
            holder2.favoriteButton.visibility = View.VISIBLE
            holder2.usedIconLayout.visibility = View.GONE
        }
        val dinstance = mlsHouse.distance
        if (dinstance != null) {
            // The distance becomes an Int before formatting, counted in metres as the m suffix
            // shows.
            var dinstance = dinstance.toInt()
            holder2.distanceView.visibility = View.VISIBLE
            val decimalFormat = DecimalFormat("#.#")
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            // From 1000 up the text is in kilometres with at most one decimal, rounded half up:
            // 1250 gives 1.25, shown as 1.3km, and 1000 gives 1km because # drops the zero; 999
            // stays 999m.
            if (dinstance >= 1000) {
                holder2.distanceView.text = "距离 " + "${decimalFormat.format((dinstance.toFloat()) / 1000)}km"
            }else{
                holder2.distanceView.text = "距离 " + "${dinstance}m"
            }
        }else{
            // A null distance hides the view, so a recycled row shows no earlier value.
            holder2.distanceView.visibility = View.GONE
        }

        var avatarView = holder2.agentAvatar
        // The avatar step runs only when the holder has an avatar view and the record has a
        // non-null URL. An empty URL hides the view; otherwise coil loads it, showing
        // default_avatar while loading and default_group_avatar on error.
        if (avatarView != null) {
            var avartarUrl = mlsHouse.topAgentAvatar
            if (avartarUrl != null) {
                if (avartarUrl.isEmpty()){
                    avatarView.visibility = View.GONE
                }else{
                    avatarView.load(avartarUrl) {
                        placeholder(R.drawable.default_avatar)
                        error(R.drawable.default_group_avatar)
                    }
                    avatarView.visibility = View.VISIBLE
                }
            }
        }
    }

}
