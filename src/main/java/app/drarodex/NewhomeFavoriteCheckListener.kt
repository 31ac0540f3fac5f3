/*
 * Toggles the multi-select checkbox of a new-home favorite row, unchecks the page's select-all
 * box, and copies the new checkbox state into the row model. It then calls k(true) on the view
 * model's selectAllState.
 */
package app.drarodex

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.module.drarodex.FavoriteNewhomeCell
import com.torlenor.home.module.drarodex.DraroDexFragment
import livedata.k
import com.torlenor.kit.base.model.setSelected

internal class NewhomeFavoriteCheckListener(
    private val holder: BaseViewHolder,
    private val favoriteFragment: DraroDexFragment,
    private val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewHolder = this.holder as FavoriteNewhomeCell.FavoriteNewhomeViewHolder
        val checkBox = viewHolder.multiConfirmCheckBox
        checkBox.isChecked = !checkBox.isChecked
        // Any manual toggle unchecks select-all, even one that checks the last unselected row.
        favoriteFragment.cbMultiFavoriteAllConfirm.isChecked = false
        (item as NewhomeFavoriteModel).setSelected(viewHolder.multiConfirmCheckBox.isChecked)
        favoriteFragment.viewModel.selectAllState.k(true)
    }
}
