package favorite

import app.drarodex.FavoriteSelectionHandler
import com.torlenor.home.module.drarodex.DraroDexFragment

/**
 * listState observer of the favorites list: hands (items, allSelected) to the page's selection
 * handler, which marks or clears every row.
 */
class ListStateListener(private val fragment: DraroDexFragment) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val state = value as? Pair<List<Any?>, Boolean> ?: return
        FavoriteSelectionHandler(fragment).invoke(state)
    }
}
