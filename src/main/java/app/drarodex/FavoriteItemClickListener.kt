/*
 * Toggles one favorite row's checkbox and copies the new state onto the item. It then clears the
 * page's select-all box and posts true to checkState.
 */
package app.drarodex

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.module.drarodex.FavoriteMlsHouseCell.FavoriteMlsHouseViewHolder
import com.torlenor.home.module.drarodex.DraroDexFragment
import livedata.k
import com.torlenor.kit.base.model.setSelected

class FavoriteItemClickListener(
    val holder: BaseViewHolder,
    val fragment: DraroDexFragment,
    val item: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewHolder = holder as FavoriteMlsHouseViewHolder
        viewHolder.multiConfirmCheckBox.apply { isChecked = !isChecked }
        // Any change to a single row unchecks select-all, even when every row ends up selected.
        fragment.allConfirmCheckBox.isChecked = false
        (item as MlsFavoriteModel).isSelected = viewHolder.multiConfirmCheckBox.isChecked
        (fragment.viewModel as DraroDexViewModel).checkState.k(true)
    }
}
