/*
 * Multi-type list adapter. Each item's view type is the index of the first cell whose matches
 * accepts it, and that index picks the cell that creates and binds the holder. Items no cell
 * matches get the hidden UnknownVH under type 2457. After each full bind, onItemBound runs as a
 * hook for subclasses.
 */
package com.torlenor.kit.base.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.list.CellAdapter
import app.list.CellDelegate

/**
 * 支持cell代理的适配器
 */
abstract class BaseCellAdapter(val cells: Array<out CellDelegate<*, *>>) : CellAdapter<Any, BaseViewHolder>() {
    /**
     * 未知类型ViewHolder
     */
    class UnknownVH(view: TextView) : BaseViewHolder(view) {
        init {
            // Hidden, so an item that no cell matches shows nothing.
            view.visibility = View.GONE
        }
    }

    /** Cells listed one by one rather than in an array. */
    constructor(cell: CellDelegate<*, *>, vararg more: CellDelegate<*, *>) : this(arrayOf(cell, *more))

    init {
        // Gives each cell a reference back to this adapter.
        cells.forEach { it.adapter = this }
    }

    /**
     * 重写itemViewType
     */
    final override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // With cells [A, B] and only B matching, the type is 1. With no match it is 2457. A null
        // item gets type 0, so it is created by the first cell.
        return if (item != null) cells.indexOfFirst { it.matches(item) }.takeIf { it >= 0 } ?: 2457 else 0
    }

    /**
     * 重写ViewHolder构建
     */
    final override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Any type other than 2457 is used directly as an index into cells, so it must be
            // within range.
            2457 -> UnknownVH(TextView(parent.context))
            else -> cells[viewType].createViewHolder(parent)
        }
    }

    /**
     * 重写item刷新
     */
    @Suppress("UNCHECKED_CAST")
    final override fun convert(holder: BaseViewHolder, item: Any) {
        // Unmatched holders skip cell binding, but onItemBound still runs for them with the
        // holder's current position.
        if (holder.itemViewType != 2457) (cells[holder.itemViewType] as CellDelegate<BaseViewHolder, Any>).bind2(holder, item)
        onItemBound(holder, item, holder.absoluteAdapterPosition)
    }

    /**
     * 重写item刷新，带载荷
     */
    final override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        // 带载荷的刷新不做额外绑定
        if (holder.itemViewType != 2457) cells[holder.itemViewType]
        holder.absoluteAdapterPosition
    }

    /**
     * 子类可以重写此方法作为刷新的补充
     */
    open fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {}
}
