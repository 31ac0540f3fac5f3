/*
 * Switches the favorites fragment into or out of multi-share mode. Opening shows the bottom share
 * bar, adds a bottom margin to the list and narrows the adapter's items to available MLS, new-home
 * and rental favorites. Closing removes the margin and hides the bar. In both cases the adapter is
 * notified last so the list redraws.
 */
package com.torlenor.home.module.drarodex

import android.view.View
import android.widget.LinearLayout
import app.util.ViewExtensions
import app.drarodex.NewhomeFavoriteModel
import app.drarodex.MlsFavoriteModel
import app.drarodex.RentalFavoriteModel

class MultiShareToggleHandler(private val fragment: DraroDexFragment): (Boolean) -> Unit{
    override fun invoke(open: Boolean) {
        if (open) {
            fragment.llMultiShareBottom.visibility = View.VISIBLE
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams
                    .MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // New params are built on each call; the 50dp bottom margin leaves room under the list
            // while the bar is shown.
            lp.setMargins(0, 0, 0, ViewExtensions.dpToPxInt(50))
            fragment.listView.layoutParams = lp
        } else {
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams
                    .MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(0, 0, 0, 0)
            fragment.listView.layoutParams = lp
            fragment.llMultiShareBottom.visibility = View.GONE
        }
        val data = ArrayList<Any>()
        if (open) {
            // Unavailable items and items of any other type are dropped, e.g. three favorites with
            // one unavailable leave two items.
            for (item in fragment.listAdapter.data) {
                if (item is MlsFavoriteModel) {
                    if (item.isAvailable) {
                        data.add(item)
                    }
                } else if (item is NewhomeFavoriteModel) {
                    if (item.isAvailable) {
                        data.add(item)
                    }
                } else if (item is RentalFavoriteModel) {
                    if (item.isAvailable) {
                        data.add(item)
                    }
                }
            }
            // Only opening replaces the items; closing leaves the list as it already is.
            fragment.listAdapter.items = data
        }
        fragment.listAdapter.notifyDataSetChanged()
    }
}
