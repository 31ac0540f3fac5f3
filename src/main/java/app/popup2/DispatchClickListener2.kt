/*
 * Routes a view click to one of three targets chosen by kind. The target is cast with as, so it
 * must match the kind or the click throws ClassCastException.
 */
package app.popup2

import android.view.View
import app.callbacks2.HouseManagerBottomPopup
import com.torlenor.home.common.pop.PopSelRealtorsType
import com.torlenor.home.module.consult.CustomerDetailHeaderView

class DispatchClickListener2(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {
            0 -> {
                val popup = target as PopSelRealtorsType

                // When limitSelection is false, every realtor in both lists is deselected, and
                // then the list, the recent list and the confirm button are refreshed. Otherwise
                // the click does nothing.
                if (!popup.limitSelection) {
                    popup.allRealtors.forEach {
                        it.isSelected = false
                    }
                    popup.recentRealtors.forEach {
                        it.isSelected = false
                    }
                    popup.listAdapter.setData(popup.allRealtors)
                    popup.refreshRecentList()
                    popup.updateConfirmButton()
                }
            }
            1 -> {
                val popup = target as CustomerDetailHeaderView

                popup.onEditClick?.invoke()

            }
            else -> {
                val popup = target as HouseManagerBottomPopup

                popup.onShareClick()

                popup.dismissPopup()
            }
        }

    }
}
