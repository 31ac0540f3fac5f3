/*
 * Declares a CellAdapter over LocationEntity rows whose view holder is typed to
 * PopCityItemBinding; no binding logic lives here.
 */
package com.torlenor.home.module.cal

import app.list.CellAdapter
import android.view.View
import com.torlenor.home.databinding.PopCityItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.location.db.LocationEntity

class CityAdapter : CellAdapter<LocationEntity, CityAdapter.CityVH>() {

    inner class CityVH(view: View) : BaseBindHolder<PopCityItemBinding>(view)
}
