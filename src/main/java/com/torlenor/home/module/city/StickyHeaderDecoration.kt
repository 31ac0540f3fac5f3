/*
 * Draws a pinned section header over a RecyclerView. onDraw tracks the adapter, finds the nearest
 * header at or above the first visible child by walking back through positions and checking
 * headerDrawers by view type, then creates, binds, measures and lays out a detached copy of that
 * header. onDrawOver paints the copy at the top, shifted up by overlayOffset while the next header
 * row touches its bottom, so the new header pushes the old one out. The cached header is dropped
 * when the adapter instance changes or reports onChanged, and whenever the first visible item is
 * position 0.
 */
package com.torlenor.home.module.city

import android.graphics.Canvas
import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration : RecyclerView.ItemDecoration() {

    /**
     * Detached view, rebuilt only when the header position changes; onDrawOver draws nothing while
     * it is null.
     */
    var headerView: View? = null
    /**
     * Adapter position that headerView was bound from; NO_POSITION forces a rebuild on the next
     * onDraw.
     */
    var headerPosition = RecyclerView.NO_POSITION
    /**
     * Vertical shift used by onDrawOver; negative while the next header pushes this one up.
     */
    var overlayOffset = 0
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    var adapterChanged = false
    /**
     * Keyed by view type: any type with an entry counts as a header, and its draw is called each
     * time that type is checked. Callers must fill it, or no header is ever found.
     */
    val headerDrawers: SparseArray<HeaderDrawer> = SparseArray()
    /**
     * Only onChanged is overridden, so range notifications such as notifyItemInserted do not mark
     * the cached header as stale.
     */
    val adapterObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            adapterChanged = true
        }
    }

    interface HeaderDrawer {
        fun draw(recyclerView: RecyclerView)
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // 获取 RecyclerView 适配器, 如果更换了新的 Adapter 或数据有变化, 则重置标题属性
        val recyclerViewAdapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (adapter != recyclerViewAdapter || adapterChanged) {
            headerPosition = RecyclerView.NO_POSITION
            headerView = null
            // Moves the observer from the old adapter to the new one, so only the current adapter
            // can invalidate the cache.
            adapter?.unregisterAdapterDataObserver(adapterObserver)
            adapter = recyclerViewAdapter
            adapter?.registerAdapterDataObserver(adapterObserver)
            adapterChanged = false
        }

        //获取RecyclerView的LayoutManager
        val layoutManager = parent.layoutManager ?: return
        // Nothing is laid out yet, so there is no first child to pin a header for.
        if (layoutManager.childCount <= 0) {
            return
        }

        //获取viewPort中的第一个item
        val topChild = layoutManager.getChildAt(0)!!
        // bindingAdapterPosition is NO_POSITION (-1) for a child that is pending removal, and the
        // range check below returns before any lookup.
        val topChildPosition = (topChild.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        //如果topChild的位置在itemCount之外
        if (topChildPosition > recyclerViewAdapter!!.itemCount || topChildPosition < 0) {
            return
        }

        // Runs before the position-0 check, so isHeader and its drawer calls happen even when the
        // list is at the top.
        val headerPos = getHeaderPositionForItem(parent, topChildPosition)
        // At the top no header is pinned; clearing headerPosition makes the header rebuild once
        // the list scrolls away.
        if (topChildPosition == 0) {
            headerView = null
            headerPosition = RecyclerView.NO_POSITION
            return
        }

        if (headerPos > -1) {
            // Rebuilds only when the section changes; for example, scrolling from item 5 to item 6
            // under a header at 3 reuses the cached view.
            if (headerPosition != headerPos) {
                headerPosition = headerPos
                val pos = headerPos
                val headerType = recyclerViewAdapter.getItemViewType(pos)
                // A separate holder is created rather than reusing a visible child, so the pinned
                // copy stays outside the RecyclerView's own recycling.
                val headerHolder = recyclerViewAdapter.createViewHolder(parent, headerType)
                recyclerViewAdapter.bindViewHolder(headerHolder, pos)
                val headerView = headerHolder.itemView
                this.headerView = headerView

                //measure & layout
                var lp = headerView.layoutParams
                // A freshly created item view may have no layout params; MATCH_PARENT width and
                // WRAP_CONTENT height are used in that case.
                if (lp == null) {
                    lp = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    headerView.layoutParams = lp
                }
                val heightMode = MeasureSpec.getMode(lp.height)
                var heightSize = MeasureSpec.getSize(lp.height)
                var finalheightMode = heightMode
                if (heightMode == MeasureSpec.UNSPECIFIED) {
                    finalheightMode = MeasureSpec.EXACTLY
                }
                val maxHeight = parent.height - parent.paddingTop - parent.paddingBottom
                // Caps the size at the parent's inner height; for example, 2000 in a 1600 px list
                // with 50 px top and bottom padding becomes 1500.
                if (heightSize > maxHeight) {
                    heightSize = maxHeight
                }
                // Width is exact to the parent minus horizontal padding, so the header spans the
                // content area.
                val widthSpec = MeasureSpec.makeMeasureSpec(
                    parent.width - parent.paddingLeft - parent.paddingRight,
                    MeasureSpec.EXACTLY
                )
                val heightSpec = MeasureSpec.makeMeasureSpec(heightSize, finalheightMode)
                headerView.measure(widthSpec, heightSpec)
                // Laid out at 0,0 in its own coordinates; its on-screen position comes only from
                // the canvas translation in onDrawOver.
                val headerTop = 0
                val headerLeft = 0
                headerView.layout(
                    headerLeft, headerTop, headerLeft + headerView.measuredWidth,
                    headerTop + headerView.measuredHeight
                )
            }
        }
    }

    /**
     * Walks back from itemPosition to 0 and returns the first header found, or -1 if there is
     * none; with headers at 0 and 4, item 6 checks 6, 5 and 4 and returns 4.
     */
    private fun getHeaderPositionForItem(parent: RecyclerView, itemPosition: Int): Int {
        var headerPosition = -1
        var currentPosition = itemPosition
        do {
            if (isHeader(parent, currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)

        return headerPosition
    }

    /**
     * Besides answering, it calls the matching drawer's draw, so draw runs on every lookup and not
     * only when a header is shown. It uses the cached adapter, which onDraw sets before any
     * lookup.
     */
    private fun isHeader(parent: RecyclerView, itemPosition: Int): Boolean {
        val viewType = adapter!!.getItemViewType(itemPosition)
        val drawer = headerDrawers[viewType]
        if (drawer != null) {
            drawer.draw(parent)
            return true
        }
        return  false
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val header = headerView ?: return
        val t = header.top
        // Probes one pixel below the header's bottom, at the horizontal centre, to find the row
        // that touches it.
        val childInContact = parent.findChildViewUnder(c.width / 2f, (t + header.height + 1).toFloat())

        var hasNewHeader = false
        if (childInContact != null && adapter != null) {
            val headerPosition = parent.getChildAdapterPosition(childInContact)
            if (headerPosition != RecyclerView.NO_POSITION) {
                val viewType = adapter!!.getItemViewType(headerPosition)
                val drawer = headerDrawers[viewType]
                if (drawer != null) {
                    drawer.draw(parent)
                    hasNewHeader = true
                }
            }
        }

        var shouldDraw = true
        if (hasNewHeader) {
            // Shifts the header up by the overlap; a 60 px header with the next header's top at 40
            // gives -20, leaving only its bottom 40 px visible.
            overlayOffset = childInContact!!.top - header.height
        } else if (overlayOffset != 0) {
            // 没有新的标题顶上来且偏移不为 0 时, 复位偏移并跳过本次绘制
            overlayOffset = 0
            shouldDraw = false
        }

        if (shouldDraw) {
            c.save()
            // Save and restore keep the translation from shifting later drawing on this canvas.
            c.translate(0F, overlayOffset.toFloat())

            header.y = 0F
            c.drawColor(Color.TRANSPARENT)
            header.draw(c)

            c.restore()
        }
    }

}
