/*
 * Calls MainAc.selectTab with the fixed arguments 3, 0 and 1 when invoked.
 */
package app.home

import com.torlenor.home.module.main.MainAc

class MainAcAction(val it: MainAc) : () -> Unit {
    override fun invoke() {
        it.selectTab(3, 0, 1)
    }
}
