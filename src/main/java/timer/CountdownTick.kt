package timer

import com.torlenor.home.module.main.LoginTokenAc

/**
 * A delayed step the login screens post on their handler; kind 2 leaves the token login screen
 * for the main screen once the failure message has been shown.
 */
class CountdownTick(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as LoginTokenAc).goToMain()
        }
    }
}
