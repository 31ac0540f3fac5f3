package e5

import android.view.View
import app.subscribe.BaseFilterAc
import com.torlenor.home.module.house.home.HomeHouseListFragment

/**
 * A category button under a home feed list: [kind] 0 opens the for-sale list, 1 the rental list,
 * 2 the new-home list (the order of the home page's quick buttons).
 */
class RentalClickListener(private val fragment: HomeHouseListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.hostActivity
        when (kind) {
            0 -> BaseFilterAc.HomeCardUpdater.startSale(activity)
            1 -> BaseFilterAc.HomeCardUpdater.startLease(activity)
            else -> BaseFilterAc.HomeCardUpdater.startNewHome(activity)
        }
    }
}
