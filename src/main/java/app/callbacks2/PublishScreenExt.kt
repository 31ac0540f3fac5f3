package app.callbacks2

import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.view.shape.ShapeBgRelative

// The publish screen's listeners call these members in getter form.
fun ShapeBgRelative.getShapeBg() = shapeBg

fun BaseViewModel.getDefUI() = defUI

/** The responses the publish screen's observers receive: the listing load and the postable check. */
typealias IRentHouseInputResultModel = ResData<*>
typealias RentHouseResultErrorModel = ResData<*>
