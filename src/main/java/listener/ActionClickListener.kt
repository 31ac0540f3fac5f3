/*
 * A click listener that picks one of three actions from the integer type: 0 opens the MLS detail
 * screen for an Inquiry, 1 shows a Den selection popup on the rent publish activity, and any other
 * value shows a phone area popup on the login activity. The context and item are cast to the types
 * each branch expects, so a type that doesn't match its context and item throws ClassCastException
 * when the view is clicked.
 */
package listener

import android.content.Context
import android.view.View
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.PageUserLoginBinding
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.property.detail.MlsDetailAc
import app.popup2.SelectPopup
import app.listing.publish.RentListingModel

class ActionClickListener(
    val context: Context,
    val item: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            // 前往 MLS 房源详情
            val inquiry = item as Inquiry
            // A null houseId is passed on as an empty string, not skipped.
            MlsDetailAc.start(context, inquiry.houseId ?: "")
        } else if (type == 1) {
            // 选择 Den
            val activity = context as com.torlenor.home.module.housemanager.RentHousePublishAc
            val binding = item as RentHousePublishBinding
            activity.hideKeyboard()
            val popup = SelectPopup(activity.activity, "Den")
            val items = RentListingModel.DenCount.values().map { SelectItem(it.code, it.label) }
            popup.items = items
            val code = activity.filter.denCount
            // Falls back to code "0" when the filter has no den count yet, so the popup always
            // gets a selection to show.
            var selectedCode = "0"
            if (code != null) {
                selectedCode = code.code
            }
            popup.updateSelection(selectedCode)
            // Selection and dismissal go to separate handler objects holding the binding and
            // activity; showPopup comes last, after items, selection and listeners are set.
            popup.onSelected = com.torlenor.home.module.housemanager.FloorSelectHandler(binding, activity)
            popup.setDismissListener(app.callbacks2.DismissDispatcher(activity, 0))
            popup.showPopup()
        } else {
            // 弹出选择列表
            val activity = context as com.torlenor.home.module.user.UserLoginAc
            val binding = item as PageUserLoginBinding
            val popup = app.user.ui.PhoneAreaPopup(activity)
            popup.items = activity.countryItems
            popup.onItemSelected = com.torlenor.home.module.user.UserLoginAc.CountrySelectListener(activity, binding)
            popup.showPopup()
        }
    }
}
