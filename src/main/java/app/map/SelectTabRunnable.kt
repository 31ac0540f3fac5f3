package app.map

import com.torlenor.home.base.view.App

/**
 * Route /home51/main/collect: shows the main screen's favorites tab (index 3) on page [index]
 * (0 when missing or not a number). [kind] is the route's dispatch code.
 */
class SelectTabRunnable(private val kind: Int, private val index: String) : Runnable {
    override fun run() {
        App.settings.mainActivity?.selectTab(3, index.toIntOrNull() ?: 0)
    }
}
