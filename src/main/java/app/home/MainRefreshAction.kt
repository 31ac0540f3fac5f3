/*
 * Action that makes MainAc switch tabs by calling selectTab(3, 0, 0).
 */
package app.home

import com.torlenor.home.module.main.MainAc

class MainRefreshAction(
    private val main: MainAc
) : () -> Unit {
    override fun invoke() {
        main.selectTab(3, 0, 0)
    }
}
