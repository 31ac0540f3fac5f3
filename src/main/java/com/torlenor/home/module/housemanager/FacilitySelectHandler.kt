/*
 * Turns a picked SelectItem into the matching ParkingCount on the activity's filter and shows its
 * label in parkingText. It then refreshes the activity's visibility state.
 */
package com.torlenor.home.module.housemanager

import result.ActionResult
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.RentHousePublishBinding
import app.listing.publish.RentListingModel

class FacilitySelectHandler(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        val selected = result.value as SelectItem?
        selected?.let {
            // The entry is matched where its code equals the item id, and first throws if no entry
            // matches. A null pick skips this block.
            ac.filter.parkingCount = RentListingModel.ParkingCount.values().first { it.code == selected.id   }
            binding.parkingText.text =   ac.filter.parkingCount!!.label
         }
        // Runs even when the result carries no item.
        ac.updateVisibility()
    }
}
