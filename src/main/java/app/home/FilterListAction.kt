/*
 * No-argument action that starts FilterListAc from the MainAc's activity, passing false to its
 * Launcher.
 */
package app.home

import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.filter.FilterListAc

class FilterListAction(
    private val main: MainAc
) : () -> Unit {
    override fun invoke() {
        FilterListAc.Launcher.start(main.activity, false)
    }
}
