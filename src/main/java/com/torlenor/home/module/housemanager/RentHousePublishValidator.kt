/*
 * Validates the rent-listing publish form when it is tapped. Each section's check reads
 * `ac.filter` or a field of `binding`, then sets the border colour and warning label for that
 * section. It records pass or fail in an ordered map keyed by the section's title view. After all
 * checks, the first failing title is refocused. The form is then handed on in one of two ways:
 * through `RentHousePublishAc.onPhoneCheck`, or, once the street address is copied into the
 * filter, through an area search whose result goes to `AreaListHandler`.
 */
package com.torlenor.home.module.housemanager

import android.view.View
import app.callbacks2.LiveDataObserverDispatcher
import app.listing.publish.RentListingModel
import app.util.ViewUtils2
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding

/**
 * As a `(View) -> Unit` it can be passed wherever a click lambda is expected. It holds no state of
 * its own between calls; every result is read from `ac.filter` and `binding` at tap time.
 */
class RentHousePublishValidator(
    private val binding: RentHousePublishBinding,
    private val ac: RentHousePublishAc
) : (View) -> Unit {

    /**
     * Every tap re-runs every check, so a warning shown by an earlier tap is cleared here once its
     * field becomes valid.
     */
    override fun invoke(view: View) {
        ac.showRentalPartWarning()
        ac.hideKeyboard()
        // Starts true and becomes false only in the focus loop, when a section in the map has
        // failed; the hand-off at the end depends on it.
        var noWarning = true
        // title view of each section -> whether that section passed validation
        val viewNoWarningLinkedHashMap = LinkedHashMap<View, Boolean>()
        // A `locationId` of 0 counts as no city selected.
        if (ac.filter.locationId == 0) {
            binding.selectCityRelative.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningSelectCity)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishCityTitle] = false
        } else {
            binding.selectCityRelative.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningSelectCity)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishCityTitle] = true
        }
        if (ac.filter.postcode.isNotEmpty()) {
            // The pattern is anchored with ^ and $, so `containsMatchIn` still needs the whole
            // text to match. It is case-insensitive and takes letter, digit, letter, an optional
            // space, then digit, letter, digit. None of D, F, I, O, Q or U may appear anywhere,
            // and the first letter may not be W or Z. For example, "A1B 2C3", "a1b2c3" and
            // "A1B2C3" pass, while "W1B 2C3" and "A1D 2C3" fail.
            if ("^(?i)(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$".toRegex().
                    containsMatchIn(binding.postcodeEdit.text.toString())){
                binding.postcodeEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvWarningEnterPostcode1)
                viewNoWarningLinkedHashMap[binding.tvRentalPublishPostcodeTitle] = true
            } else {
                binding.postcodeEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
                ViewUtils2.visibleAll(binding.tvWarningEnterPostcode1)
                // The same label serves both the invalid and the empty case, so its text is set on
                // each failure.
                binding.tvWarningEnterPostcode1.text= "请填写有效邮编"
                viewNoWarningLinkedHashMap[binding.tvRentalPublishPostcodeTitle] = false
            }
        } else {
            binding.postcodeEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningEnterPostcode1)
            binding.tvWarningEnterPostcode1.text= "请填写邮编"
            viewNoWarningLinkedHashMap[binding.tvRentalPublishPostcodeTitle] = false
        }


        // The address is read from the edit text, not from the filter.
        if (binding.addressEdit.text.toString().isEmpty()) {
            binding.addressEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningEnterAddress)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishAddressTitle] = false
        } else {
            binding.addressEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningEnterAddress)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishAddressTitle] = true
        }

        if (binding.intersection1Edit.text.toString().isNotEmpty()) {
            binding.intersection1Edit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.invisibleAll(binding.tvWarningEnterIntersaction1)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishIntersectionTitle] = true
        } else {
            binding.intersection1Edit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningEnterIntersaction1)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishIntersectionTitle] = false
        }

        // Both intersection fields share one title key, so the section passes only if both are
        // filled.
        if (binding.intersection2Edit.text.toString().isNotEmpty()) {
            binding.intersection2Edit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.invisibleAll(binding.tvWarningEnterIntersaction2)
            // This keeps the result of the first intersection field: if the first field was empty
            // (false), then false == true stays false even though this field is filled. Re-putting
            // an existing key into a LinkedHashMap does not change its place in the iteration
            // order.
            viewNoWarningLinkedHashMap[binding.tvRentalPublishIntersectionTitle] =
                viewNoWarningLinkedHashMap[binding.tvRentalPublishIntersectionTitle] == true
        } else {
            binding.intersection2Edit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningEnterIntersaction2)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishIntersectionTitle] = false
        }

        // Building type and rental type only toggle a warning label; no border colour is changed.
        if (ac.filter.buildingType != null) {
            ViewUtils2.goneAll(binding.tvWarningSelectBuildingType)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishBuildingTypesTitle] = true
        } else {
            ViewUtils2.visibleAll(binding.tvWarningSelectBuildingType)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishBuildingTypesTitle] = false
        }

        if (ac.filter.rentalType != null) {
            ViewUtils2.goneAll(binding.tvWarningSelectRentalType)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishRentalTypesTitle] = true
        } else {
            ViewUtils2.visibleAll(binding.tvWarningSelectRentalType)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishRentalTypesTitle] = false
        }
        // The room section passes when at least one of the four counts is set and not all four are
        // `None`. For example, all null fails, and all four `None` fails. Bedroom `None` with the
        // rest null passes, because the living-room count is not `None`.
        viewNoWarningLinkedHashMap[binding.tvRentalPublishApartTitle] =
            (ac.filter.bedroomCount != null || ac.filter.livingRoomCount != null
                    || ac.filter.denCount != null || ac.filter.parkingCount != null) &&
                    !(ac.filter.bedroomCount == RentListingModel.BedroomCount.None
                            && ac.filter.livingRoomCount == RentListingModel.LivingRoomCount.None
                            && ac.filter.denCount == RentListingModel.DenCount.None
                            && ac.filter.parkingCount == RentListingModel.ParkingCount.None)
        // Typed rent text passes when `filter.price` is 50000 or less. For example, 50000 passes
        // and 50001 fails. Empty text passes only while `rentButton` is checked; otherwise the
        // "enter rent" message is shown.
        if (binding.edRentalPublishRent.text.isNotEmpty()) {
            if (ac.filter.price > 50000) {
                binding.rentRelative.shapeBg.setBorderColor(ac.getColor(R.color.warning))
                ViewUtils2.visibleAll(binding.tvRentPriceWarning)
                binding.tvRentPriceWarning.text="租金最大50000"
                viewNoWarningLinkedHashMap[binding.tvRentalPublishPriceTitle] = false
            }else{
                binding.rentRelative.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvRentPriceWarning)
                viewNoWarningLinkedHashMap[binding.tvRentalPublishPriceTitle] = true
            }
        } else if (!binding.rentButton.isChecked) {
            binding.rentRelative.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvRentPriceWarning)
            binding.tvRentPriceWarning.text="请填写房屋租金"
            viewNoWarningLinkedHashMap[binding.tvRentalPublishPriceTitle] = false
        } else {
            binding.rentRelative.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvRentPriceWarning)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishPriceTitle] = true
        }
        // A null or zero-length move-in date both fail; the non-null assertion runs only after the
        // null test has failed.
        if (ac.filter.availableAt == null || ac.filter.availableAt!!.length == 0) {
            binding.moveInDateRelative.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningMoveinDate)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishMoveinDateTitle] = false
        } else {
            binding.moveInDateRelative.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningMoveinDate)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishMoveinDateTitle] = true
        }

        // Only an upper bound is checked here: 1666 passes and 1667 fails. The area and floor
        // checks below follow the same strict greater-than rule with their own limits.
        if (ac.filter.leaseMonths > 1666) {
            binding.termRelative.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningMinTerm)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishTermTitle] = false
        } else {
            binding.termRelative.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningMinTerm)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishTermTitle] = true
        }
        if (ac.filter.areaUsable > 50000) {
            binding.areaRelative.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningPublishArea)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishAreaTitle] = false
        } else {
            binding.areaRelative.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningPublishArea)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishAreaTitle] = true
        }

        if (ac.filter.floor > 300) {
            binding.floorRelative.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningPublishFloor)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishFloorTitle] = false
        } else {
            binding.floorRelative.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningPublishFloor)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishFloorTitle] = true
        }

        // The contact name is read from the filter, not from `contactEdit`.
        if (ac.filter.contactName.isNotEmpty()) {
            binding.contactEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningContact)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishContactTitle] = true
        } else {
            binding.contactEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningContact)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishContactTitle] = false
        }

        // An empty primary phone fails with one message; a non-empty number that `isValidPhone`
        // rejects fails with another. Both messages are written into the same label.
        if (ac.filter.contactNumberPrimary.isNotEmpty()) {
            if ( RentHousePublishAc.isValidPhone(ac,ac.filter.contactNumberPrimary)) {
                binding.contactPhoneEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvWarningContactPhone)
                viewNoWarningLinkedHashMap[binding.tvRentalPublishContactPhoneTitle] = true
            } else{
                binding.contactPhoneEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
                binding.tvWarningContactPhone.text= "请填写有效的联系电话"
                ViewUtils2.visibleAll(binding.tvWarningContactPhone)
                viewNoWarningLinkedHashMap[binding.tvRentalPublishContactPhoneTitle] = false
            }

        } else {
            binding.contactPhoneEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            binding.tvWarningContactPhone.text= "联系电话不能为空"
            ViewUtils2.visibleAll(binding.tvWarningContactPhone)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishContactPhoneTitle] = false
        }

        // the backup phone is optional: only a filled-in number is checked
        (ac.filter.backupPhone ?: "").let {

            // A null backup phone becomes "" above, so a missing backup passes and clears any
            // earlier warning.
            if (it.isNotEmpty()) {
                if (RentHousePublishAc.isValidPhone(ac,it)) {
                    binding.backupPhoneEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
                    ViewUtils2.goneAll(binding.tvWarningBackupContactPhone)
                    viewNoWarningLinkedHashMap[binding.tvRentalPublishBackupContactPhoneTitle] = true
                } else{
                    binding.backupPhoneEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
                    binding.tvWarningBackupContactPhone.text= "请填写有效的联系电话"
                    ViewUtils2.visibleAll(binding.tvWarningBackupContactPhone)
                    viewNoWarningLinkedHashMap[binding.tvRentalPublishBackupContactPhoneTitle] = false
                }

            } else {
                binding.backupPhoneEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvWarningBackupContactPhone)
                viewNoWarningLinkedHashMap[binding.tvRentalPublishBackupContactPhoneTitle] = true
            }

        }

        // Email is optional: a null or empty value passes, and only a non-empty address that
        // `isValidEmail` rejects shows the warning.
        val email = ac.filter.contactEmail ?: ""
        if (email.isNotEmpty() && !RentHousePublishAc.isValidEmail(email)) {
            binding.contactEmailEdit.shapeBg.setBorderColor(ac.getColor(R.color.warning))
            ViewUtils2.visibleAll(binding.tvWarningEmail)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishContactEmailTitle] = false
        } else {
            binding.contactEmailEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningEmail)
            viewNoWarningLinkedHashMap[binding.tvRentalPublishContactEmailTitle] = true
        }
        viewNoWarningLinkedHashMap[binding.tvRentalPublishContactEmailTitle] = ac.validateContact(binding)
        // focus the first section that failed
        for ((key, value) in viewNoWarningLinkedHashMap) {
            if (!value) {
                noWarning = false
                RentHousePublishAc.refocusView(ac,key)
                break
            }
        }
        // Outside edit mode, a street address already in the filter sends the result straight to
        // `onPhoneCheck`, even when `noWarning` is false.
        if (!ac.isEditMode() && ac.filter.streetAddress.isNotEmpty()) {
            RentHousePublishAc.onPhoneCheck(ac,noWarning)
        } else {
            // On this path nothing further happens when the address field is empty.
            if (binding.addressEdit.text.toString().isNotEmpty()) {
                binding.addressEdit.shapeBg.setBorderColor(ac.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvWarningEnterAddress)
                viewNoWarningLinkedHashMap[binding.tvRentalPublishAddressTitle] = true
                val streetAddress = binding.addressEdit.text.toString()
                val postcode = binding.postcodeEdit.text.toString()
                // The typed address is copied into the filter before the search, so the next tap
                // outside edit mode takes the `onPhoneCheck` branch instead.
                ac.filter.streetAddress = streetAddress
                // The area search starts only when every section passed. The postcode is read from
                // the edit text, and the LiveData is observed with the activity as lifecycle
                // owner, so `AreaListHandler` receives the places while that activity is active.
                if (noWarning)
                    ac.viewModel.searchAreaPlaces(streetAddress, postcode)
                        .observe(ac.activity,
                            LiveDataObserverDispatcher(
                                kind = 0,
                                callback = AreaListHandler(
                                    ac,
                                    noWarning
                                )
                            )
                        )
            }

        }


    }




}
