/*
 * On click, shows a ConfirmPopup over the filter screen's activity and sets its cancelListener to
 * a FilterSubscribeClickListener for the same item, adapter and screen, whose click sends the
 * method 4 request for item.id.
 */
package propertyfilter

import android.view.View
import app.popup.ConfirmPopup
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.property.filter.FilterListAc

class FilterDeleteClickListener(
    private val item: PropertyFilterModel,
    private val adapter: FilterListAc.ListAdapter,
    private val filter: FilterListAc,
) : View.OnClickListener {
    override fun onClick(v: View) {
        FilterListAc.reserved.let {
            ConfirmPopup(filter.activity, "确认删除", "是否删除该条件？")
                .apply {
                    cancelListener = FilterSubscribeClickListener(item, adapter, filter)
                }
                .show()
        }
    }
}
