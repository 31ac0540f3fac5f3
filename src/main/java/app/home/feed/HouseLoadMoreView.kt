package app.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.list.LoadMoreView
import com.torlenor.home.R

/**
 * The footer of the home house lists: the usual loading/failed/end states, and at the end the
 * three category buttons (for sale, new homes, rentals) that the lists wire up by view type.
 */
class HouseLoadMoreView : LoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.view_load_more_find, parent, false)
    }
}
