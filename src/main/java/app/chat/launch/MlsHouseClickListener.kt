/*
 * Forwards a click to either the avatar layout or the whole item view through performClick, so
 * those views' own listeners do the work. Clicks are ignored when the view's context is not an
 * AppCompatActivity.
 */
package app.chat.launch

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding
import com.torlenor.home.module.house.cell.MlsHomeHouseCell

class MlsHouseClickListener(
    private val useBindingButton: Boolean,
    private val binding: ItemHomeRecommendedMlsBinding,
    private val holder: MlsHomeHouseCell.VH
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
