package app.home

import app.util2.AppHelper
import com.torlenor.home.module.main.PushAc
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.kit.common.model.ResData

/** A push for a saved search: once it is loaded, its list opens (failures are dropped). */
class PropertyFilterResultAction(private val push: PushAc) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val resData = data as ResData<*>
        if (resData.success) {
            AppHelper.openFilteredPage(push.activity, resData.model as PropertyFilterModel)
        }
    }
}
