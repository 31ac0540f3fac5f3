/*
 * Declares a CellAdapter over LocationEntity rows whose view holder is typed to
 * PopProvinceItemBinding, with no binding logic of its own.
 */
package com.torlenor.home.module.cal

import app.list.CellAdapter
import android.view.View
import com.torlenor.home.databinding.PopProvinceItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.location.db.LocationEntity

class ProvinceAdapter : CellAdapter<LocationEntity, ProvinceAdapter.ProvinceVH>() {

    inner class ProvinceVH(view: View) : BaseBindHolder<PopProvinceItemBinding>(view)
}
