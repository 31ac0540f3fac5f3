/*
 * Calls the main activity's selectTab with the fixed arguments 3 and 0, plus the stored type.
 */
package app.user.ui

import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.user.UserLoginAc

class MainJumpTask(val mainAc: MainAc, val type: Int) : Runnable {

    override fun run() {
        val defaultCode = UserLoginAc.DEFAULT_CODE
        mainAc.selectTab(3, 0, type)
    }
}
