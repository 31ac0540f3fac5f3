package app.listener

import androidx.lifecycle.Observer
import app.house.list.LeaseListPopup
import com.torlenor.kit.common.model.ResData

class ObserverCallback(
    private val kind: Int,
    private val target: Any?
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Kinds 0 to 2 expect a function target; any other kind expects LeaseListPopup and a
        // ResData list value.
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke(t)
            1 -> (target as (Any?) -> Any?).invoke(t)
            2 -> (target as (Any?) -> Any?).invoke(t)
            else -> (target as LeaseListPopup).run {
                val data = t as ResData<List<Any?>>
                refreshRecycler.update(data.success, data.model, houseViewModel.hasMore)
            }
        }
    }
}
