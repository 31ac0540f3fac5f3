/*
 * Turns a picked SelectItem into the matching BedroomCount on the activity's filter and shows its
 * label in roomText. A null result value changes nothing.
 */
package com.torlenor.home.module.housemanager

import result.ActionResult
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.RentHousePublishBinding
import app.listing.publish.RentListingModel

class HouseTypeSelectHandler(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        val selected = result.value as SelectItem?
        selected?.let {
            // The lambda names the enum entry action, which keeps it apart from it, the picked
            // item. first throws if no code matches.
            ac.filter.bedroomCount =    RentListingModel.BedroomCount.values().first { action -> action.code == it.id }
            binding.roomText.text = ac.filter.bedroomCount!!.label
        }
    }
}
