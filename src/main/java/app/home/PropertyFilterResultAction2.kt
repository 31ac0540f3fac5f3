/*
 * Handles a filter request result: on success, the model is cast to PropertyFilterModel and
 * AppHelper opens the filtered page; unsuccessful results are ignored.
 */
package app.home

import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.kit.common.model.ResData
import app.util2.AppHelper

class PropertyFilterResultAction2(
    private val main: MainAc
) : (ResData<*>) -> Unit {
    override fun invoke(resData: ResData<*>) {
        if (resData.success) {
            val model = resData.model as PropertyFilterModel
            AppHelper.openFilteredPage(main.activity, model)
        }
    }
}
