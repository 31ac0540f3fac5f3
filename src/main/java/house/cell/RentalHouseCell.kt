/*
 * Gives static binding helpers for rental listings. bindHouse is an alias of bind, which passes
 * the RentalModel to the holder's own bind.
 */
package house.cell

import app.list.CellDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.cell.RentalHouseViewHolder
import com.torlenor.home.common.model.house.RentalModel

abstract class RentalHouseCell : CellDelegate<BaseViewHolder, Any>() {
    companion object {
        @JvmStatic
        fun bind(holder: RentalHouseViewHolder, item: RentalModel) {
            holder.bind(item)
        }

        @JvmStatic
        fun bindHouse(holder: RentalHouseViewHolder, item: RentalModel) = bind(holder, item)
    }
}
