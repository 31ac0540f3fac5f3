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
    override fun onClick(view: View) {
        // The Ref elements are read at click time, so values assigned after construction are used.
        callback.showUnfavoritePrompt(
            position,
            cancelSource.element,
            cancelId.element,
            (item as RentalFavoriteModel).isAvailable
        )
    }
}
