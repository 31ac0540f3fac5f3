package app.list

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CellAdapter<T, VH : BaseViewHolder> : BaseQuickAdapter<T, VH>(0), LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(baseQuickAdapter)

    /**
     * The footer is set back to loading after a completed load, which lets it request again.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)
        // 268436002 is the view type of the load-more footer
        if (holder.itemViewType == 268436002 && loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete) {
            // Posting defers the status change until binding ends. RecyclerView rejects adapter
            // changes made during layout.
            holder.itemView.post(RefreshRunnable(this))
        }
        // Holders a subclass builds in its own onCreateViewHolder skip the library's item-click
        // binding (done there for rows only), so rows get it here.
        if (getOnItemClickListener() != null && !holder.itemView.hasOnClickListeners() && holder.itemViewType < 268435729) {
            bindViewClickListener(holder, holder.itemViewType)
        }
    }

    /** Hooks for subclasses, under the names they override; BaseQuickAdapter calls them. */
    open fun getItemType(position: Int): Int = super.getDefItemViewType(position)

    override fun getDefItemViewType(position: Int): Int = getItemType(position)

    open fun createHolder(parent: ViewGroup, viewType: Int): VH = super.onCreateDefViewHolder(parent, viewType)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH = createHolder(parent, viewType)

    open fun bindItem(holder: VH, item: T) {}

    override fun convert(holder: VH, item: T) = bindItem(holder, item)

    open fun bindItemPayloads(holder: VH, item: T, payloads: List<Any>) {}

    override fun convert(holder: VH, item: T, payloads: List<Any>) = bindItemPayloads(holder, item, payloads)

    /**
     * The adapter's own list; assigning puts that list object in place (the same list changes
     * nothing) and keeps a list that reached its last page at its end; setItems replaces the
     * content and refreshes.
     */
    var items: MutableList<T>
        get() = data
        @JvmName("assignItems") set(value) {
            val ended = loadMoreModule.loadMoreStatus == LoadMoreStatus.End
            val gone = loadMoreModule.isLoadEndMoreGone
            setNewInstance(value)
            if (ended) loadMoreModule.loadMoreEnd(gone)
        }

    fun setItems(list: Collection<T>) = setList(list)

    fun setData(list: Collection<T>?) = setList(list)

    /** Short names some pages call these by: the rows, the load-more module, the empty view, replace rows. */
    val b: MutableList<T> get() = data
    fun h(): BaseLoadMoreModule = loadMoreModule
    fun o(emptyView: View) = setEmptyView(emptyView)
    fun p(list: Collection<T>?) = setList(list)

    fun setOnCellClickListener(listener: (CellAdapter<T, VH>, T, View, Int) -> Unit) {
        setOnItemClickListener { _, view, position -> listener(this, getItem(position), view, position) }
    }
}
