/*
 * A zero-argument callback that switches the notice detail activity to its declined state.
 */
package inquiry

import com.torlenor.home.module.consult.NewHomeNoticeDetailAc

class RefreshNoticeBlock(
    val activity: NewHomeNoticeDetailAc,
) : () -> Unit {
    override fun invoke() {
        com.torlenor.home.module.consult.showDeclinedState(activity)
    }
}
