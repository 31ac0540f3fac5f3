/*
 * Opens the detail screen for the inquiry's new-home project, using the context of the given view.
 */
package inquiry

import android.view.View
import com.torlenor.home.module.consult.ConsultNewHouseView
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.property.detail.NewhomeDetailAc

/**
 * 跳转楼盘详情
 */
class HouseDetailClickListener(
    private val view: ConsultNewHouseView,
    private val inquiry: Inquiry,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The "/newhome/" segment is removed from the url before it is passed on, and a null url
        // or houseId becomes an empty string.
        NewhomeDetailAc.open(
            view.context,
            inquiry.url.orEmpty().replace("/newhome/", ""),
            inquiry.houseId.orEmpty(),
            false
        )
    }
}
