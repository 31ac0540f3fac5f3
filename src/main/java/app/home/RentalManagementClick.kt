package app.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util2.logAnalyticsEvent
import app.util2.requireLogin
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.main.MyPageFragment

/**
 * The My page's "my rentals" entry: opens the landlord's listing manager once logged in.
 */
class RentalManagementClick(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.requireContext().logAnalyticsEvent("Mine_MyRental")
        val activity = fragment.requireActivity() as AppCompatActivity
        activity.requireLogin { RentHouseManagerAc.Starter.start(activity) }
    }
}
