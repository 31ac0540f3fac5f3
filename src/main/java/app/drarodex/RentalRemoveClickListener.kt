/*
 * Routes a row click through requireLogin. It passes the host activity and an OpenMlsDetailAction
 * built from the list adapter and the row item.
 */
package app.drarodex

import android.view.View
import com.torlenor.home.module.drarodex.DraroDexFragment
import app.util2.requireLogin

class RentalRemoveClickListener(
    private val favoriteFragment: DraroDexFragment,
    private val pagerAdapter: DraroDexFragment.FavoriteListAdapter,
    private val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val index = DraroDexFragment.DEFAULT_INDEX
        requireLogin(
            favoriteFragment.hostActivity(),
            com.torlenor.home.module.drarodex.OpenMlsDetailAction(pagerAdapter, item),
        )
    }
}
