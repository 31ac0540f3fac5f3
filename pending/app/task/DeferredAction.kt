/*
 * Runs one of three deferred actions, picked by the integer code. Code 0 clears flags on an n_2
 * under its lock, code 1 steps a countdown and restarts it, and any other code shows a share
 * manager with its provider.
 */
package app.task

import com.torlenor.home.module.housemanager.RentHousePhoneCheckEnterAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import app.task.n_2

class DeferredAction(private val action: Int, private val requester: Any) : Runnable {

    override fun run() {
        when(action) {
            0 -> {
                (requester as n_2).run {
                    // The lock on the n_2 is held while the lock on h is taken, so this path
                    // acquires the two locks in that order.
                    synchronized(this) {
                        f = false
                        h.run {
                            synchronized(this) {
                                b.fill(false)
                                d = true
                            }
                        }
                    }
                }
            }

            1 -> {
                (requester as RentHousePhoneCheckEnterAc).run {
                    // Decrementing before startCountdown lets the restarted countdown see the new
                    // value, so 60 becomes 59.
                    countdownSeconds--
                    startCountdown()
                }
            }

            else -> {
                (requester as MlsDetailAc).run {
                    val manager = shareManager
                    // The provider is set before show() so the manager has it when it appears.
                    manager.setModelProvider(shareProvider)
                    manager.show()
                }
            }
        }
    }
}
