/*
 * Checks the primary contact number as it is typed. The text always goes into the filter, and the
 * field is reset to the neutral border with the warning hidden. Only a 10-character entry rejected
 * by RentHousePublishAc.isValidPhone gets the warning colour and message.
 */
package com.torlenor.home.module.housemanager

import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.goneAll
import app.util.visibleAll

class ContactPhoneValidator(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc
) : (String) -> Unit {
    override fun invoke(contactPhone: String) {
        activity.filter.contactNumberPrimary = contactPhone
        binding.contactPhoneEdit.shapeBg.strokeColor =
            activity.getColor(R.color.mylanguageborder)
        goneAll(binding.warningContactPhoneText)
        // Any other length, including empty text, leaves the field in the reset state. That state
        // is applied unconditionally above, so an earlier warning disappears as soon as the user
        // adds or deletes a character.
        if (activity.filter.contactNumberPrimary.length == 10) {
            if (RentHousePublishAc.isValidPhone(activity, activity.filter.contactNumberPrimary)) {
                binding.contactPhoneEdit.shapeBg.strokeColor =
                    activity.getColor(R.color.mylanguageborder)
                goneAll(binding.warningContactPhoneText)
            } else {
                binding.contactPhoneEdit.shapeBg.strokeColor =
                    activity.getColor(R.color.warning)
                binding.warningContactPhoneText.text = "请填写有效的联系电话"
                visibleAll(binding.warningContactPhoneText)
            }
        }
    }
}
