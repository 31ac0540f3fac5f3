/*
 * Tag selection handler for the customer detail page. It shows the fragment matching the first
 * selected tag index, and first scrolls that fragment's list back to the top when the app bar's
 * bottom is below 44dp.
 */
package inquiry

import android.util.Log
import app.util.dpToPxInt
import app.util.showFragment
import com.torlenor.home.R
import com.torlenor.home.databinding.CustomerDetailListFrBinding
import com.torlenor.home.module.consult.CustomerDetailAc

class TagSelectAction(
    private val activity: CustomerDetailAc,
) : Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, selectIndexList: List<Int>, p2: Boolean, p3: Boolean) {
        Log.e("TAG--", selectIndexList.first().toString())
        // Expects at least one selected index, because first() throws on an empty list.
        val index = selectIndexList.first()
        activity.let { activity ->

            val isShowTab = activity.binding.appBar.bottom.minus(dpToPxInt(44)) > 0
            if (isShowTab && activity.fragments[index].refreshRecycler != null) {
                (activity.fragments[index].binding as CustomerDetailListFrBinding).recyclerView.scrollToPosition(0)
            }
            //切换
            showFragment(activity, R.id.childRecyclerView, activity.tags[index], activity.fragments[index], *activity.tags.toTypedArray())
        }
    }
}
