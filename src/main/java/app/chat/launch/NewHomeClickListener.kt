/*
 * Forwards a click on a recommended new-home item to either its avatar layout or its item view
 * through performClick. Nothing happens unless the clicked view's context is an AppCompatActivity.
 */
package app.chat.launch

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding
import com.torlenor.home.module.house.cell.NewHomeHouseCell

class NewHomeClickListener(
    private val useBindingButton: Boolean,
    private val binding: ItemHomeRecommendedNewhomeBinding,
    private val holder: NewHomeHouseCell.VH
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.context !is AppCompatActivity) return
        if (useBindingButton) {
            binding.avatarLayout.performClick()
        } else {
            holder.itemView.performClick()
        }
    }
}
