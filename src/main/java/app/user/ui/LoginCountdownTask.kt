/*
 * Takes one second off the activity's countdown, then asks the activity to redraw the countdown.
 */
package app.user.ui

import com.torlenor.home.module.user.UserLoginAc

class LoginCountdownTask(val activity: UserLoginAc) : Runnable {

    override fun run() {
        val defaultCode = UserLoginAc.DEFAULT_CODE
        activity.countdownSeconds--
        activity.updateCountdown()
    }
}
