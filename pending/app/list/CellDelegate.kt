package app.list

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.kit.base.recycler.BaseCellAdapter

/**
 * matches picks which delegate handles an item. adapter must be assigned before use or access
 * throws.
 */
abstract class CellDelegate<K : BaseViewHolder, T> {
    lateinit var adapter: BaseCellAdapter

    abstract fun matches(obj: Any): Boolean

    abstract fun createViewHolder(parent: ViewGroup): K

    abstract fun bind2(holder: K, item: T)
}
