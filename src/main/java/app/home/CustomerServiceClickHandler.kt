package app.home

import android.content.Intent
import android.view.View
import app.util2.logAnalyticsEvent
import com.torlenor.home.module.consult.CustomerCenterAc
import com.torlenor.home.module.main.MyPageFragment
import app.home.EnquiryCentreAction

internal class CustomerServiceClickHandler(
    private val fragment: MyPageFragment
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        val appContext = fragment.requireContext()
        // The analytics event is logged before navigation, so it is recorded even if the launch
        // fails.
        appContext.logAnalyticsEvent("MineAgent_MyClient")
        val intent = Intent(appContext, CustomerCenterAc::class.java)
        // EnquiryCentreAction receives the intent before startActivity, so anything it sets is in
        // place at launch.
        EmptyIntentAction().invoke(intent)
        appContext.startActivity(intent, null)
    }
}
