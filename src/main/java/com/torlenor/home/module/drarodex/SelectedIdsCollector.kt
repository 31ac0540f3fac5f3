/*
 * Rebuilds the fragment's list of selected ids from the adapter's data. A new list is assigned to
 * fragment.selectedIds first and then filled in adapter order, so the fragment holds the finished
 * list once invoke returns.
 */
package com.torlenor.home.module.drarodex

import app.drarodex.MlsFavoriteModel
import app.drarodex.NewhomeFavoriteModel
import app.drarodex.RentalFavoriteModel

class SelectedIdsCollector(private val fragment: DraroDexFragment): (Boolean) -> Unit {
    override fun invoke(exclude: Boolean) {
        val selIds = ArrayList<String>()
        fragment.selectedIds = selIds
        for (item in fragment.listAdapter.data) {
            // MLS items give their listingId, while new-home and rental items give their id.
            // Unselected items, empty ids and other types add nothing, and equal ids are kept as
            // many times as they occur.
            if (item is MlsFavoriteModel) {
                if (item.isSelected) {
                    if (item.listingId.isNotEmpty()) {
                        selIds.add(item.listingId)
                    }
                }
            } else if (item is NewhomeFavoriteModel) {
                if (item.isSelected) {
                    if (item.id.isNotEmpty()) {
                        selIds.add(item.id)
                    }
                }
            } else if (item is RentalFavoriteModel) {
                if (item.isSelected) {
                    if (item.id.isNotEmpty()) {
                        selIds.add(item.id)
                    }
                }
            }
        }
    }
}
