/*
 * A single click listener whose action is chosen by which: 0 goes back on the notice screen, 1
 * selects the first listing tab, 2 forwards the click to a lambda, 3 shows the share popup, and
 * any other value opens registration from login.
 */
package inquiry

import android.content.Intent
import android.view.View
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.houseagent.MyListingAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.user.UserLoginAc
import com.torlenor.home.module.user.UserRegisterAc

class ClickDispatcher(
    val which: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // target must have the type that which expects, or the cast throws on click.
        when (which) {
            0 -> (target as NewHomeNoticeDetailAc).onBackPressed()
            1 -> (target as MyListingAc).selectTab(0)
            2 -> (target as (View?) -> Unit).invoke(p0)
            3 -> (target as MlsDetailAc).sharePopup?.showPopup()
            else -> (target as UserLoginAc).apply {
                startActivity(Intent(this, UserRegisterAc::class.java))
            }
        }
    }
}
