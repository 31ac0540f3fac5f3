/*
 * On click, logs the MineAgent_Recommend analytics event and opens MyRecommendAc. requireContext
 * throws if the fragment is detached.
 */
package app.home

import android.view.View
import app.util2.logAnalyticsEvent
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.main.MyPageFragment

class RecommendClickHandler(val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        logAnalyticsEvent(fragment.requireContext(),"MineAgent_Recommend")
        MyRecommendAc.start(fragment.requireContext())
    }
}
