/*
 * Toggles the multi-select checkbox of a rental favorite row, clears the page's select-all box,
 * and stores the new checked state on the row model. It then calls k(true) on the view model's
 * selectAllState.
 */
package app.drarodex

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.module.drarodex.FavoriteRentalCell
import com.torlenor.home.module.drarodex.DraroDexFragment
import livedata.k
import com.torlenor.kit.base.model.setSelected

internal class RentalFavoriteCheckListener(
    private val holder: BaseViewHolder,
    private val favoriteFragment: DraroDexFragment,
    private val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewHolder = this.holder as FavoriteRentalCell.FavoriteRentalViewHolder
        val checkBox = viewHolder.multiConfirmCheckBox
        // The model receives the checkbox state read after this flip, so it always matches what
        // the row shows.
        checkBox.isChecked = !checkBox.isChecked
        favoriteFragment.cbMultiFavoriteAllConfirm.isChecked = false
        (item as RentalFavoriteModel).setSelected(viewHolder.multiConfirmCheckBox.isChecked)
        favoriteFragment.viewModel.selectAllState.k(true)
    }
}
