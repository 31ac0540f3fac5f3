/*
 * Tab layout configuration lambda that installs a TagSelectAction, built from the customer detail
 * activity, as the config's pager adapter.
 */
package inquiry

import com.torlenor.home.module.consult.CustomerDetailAc
import com.angcyo.tablayout.DslTabLayoutConfig as TabLayoutConfig2

class TabConfigLambda(val activity: CustomerDetailAc) : (TabLayoutConfig2) -> Unit {
    override fun invoke(config: TabLayoutConfig2) {
        config.pagerAdapter = TagSelectAction(activity)
    }

}
