package app.drarodex

import android.view.View
import com.torlenor.home.module.drarodex.DraroDexFragment
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are read at click time, so later changes to source or id are picked up. The item
 * must be an MlsFavoriteModel.
 */
class MlsCancelFavoriteClickListener(
    private val pagerAdapter: DraroDexFragment.FavoriteListAdapter,
    private val item: Any,
    private val cancelSource: Ref.ObjectRef<String>,
    private val cancelId: Ref.ObjectRef<String>,
    private val position: Int,
) : View.OnClickListener {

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
