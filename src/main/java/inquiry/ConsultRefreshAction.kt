/*
 * Callback that reloads the consult center fragment starting from page 1.
 */
package inquiry

import com.torlenor.home.module.consult.ConsultCenterFragment

class ConsultRefreshAction(
    private val consultFragment: ConsultCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        consultFragment.loadPage(1)
    }
}
