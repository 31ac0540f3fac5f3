/*
 * One click listener serves several list cells, a filter popup and an appointment dialog. It picks
 * its branch from kind and casts first and second to that branch's types. Whoever creates it must
 * pair kind with matching objects, or the click throws ClassCastException.
 */
package app.chat.launch

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.guard.ActionGuard
import app.home.feed.HouseDetail
import app.home.feed.RealtorInfo
import app.property.detail.AppointmentBottomDialog
import app.util2.ActionLambda
import app.util2.requireLogin
import com.google.android.material.button.MaterialButton
import com.torlenor.home.databinding.MlsBottomAppointmentBinding
import com.torlenor.home.module.house.cell.ConsultAction
import com.torlenor.home.module.house.cell.MlsChatClickLambda
import com.torlenor.home.module.houseagent.cell.RecommendItemCell
import com.torlenor.home.module.housemanager.cell.UploadImageCell
import filter.SaleMiscFilterPopup

class HouseCellClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {

    /**
     *
     * kind == 0 -> RealtorInfo / HouseDetail (chat or consult)
     * kind == 1 -> RecommendItemCell / HouseExtViewHolder
     * kind == 2 -> UploadImageCell / VH
     * kind == 3 -> SaleMiscFilterPopup / maintenance fee views
     * else -> AppointmentBottomDialog / MlsBottomAppointmentBinding
     *
     */
    override fun onClick(v: View) {

        when (this.kind) {
            0 -> {
                val realtor = first as RealtorInfo?
                val item = second as HouseDetail
                // The view's context must itself be an AppCompatActivity. Otherwise this cast
                // throws.
                val activity = v.context as AppCompatActivity

                // A realtor with a non-empty uid gets a direct chat. Otherwise a consult action
                // runs, but only when ActionGuard.canProceed() allows it. Both paths go through
                // requireLogin.
                if (realtor != null && realtor.uid.isNotEmpty()) {
                    activity.run {
                        requireLogin(MlsChatClickLambda(item, this@run, realtor))
                    }
                } else {
                    if (ActionGuard.canProceed()) {
                        val action = ConsultAction(activity, item)
                        activity.run {
                            requireLogin(ActionLambda(action))
                        }
                    }
                }
            }
            1 -> {
                val cell = first as RecommendItemCell
                val holder = second as RecommendItemCell.HouseExtViewHolder
                // bindingAdapterPosition is read at click time, so it reflects the holder's
                // current place in the list and can be RecyclerView.NO_POSITION (-1) if the holder
                // has lost its binding.
                cell.topClickHandler.invoke(holder.bindingAdapterPosition)
            }
            2 -> {
                val cell = first as UploadImageCell
                val holder = second as UploadImageCell.VH
                cell.onDeleteClick.invoke(holder.bindingAdapterPosition)
            }
            3 -> {
                val popup = first as SaleMiscFilterPopup
                val maintFeeViewList = second as List<View>
                // Clearing the maximum and checking the max button makes "no maximum" the
                // selection. The loop then unchecks every other MaterialButton and skips views
                // that are not buttons. For example, with [btA, btMaintFeeMax, textView], only btA
                // is unchecked.
                popup.filter.maintFeeMax = null
                popup.btMaintFeeMax.isChecked = true
                popup.etMaintFeeMax.visibility = View.VISIBLE
                maintFeeViewList.forEach {
                    if (it !is MaterialButton) return@forEach
                    if (it != popup.btMaintFeeMax) it.isChecked = false
                }
            }
            else -> {
                val dialog = first as AppointmentBottomDialog
                val binding = second as MlsBottomAppointmentBinding
                // Flips dialog.selected and shows the check icon resource that matches the new
                // state.
                if (dialog.selected) {
                    dialog.selected = false
                    binding.ivCheck.setImageResource(2131231054)
                } else {
                    dialog.selected = true
                    binding.ivCheck.setImageResource(2131231055)
                }
            }
        }


    }


}
