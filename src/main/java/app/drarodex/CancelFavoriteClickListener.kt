/*
 * Passes a tap on a favorite row to the adapter's unfavorite prompt, with the row position, the
 * source and id read from their ref boxes at click time, and the item's availability flag. The
 * secondary constructor puts plain strings into new boxes.
 */
package app.drarodex

import android.view.View
import com.torlenor.home.module.drarodex.DraroDexFragment
import kotlin.jvm.internal.Ref

class CancelFavoriteClickListener(
    val callback: DraroDexFragment.FavoriteListAdapter,
    val item: Any,
    val cancelSource: Ref.ObjectRef<String>,
    val cancelId: Ref.ObjectRef<String>,
    val position: Int,
) : View.OnClickListener {
    /** The page binds rows with the source and id as they are at bind time. */
    constructor(adapter: DraroDexFragment.FavoriteListAdapter, item: Any, source: String, id: String, position: Int) :
        this(adapter, item, Ref.ObjectRef<String>().apply { element = source }, Ref.ObjectRef<String>().apply { element = id }, position)

    override fun onClick(view: View) {
        // The item must be a RentalFavoriteModel, or the cast throws at click time.
        callback.showUnfavoritePrompt(
            position,
            cancelSource.element,
            cancelId.element,
            (item as RentalFavoriteModel).isAvailable
        )
    }
}
