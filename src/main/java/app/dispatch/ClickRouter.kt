package app.dispatch

import android.view.View
import filter.BuildingTypePopup
import result.ActionResult

/**
 * The OK button of a multi-pick popup: closes it and hands over the picked rows. [kind] names the
 * call site (2: the building-type popup of the filter bars).
 */
class ClickRouter(val kind: Int, private val popup: BuildingTypePopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismissPopup()
        popup.onConfirm?.invoke(ActionResult(popup.items.filter { it.isSelected }))
    }
}
