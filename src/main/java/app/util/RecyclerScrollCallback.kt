/*
 * A scroll listener that passes each onScrolled horizontal and vertical delta to a lambda.
 */
package app.util

import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollCallback(
    private val callback: (Int, Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        callback(dx, dy)
    }
}
