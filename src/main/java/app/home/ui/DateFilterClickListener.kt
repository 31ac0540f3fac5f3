/*
 * Dispatches a view click by clickType onto the untyped context cast per case: tab selection, the
 * earlier-than date filter, a detail reload, or a verification code send.
 */
package app.home.ui

import android.view.View
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.user.UserLoginAc
import filter.MiscFilterPopup

class DateFilterClickListener(private val clickType: Int, private val context: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> (context as MyRecommendAc).selectTab(1)
            1 -> {
                val popup = context as MiscFilterPopup
                if (popup.btnEarlerThan.isChecked) {
                    popup.btnLaterThan.isChecked = false
                }
                if (popup.btnEarlerThan.isChecked && popup.tvPickDate.text.toString().isNotEmpty()) {
                    // With today T and picked date D this gives "[T,D]", a closed range; when
                    // unchecked or without a date the filter is cleared instead.
                    popup.filter.availableDate = "[" + popup.today + "," + popup.tvPickDate.text + "]"
                    return
                }
                popup.filter.availableDate = ""
            }
            2 -> (context as MlsDetailAc).viewModel.reload()
            else -> (context as UserLoginAc).sendVerificationCode(false)
        }
    }
}
