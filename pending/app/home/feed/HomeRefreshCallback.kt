package app.home.feed

import app.refresh.RefreshLayout
import app.refresh.listener.BackListener
import com.torlenor.home.module.house.home.HouseHomeFragment

class HomeRefreshCallback(@JvmField val homeFragment: HouseHomeFragment) : BackListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts the visible page at page 1; with no current page only house
        // data reloads.
        homeFragment.currentPageFragment?.loadPage(1)
        homeFragment.loadHouseData()
    }
}
