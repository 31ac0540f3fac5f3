/*
 * Click callback that ignores its view and shows the stored extra house tip in the map tip view; a
 * null tip throws.
 */
package com.torlenor.home.module.property.map

import android.view.View
import com.torlenor.home.module.property.search.model.ExtraHouseTip

class ExtraTipBinder(private val mapAc: MapAc, private val tip: ExtraHouseTip?) : (View) -> Unit {

    override fun invoke(it: View) {
        mapAc.bind.mapTipView.setExtraHouseTipView(tip!!)
    }

}
