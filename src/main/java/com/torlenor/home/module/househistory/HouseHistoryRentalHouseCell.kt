/*
 * Shows LandlordRecord items in a browsing-history list with the rental house layout. bind2 hands
 * the shared fields to the static RentalHouseCell.bind. It then hides the special tag, toggles the
 * favorite button against the unavailable icon and writes an optional distance label.
 */
package com.torlenor.home.module.househistory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.common.cell.RentalHouseViewHolder
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import house.cell.RentalHouseCell
import app.house.favorite.LandlordRecord
import app.util.gone
import app.util.inflateView
import app.util.visible
import java.math.RoundingMode
import java.text.DecimalFormat

class HouseHistoryRentalHouseCell : RentalHouseCell() {

    override fun matches(model: Any) = model is LandlordRecord

    inner class HouseHistoryRentalHouseViewHolder(itemView: View) : RentalHouseViewHolder(itemView) {

        override var mainLayout: View = itemView.findViewById(R.id.llMain)

        val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
        val dateView: TextView = itemView.findViewById(R.id.tvRecentViewDate)
        val deleteOneView: TextView = itemView.findViewById(R.id.tvRecentViewDeleteOne)
        val favoriteButton: MaterialButton = itemView.findViewById(R.id.btnRecentViewFavorite)
        val specialTagView: ShapeBgTextView = itemView.findViewById(R.id.tvSpecialTag)
        val usedIconLayout: View = itemView.findViewById(R.id.rlUsedIcon)
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseHistoryRentalHouseViewHolder(inflateView(parent, R.layout.item_house_rental_history))
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val holder2 = holder as HouseHistoryRentalHouseViewHolder
        val rentalHouse = item as LandlordRecord
        // Uses the companion bind rather than a holder method, passing this cell's holder, which
        // extends RentalHouseViewHolder.
        RentalHouseCell.bind(holder2, rentalHouse)
        holder2.specialTagView.visibility = View.GONE
        // Unavailable rentals lose the favorite button and show the unavailable icon; available
        // ones get the reverse.
        if (!rentalHouse.propertyAvailable){
            holder2.favoriteButton.visibility = View.GONE
            holder2.usedIconLayout.visible()
        }else{
            holder2.favoriteButton.visibility = View.VISIBLE
            holder2.usedIconLayout.gone()
        }
        val dinstance = rentalHouse.distance
        if (dinstance != null) {
            var dinstance = dinstance.toInt()
            holder2.distanceView.visibility = View.VISIBLE
            // A new DecimalFormat is built on each bind; the #.# pattern never prints a trailing
            // .0.
            val decimalFormat = DecimalFormat("#.#")
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            // Values from 1000 become km with one optional decimal, rounded half up: 15000 shows
            // 15km, and 1049 gives 1.049, shown as 1km.
            if (dinstance >= 1000) {
                holder2.distanceView.text = "距离 " + "${decimalFormat.format((dinstance.toFloat()) / 1000)}km"
            }else{
                // Below 1000 the metre count is shown as is.
                holder2.distanceView.text = "距离 " + "${dinstance}m"
            }
        }else{
            // Without a distance the label is hidden.
            holder2.distanceView.visibility = View.GONE
        }
    }

}
