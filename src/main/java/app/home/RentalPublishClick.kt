/*
 * A My-tab click logs its analytics event, then runs the open behind requireLogin; the
 * RentHousePublishAc intent gets its id from PutIdExtraAction before it starts.
 */
package app.home

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util2.logAnalyticsEvent
import app.util2.requireLogin
import com.torlenor.home.module.housemanager.PutIdExtraAction
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.main.MyPageFragment

/**
 * The My page's "post a rental" entry: opens a new listing form (id 0) once logged in.
 */
class RentalPublishClick(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        // This is logged before the login check, so taps that stop at the login step still count.
        fragment.requireContext().logAnalyticsEvent("Mine_PostRental")
        val activity = fragment.requireActivity() as AppCompatActivity
        activity.requireLogin {
            val intent = Intent(activity, RentHousePublishAc::class.java)
            PutIdExtraAction(0L).invoke(intent)
            activity.startActivity(intent)
        }
    }
}
