/*
 * Parses the floor input into the filter and marks values above 300 with the warning border and
 * message.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.goneAll
import app.util.visibleAll

class FloorTextWatcher(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Any edit unchecks both basement options, even one that leaves the text empty or
        // unparsable.
        binding.basementButton.isChecked = false
        binding.basementApartButton.isChecked = false
        // Empty text and a lone "-" are skipped, which lets a negative number be typed. In those
        // cases the filter keeps its previous floor. Text that still fails to parse, such as "1-",
        // is stored as floor 0.
        if (s.toString().isNotEmpty() && s.toString() != "-") {
            val floor =
                s.toString().toIntOrNull() ?: 0
            activity.filter.floor = floor
            // For example, "300" keeps the neutral style and "301" shows the warning. Negative
            // floors such as "-2" are stored and never warned about.
            if (floor > 300) {
                binding.floorRelative.shapeBg.strokeColor =
                    activity.getColor(R.color.warning)
                visibleAll(binding.warningPublishFloorText)
            } else {
                binding.floorRelative.shapeBg.strokeColor =
                    activity.getColor(R.color.mylanguageborder)
                goneAll(binding.warningPublishFloorText)
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
