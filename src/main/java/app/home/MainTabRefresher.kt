/*
 * Switches the host MainAc to tab 3, passing 0 and the child index saved in settings. The
 * fragment's host must be a MainAc or the cast throws.
 */
package app.home

import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.main.MyPageFragment

class MainTabRefresher(val fragment: MyPageFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.hostActivity as MainAc
        activity.selectTab(
            3,
            0,
            App.settings.favoriteHomeFrChildIndex
        )
    }
}
