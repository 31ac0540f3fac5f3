/*
 * Writes the house id of a CenterBuy, prefixed with an MLS label, into the binding's mlsNo text
 * when invoked.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import com.torlenor.home.databinding.ConsultCenterBuyItemBinding
import com.torlenor.home.module.consult.model.CenterBuy

class CenterBuyHouseIdSetter(
    private val binding: ConsultCenterBuyItemBinding,
    private val centerBuy: CenterBuy,
) : (View) -> Unit {

    /**
     * The view argument is not read; only the binding given at construction is changed.
     */
    override fun invoke(view: View) {
        binding.mlsNo.text = ("MLS®# " + centerBuy.houseId)
    }
}
