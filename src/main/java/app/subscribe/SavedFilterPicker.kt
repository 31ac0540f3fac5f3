/*
 * Handles the pick from the saved-filters popup: a chosen filter opens a naming dialog prefilled
 * with its title, or with the current time when it has none, and confirming overwrites that
 * filter; no chosen filter falls back to the new-subscription dialog.
 */
package app.subscribe

import android.widget.TextView
import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import ui.handlers.ClickHandler
import result.ActionResult
import app.popup.InputDialog

class SavedFilterPicker(private val helper: SubscriptionHelper) : (ActionResult<*>) -> Unit {

    override fun invoke(result: ActionResult<*>) {
        // A null data value is what sends the flow to the new-subscription dialog below.
        val filter = result.data as PropertyFilterModel?
        if (filter != null) {
            val dialog = InputDialog(
                helper.activity,
                "覆盖此订阅",
                filter.title ?: SubscriptionHelper.currentDateTime(),
                "请输入订阅的名称"
            )

            dialog.rootView.findViewById<TextView>(R.id.popBtnCancel).text = "取消"
            dialog.rootView.findViewById<TextView>(R.id.popBtnOK).text = "保存"

            // Confirm saves over the chosen filter (its id goes along), unlike the new-subscription
            // dialog, which passes no filter.
            dialog.onConfirm = ClickHandler(2, helper, filter)
            dialog.showPopup()
        } else {
            SubscriptionHelper.showSaveDialog(helper)
        }
    }
}
