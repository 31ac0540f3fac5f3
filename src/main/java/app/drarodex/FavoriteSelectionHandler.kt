/*
 * Runs when the select-all toggle posts (items, checked) through the view model's callBack. It
 * updates each item's isSelected flag and the fragment's selectedIds, then sets the checkbox on
 * every list row currently attached to listView. Rows not attached at that moment are not touched.
 * Every item must be a BaseModel, or the cast throws.
 */
package app.drarodex

import android.widget.CheckBox
import com.torlenor.home.R
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.kit.base.model.BaseModel
import livedata.d

class FavoriteSelectionHandler(private val favoriteFragment: DraroDexFragment) :
    Function1<Pair<List<Any?>, Boolean>, Unit> {
    override fun invoke(pair: Pair<List<Any?>, Boolean>) {
        // For example, checking three items (MLS listingId "A1", rental id "7", new-home id empty)
        // marks all three selected but adds only "A1" and "7" to selectedIds. MLS items are keyed
        // by listingId, and the others by id.
        if (pair.second) {
            pair.first.forEach { sel ->
                (sel as BaseModel).isSelected = true
                when (sel) {
                    is MlsFavoriteModel -> {
                        if (sel.listingId.isNotEmpty()) {
                            favoriteFragment.selectedIds.add(sel.listingId)
                        }
                    }

                    is NewhomeFavoriteModel -> {
                        if (sel.id.isNotEmpty()) {
                            favoriteFragment.selectedIds.add(sel.id)
                        }
                    }

                    is RentalFavoriteModel -> {
                        if (sel.id.isNotEmpty()) {
                            favoriteFragment.selectedIds.add(sel.id)
                        }
                    }
                }
            }
            // Only rows currently laid out in listView are reached through childCount.
            favoriteFragment.listView.let {
                for (i in 0 until it.childCount) {
                    val childView = it.getChildAt(i)
                    if (childView.findViewById<CheckBox>(R.id.cbMultiFavoriteConfirm) != null) {
                        childView.findViewById<CheckBox>(R.id.cbMultiFavoriteConfirm)?.isChecked =
                            true
                    }
                }
            }
        }
        if (!pair.second) {
            // 仅在未全选时清空已选项
            if (DraroDexFragment.getViewModel(favoriteFragment).selectAllState.d() == false) {
                pair.first.forEach {
                    (it as BaseModel).isSelected = false
                }
                // The list is replaced with a new one rather than cleared, so anything holding the
                // old list keeps its contents.
                favoriteFragment.selectedIds = arrayListOf()
            }
            // Checkboxes are unticked even when the selection state above was kept.
            favoriteFragment.listView.let {
                for (i in 0 until it.childCount) {
                    val childView = it.getChildAt(i)
                    if (childView.findViewById<CheckBox>(R.id.cbMultiFavoriteConfirm) != null) {
                        childView.findViewById<CheckBox>(R.id.cbMultiFavoriteConfirm)?.isChecked =
                            false
                    }
                }
            }
        }
    }
}
