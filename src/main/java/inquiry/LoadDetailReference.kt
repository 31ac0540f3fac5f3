/*
 * Callback that makes NewHomeNoticeDetailAc reload its detail when invoked.
 */
package inquiry

import com.torlenor.home.module.consult.NewHomeNoticeDetailAc

class LoadDetailReference(
    private val receiver: NewHomeNoticeDetailAc
) : Function0<Unit> {
    override fun invoke() {
        receiver.loadDetail()
    }
}
