/*
 * Gives static entry points for binding an MlsHouseModel to its view holder. bindHouse and
 * bindHouseItem both forward to bind3, which hands the whole model to the holder's bindData.
 */
package house.cell

import app.list.CellDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.home.common.model.house.MlsHouseModel

abstract class MlsHouseCell : CellDelegate<BaseViewHolder, Any>() {
    companion object {
        @JvmStatic
        fun bind3(holder: MlsHouseViewHolder, item: MlsHouseModel) {
            holder.bindData(item)
        }

        @JvmStatic
        fun bindHouse(holder: MlsHouseViewHolder, item: MlsHouseModel) = bind3(holder, item)

        @JvmStatic
        fun bindHouseItem(holder: MlsHouseViewHolder, item: MlsHouseModel) = bind3(holder, item)
    }
}
