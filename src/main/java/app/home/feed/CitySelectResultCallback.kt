/*
 * Handles the city picker's result. When a city was chosen, it saves the city in the app-wide
 * settings, copies it into the home screen's view model and header, and reloads the home data and
 * tabs. Child pages are flagged to reload, and the visible page reloads at once. A false result
 * changes nothing.
 */
package app.home.feed

import androidx.activity.result.ActivityResultCallback
import app.location.db.LocationEntity
import com.torlenor.home.base.view.App
import com.torlenor.home.module.house.home.HostFragment
import com.torlenor.home.module.house.home.HouseHomeFragment

class CitySelectResultCallback(@JvmField val homeFragment: HouseHomeFragment) :
    ActivityResultCallback<Pair<Boolean, LocationEntity>> {
    override fun onActivityResult(result: Pair<Boolean, LocationEntity>) {
        val (isSelected, city) = result
        if (isSelected) {
            val settings = App.settings
            settings.cityId = city.id
            App.settings.cityName = city.name
            // An empty cn falls back to the plain name, so a city with cn "" and name "Lyon" is
            // stored and shown as "Lyon".
            App.settings.cityCnName = if (city.cn.length > 0) city.cn else city.name
            App.settings.cityProximity = "${city.lat},${city.lon}"
            homeFragment.viewModel.cityId = city.id
            // This is read back from settings so the view model gets the value after the empty-cn
            // fallback above.
            homeFragment.viewModel.cityCnName = App.settings.cityCnName
            homeFragment.viewModel.cityName = city.name
            homeFragment.binding.cityText.text = homeFragment.viewModel.cityCnName
            homeFragment.binding.appBarLayout.setExpanded(true)
            homeFragment.showLoading()
            homeFragment.loadHouseData()
            homeFragment.refreshTabs()
            // Every added page must reload for the newly selected city
            val fragments = homeFragment.childFragmentManager.fragments.iterator()
            while (fragments.hasNext()) {
                val fragment = fragments.next()
                if (fragment is HostFragment) {
                    if (fragment.isAdded) {
                        fragment.needsReload = true
                    }
                }
            }
            val currentPage = homeFragment.currentPageFragment
            // Flagged pages reload later, but the visible page may be null, and when it isn't, it
            // reloads immediately.
            currentPage?.reload()
        }
    }
}
