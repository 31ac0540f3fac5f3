package app.search.tip

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torlenor.home.databinding.PagePropertySearchBinding
import com.torlenor.home.module.property.search.PropertySearchAc

/**
 * Triggers the search on the IME search action when the query is not empty;
 * otherwise refocuses the query field after a short delay.
 */
class SearchEditorActionListener(
    val binding: PagePropertySearchBinding,
    val activity: PropertySearchAc
) : TextView.OnEditorActionListener {

    /**
     * Returns true only when a search starts; otherwise it returns false so the editor's default
     * handling still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (binding.etQuery.text.toString().isNotEmpty()) {
                binding.btnFilter.performClick()
                true
            } else {
                // An empty query, or any other action, puts focus back on the query field after
                // 100 ms instead of searching.
                activity.mainHandler.postDelayed(DelayedTask(0, binding), 100)
                false
            }
        } else {
            activity.mainHandler.postDelayed(DelayedTask(0, binding), 100)
            false
        }
    }
}
