/*
 * Handles the unfavorite action on an MLS favorite row. It passes the row position, the cancel
 * source and id, and the listing's availability to the list adapter's unfavorite prompt.
 */
package app.drarodex

import android.view.View
import com.torlenor.home.module.drarodex.DraroDexFragment
import kotlin.jvm.internal.Ref

/**
 * Source and id live in Ref.ObjectRef holders and are read only at click time, so a change to
 * element after binding is what reaches the prompt.
 */
class MlsCancelFavoriteClickListener(
    private val pagerAdapter: DraroDexFragment.FavoriteListAdapter,
    private val item: Any,
    private val cancelSource: Ref.ObjectRef<String>,
    private val cancelId: Ref.ObjectRef<String>,
    private val position: Int,
) : View.OnClickListener {

    /** The page binds rows with the source and id as they are at bind time. */
    constructor(adapter: DraroDexFragment.FavoriteListAdapter, item: Any, source: String, id: String, position: Int) :
        this(adapter, item, Ref.ObjectRef<String>().apply { element = source }, Ref.ObjectRef<String>().apply { element = id }, position)

    override fun onClick(view: View?) {
        val available = (item as MlsFavoriteModel).isAvailable
        pagerAdapter.showUnfavoritePrompt(
            position,
            cancelSource.element,
            cancelId.element,
            available,
        )
    }
}
