/*
 * Wires up a RecyclerView in one call: the layout manager, an optional cell-click handler for
 * CellAdapter adapters, an optional item decoration, the adapter, and an optional scroll callback
 * tied to a Lifecycle. The eight-argument bind turns a null layout manager into a vertical
 * LinearLayoutManager, ignores its mask, and forwards to the default-argument bind, as both
 * extension functions also do.
 */
package app.util

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import com.torlenor.home.module.housemanager.UploadImageAc.GridSpacingDecoration
import com.torlenor.kit.common.util.BindScrolledObserver as RecyclerScrolledObserver

object RecyclerViewBinder {

    /**
     * The default layoutManager is evaluated on each call, so every bind that omits it gets a new
     * vertical LinearLayoutManager for that view's context.
     */
    fun bind(
        view: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        onCellClick: ((CellAdapter<*, *>, Any?, View, Int) -> Unit)? = null,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(view.context),
        itemDecoration: GridSpacingDecoration? = null,
        lifecycle: Lifecycle? = null,
        onScrolled: ((Int, Int) -> Unit)? = null,
    ) {
        // This replaces any layout manager the view already had.
        view.layoutManager = layoutManager
        // The click handler is set only when the adapter is a CellAdapter; for any other adapter,
        // onCellClick is dropped without notice.
        if (onCellClick != null) {
            (adapter as? CellAdapter<*, *>)?.let {
                it.setOnCellClickListener { adapter: CellAdapter<*, *>, bean: Any?, view: View, position: Int ->
                    onCellClick(
                        adapter,
                        bean,
                        view,
                        position
                    )
                }
            }
        }
        // Each call adds another decoration, so binding the same view twice stacks the spacing.
        itemDecoration?.let(view::addItemDecoration)
        view.adapter = adapter
        // A scroll listener is added only when both lifecycle and onScrolled are given; onScrolled
        // without a lifecycle is ignored.
        lifecycle?.let {
            if (onScrolled != null) {
                val scrollCallback = RecyclerScrollCallback(onScrolled)
                view.addOnScrollListener(scrollCallback)
                // The observer receives the view and the same listener instance that was just
                // added.
                it.addObserver(
                    RecyclerScrolledObserver(
                        view,
                        scrollCallback,
                    )
                )
            }
        }
    }

    /**
     * The compiled default-argument form (.., mask): a null layout manager takes the default
     * vertical LinearLayoutManager, the other nulls mean none.
     */
    fun bind(
        view: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        onCellClick: ((CellAdapter<*, *>, Any?, View, Int) -> Unit)?,
        layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: GridSpacingDecoration?,
        lifecycle: Lifecycle?,
        onScrolled: ((Int, Int) -> Unit)?,
        mask: Int
    ) = bind(view, adapter, onCellClick, layoutManager ?: LinearLayoutManager(view.context), itemDecoration, lifecycle, onScrolled)
}

// recyclerView.bind(adapter, onCellClick, ..): RecyclerViewBinder.bind with the view as receiver
fun RecyclerView.bind(
    adapter: RecyclerView.Adapter<*>,
    onCellClick: ((CellAdapter<*, *>, Any?, View, Int) -> Unit)? = null,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    decoration: GridSpacingDecoration? = null,
    lifecycle: Lifecycle? = null,
    onScrolled: ((Int, Int) -> Unit)? = null,
) = RecyclerViewBinder.bind(this, adapter, onCellClick, layoutManager, decoration, lifecycle, onScrolled)

/** [bind] under the name the recommend page uses: adapter and cell click. */
fun RecyclerView.setupList(
    adapter: RecyclerView.Adapter<*>,
    onCellClick: ((CellAdapter<*, *>, Any?, View, Int) -> Unit)? = null
) = bind(adapter, onCellClick)
