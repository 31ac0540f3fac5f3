package house.cell

import app.list.CellDelegate
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.home.common.model.house.MlsHouseModel

/**
 * Binding lives in the holder. This class only narrows the generic types.
 */
abstract class MlsHouseCell<T : MlsHouseModel, K : MlsHouseViewHolder> :
    CellDelegate<K, T>() {
    companion object {
        @JvmStatic
        fun bindHolder(holder: MlsHouseViewHolder, item: MlsHouseModel) {
            holder.bindData(item)
        }
    }
}
