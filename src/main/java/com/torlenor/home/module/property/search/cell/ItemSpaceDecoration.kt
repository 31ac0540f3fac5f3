package com.torlenor.home.module.property.search.cell

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt

/** Spacing of the search page's horizontal rows: 15dp before the first item and after each item. */
class ItemSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) 15.dpToPxInt() else 0
        outRect.right = 15.dpToPxInt()
    }
}
