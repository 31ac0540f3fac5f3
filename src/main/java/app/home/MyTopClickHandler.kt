/*
 * On click, logs the MineAgent_MyTop analytics event and starts MyTopAc. requireContext throws if
 * the fragment is detached.
 */
package app.home

import android.view.View
import app.util2.logAnalyticsEvent
import com.torlenor.home.module.houseagent.MyTopAc
import com.torlenor.home.module.main.MyPageFragment

class MyTopClickHandler(val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        logAnalyticsEvent(fragment.requireContext(),"MineAgent_MyTop")
        MyTopAc.startForIntent(fragment.requireContext())
    }
}
