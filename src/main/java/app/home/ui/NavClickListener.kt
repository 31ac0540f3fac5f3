/*
 * Dispatches a view click by clickType onto a BaseResultActivity cast to the expected subclass:
 * selecting tab 0, a rental phone verification code, a detail reload, or a login verification code
 * sent with true; a wrong subclass throws ClassCastException.
 */
package app.home.ui

import android.view.View
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.housemanager.RentHousePhoneCheckEnterAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.user.UserLoginAc

class NavClickListener(private val context: BaseResultActivity<*, *>, private val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> (context as MyRecommendAc).selectTab(0)
            1 -> (context as RentHousePhoneCheckEnterAc).sendVerificationCode(false)
            2 -> (context as MlsDetailAc).viewModel.reload()
            else -> (context as UserLoginAc).sendVerificationCode(true)
        }
    }

}
