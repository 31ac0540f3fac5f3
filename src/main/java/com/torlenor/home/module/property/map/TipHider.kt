/*
 * Hides the map tip and records `position` as not visible in `visibleCache`, which the selection
 * handler reads back.
 */
package com.torlenor.home.module.property.map

import app.util.gone

class TipHider(private val mapAc: MapAc, private val position: Int) : () -> Unit {

    override fun invoke() {
        mapAc.bind.mapTipView.gone()
        MapAc.viewModelOf(mapAc).visibleCache.put(position, false)
    }

}
