package app.calc

import com.torlenor.home.module.cal.CalculatorAc
import y2.t_2

internal class CalculatorTabConfigurer(private val activity: CalculatorAc) :
    (t_2) -> Unit {

    /**
     * Installs a selector bound to this activity as the config's e callback.
     */
    override fun invoke(config: t_2) {
        val tabSelector = CalculatorTabSelector(this.activity)

        config.e = tabSelector
    }
}
