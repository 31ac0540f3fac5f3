/*
 * Turns a picked SelectItem into the matching LivingRoomCount on the activity's filter and shows
 * its label in livingroomText. A null result value changes nothing.
 */
package com.torlenor.home.module.housemanager

import result.ActionResult
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.RentHousePublishBinding
import app.listing.publish.RentListingModel

class OrientationSelectHandler(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        val selected = result.value as SelectItem?
        selected?.let {
            // The entry is matched where its code equals the picked id, and first throws if no
            // entry matches.
            ac.filter.livingRoomCount = RentListingModel.LivingRoomCount.values().first { it.code == selected.id   }
            binding.livingroomText.text =  ac.filter.livingRoomCount!!.label
        }
    }
}
