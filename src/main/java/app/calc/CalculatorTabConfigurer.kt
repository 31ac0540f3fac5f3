/*
 * Installs a CalculatorTabSelector for the given CalculatorAc as the tab layout config's e
 * callback.
 */
package app.calc

import com.torlenor.home.module.cal.CalculatorAc
import com.angcyo.tablayout.DslTabLayoutConfig

internal class CalculatorTabConfigurer(private val activity: CalculatorAc) :
    (DslTabLayoutConfig) -> Unit {

    override fun invoke(config: DslTabLayoutConfig) {
        val tabSelector = CalculatorTabSelector(this.activity)

        config.e = tabSelector
    }
}
