package com.torlenor.home.module.drarodex

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.torlenor.home.R

/**
 * editState observer: entering multi-select shows the share bar; either way the rows are bound
 * again, since each row picks its layout from editState. Leaving is done by resetSelectionMode.
 */
class EditStateListener(private val fragment: DraroDexFragment) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val root = fragment.view ?: return null
        if (value == true) {
            root.findViewById<View>(R.id.llMultiShareBottom)?.visibility = View.VISIBLE
        }
        root.findViewById<RecyclerView>(R.id.house_listView)?.adapter?.notifyDataSetChanged()
        return null
    }
}

/**
 * selectAllState observer: true means a single row was just checked or unchecked, so the ids to
 * share are collected again from the rows now selected; false (after select-all) leaves them.
 */
class SelectAllStateListener(private val fragment: DraroDexFragment) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value != true) return null
        fragment.selectedIds = fragment.listAdapter.items.mapNotNull { item ->
            when {
                item !is com.torlenor.kit.base.model.BaseModel || !item.isSelected -> null
                item is app.drarodex.MlsFavoriteModel -> item.listingId
                item is app.drarodex.NewhomeFavoriteModel -> item.id
                item is app.drarodex.RentalFavoriteModel -> item.id
                else -> null
            }?.takeIf { it.isNotEmpty() }
        }.toMutableList()
        return null
    }
}

/**
 * The realtor action of a new-home favorite, run once the user is logged in: opens that
 * new-home detail as a launch from favorites.
 */
class NewhomeLoggedInAction(
    private val adapter: DraroDexFragment.FavoriteListAdapter,
    private val item: Any
) : () -> Unit {
    override fun invoke() {
        val model = item as? app.drarodex.NewhomeFavoriteModel ?: return
        val context = adapter.recyclerViewOrNull?.context ?: return
        com.torlenor.home.module.property.detail.NewhomeDetailAc.open(context, model.slug, model.id, true)
    }
}
