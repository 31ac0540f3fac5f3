/*
 * Applies a page of list results to the consult list screen. It hides the loading view, passes the
 * data and paging to the refresh adapter, and shows the empty view only for an empty result on
 * page 1.
 */
package inquiry

import com.torlenor.home.databinding.ConsultCenterListBinding
import com.torlenor.home.module.consult.ConsultCenterFragment
import com.torlenor.kit.common.model.ResData
import app.util.goneAll
import app.util.setVisibleOrGone
import app.util.visibleAll

class ConsultListResultBlock(
    val binding: ConsultCenterListBinding,
    val owner: ConsultCenterFragment,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val data = it as ResData<List<Any>>
        goneAll(binding.loadingView)
        visibleAll(binding.recyclerView)
        val listData = data.model as List<Any>
        owner.refreshRecycler.update(data.success, listData, owner.viewModel.paging)
        // A later page that comes back empty keeps the list visible, for example page 3 with no
        // items.
        val b = listData.isNotEmpty() || owner.viewModel.paging.page != 1
        setVisibleOrGone(binding.recyclerView, b)
        setVisibleOrGone(binding.emptyView, !b)
    }
}
