package house.cell

import app.list.CellDelegate
import com.torlenor.home.common.cell.RentalHouseViewHolder
import com.torlenor.home.common.model.house.RentalModel

abstract class RentalHouseCell<T : RentalModel, K : RentalHouseViewHolder>
    : CellDelegate<K, T>() {
    companion object {
        @JvmStatic
        fun bindHolder(holder: RentalHouseViewHolder, item: RentalModel) {
            holder.bind(item)
        }
    }
}
