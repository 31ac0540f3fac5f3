package ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows [adapter] in this list, laid out vertically unless a layout manager is already set. */
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
