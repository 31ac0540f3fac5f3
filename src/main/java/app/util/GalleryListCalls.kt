package app.util

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter

/**
 * [bind], under the names the MLS gallery passes: [onItemClick] gets (adapter, item, view,
 * position), and [onScroll] is told of each scroll while [lifecycle] lasts.
 */
fun RecyclerView.bindVerticalSlide(
    adapter: RecyclerView.Adapter<*>,
    onItemClick: ((CellAdapter<*, *>, Any?, View, Int) -> Unit)? = null,
    lifecycle: Lifecycle? = null,
    onScroll: ((Int, Int) -> Unit)? = null,
) = bind(adapter, onItemClick, lifecycle = lifecycle, onScrolled = onScroll)
