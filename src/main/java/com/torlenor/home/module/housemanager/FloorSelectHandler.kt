/*
 * Turns a picked SelectItem into the matching DenCount on the activity's filter and shows that
 * entry's label in denText. A null result value changes nothing.
 */
package com.torlenor.home.module.housemanager

import result.ActionResult
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.RentHousePublishBinding
import app.listing.publish.RentListingModel

class FloorSelectHandler(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        val selected = result.value as SelectItem?
        selected?.let {
            // The entry is matched where its code equals the picked id, and first throws
            // NoSuchElementException if no entry matches.
            ac.filter.denCount =  RentListingModel.DenCount.values().first { it.code == selected.id   }
            binding.denText.text = ac.filter.denCount!!.label

        }
    }
}
