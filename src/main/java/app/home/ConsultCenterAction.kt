/*
 * No-argument action that starts ConsultCenterAc through its Launcher from the MainAc's activity.
 */
package app.home

import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.main.MainAc

class ConsultCenterAction(
    private val main: MainAc
) : () -> Unit {
    override fun invoke() {
        ConsultCenterAc.Launcher.start(main.activity)
    }
}
