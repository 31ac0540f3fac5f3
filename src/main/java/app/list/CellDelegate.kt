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

    /** [adapter], under the name the click actions read. */
    val cellAdapter: BaseCellAdapter get() = adapter

    /** Whether this cell shows [obj]; cells override this or one of its other names. */
    open fun matches(obj: Any): Boolean = isForViewType(obj)

    open fun isForViewType(obj: Any): Boolean = isMatch(obj)

    open fun isMatch(obj: Any): Boolean = false

    /** Makes this cell's holder; cells override this or one of its other names. */
    open fun createViewHolder(parent: ViewGroup): K = onCreateHolder(parent)

    open fun onCreateHolder(parent: ViewGroup): K = onCreateViewHolder(parent)

    open fun onCreateViewHolder(parent: ViewGroup): K =
        throw IllegalStateException("${javaClass.name} makes no view holder")

    /** Binds [item]; cells override this or one of its other names. */
    open fun bind2(holder: K, item: T) = bindViewHolder(holder, item)

    open fun bindViewHolder(holder: K, item: T) = bind(holder, item)

    open fun bind(holder: K, item: T) = onBind(holder, item)

    open fun onBind(holder: K, item: T) = bindView(holder, item)

    open fun bindView(holder: K, item: T) = bindCell(holder, item)

    open fun bindCell(holder: K, item: T) {}
}
