/*
 * Validates the backup phone field as the user types. The raw text is stored on the activity's
 * filter first. The border and warning are then reset to neutral, and they are marked again only
 * when a complete entry fails the shared phone check.
 */
package com.torlenor.home.module.housemanager

import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.goneAll
import app.util.visibleAll

class BackupPhoneValidator(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc
) : (String) -> Unit {
    override fun invoke(backupPhone: String) {
        activity.filter.backupPhone = backupPhone
        binding.backupPhoneEdit.shapeBg.strokeColor =
            activity.getColor(R.color.mylanguageborder)
        goneAll(binding.warningBackupPhoneText)
        // Only an entry of exactly 10 characters is validated. Shorter, longer or empty input
        // keeps the neutral style set just above, so a number still being typed never shows the
        // warning.
        if (activity.filter.backupPhone!!.length == 10) {
            if (RentHousePublishAc.isValidPhone(activity, activity.filter.backupPhone!!)) {
                binding.backupPhoneEdit.shapeBg.strokeColor =
                    activity.getColor(R.color.mylanguageborder)
                goneAll(binding.warningBackupPhoneText)
            } else {
                binding.backupPhoneEdit.shapeBg.strokeColor =
                    activity.getColor(R.color.warning)
                visibleAll(binding.warningBackupPhoneText)
            }
        }
    }
}
