/*
 * Passes the countdown minus 1000 to the splash activity, e.g. 3000 becomes 2000.
 */
package app.home

import com.torlenor.home.module.main.SplashAc

class SplashDelayTask(val activity: SplashAc, val countdown: Long) : Runnable {
    override fun run() {
        val nextCountdown = countdown - 1000
        activity.updateCountdown(nextCountdown)
    }
}
