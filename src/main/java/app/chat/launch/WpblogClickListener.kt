/*
 * Forwards a click on a recommended blog item to another view, either the avatar layout or the
 * whole item row as useRootClick chooses. It does so only when the clicked view belongs to an
 * AppCompatActivity.
 */
package app.chat.launch

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.ItemHomeRecommendedWpblogBinding
import com.torlenor.home.module.house.cell.WpblogHouseCell

class WpblogClickListener(
    private val useRootClick: Boolean,
    private val binding: ItemHomeRecommendedWpblogBinding,
    private val holder: WpblogHouseCell.VH,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.context !is AppCompatActivity) return
        if (useRootClick) {
            binding.avatarLayout.performClick()
        } else {
            holder.itemView.performClick()
        }
    }
}
