/*
 * Pull-to-refresh handler for the home screen that reloads the visible page from page 1 and then
 * the screen's own house data.
 */
package app.home.feed

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.torlenor.home.module.house.home.HouseHomeFragment

class HomeRefreshCallback(@JvmField val homeFragment: HouseHomeFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        homeFragment.currentPageFragment?.loadHouses(1)
        homeFragment.loadHouseData()
    }
}
