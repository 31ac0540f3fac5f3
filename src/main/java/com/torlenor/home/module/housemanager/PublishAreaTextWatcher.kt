/*
 * Keeps the filter's areaUsable in step with the area field, parsing each edit as an integer.
 * Values above 50000 get a warning border colour and a visible warning text; other values get the
 * normal border and a hidden warning.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.ViewUtils2

class PublishAreaTextWatcher (private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Empty text resets areaUsable to 0 and clears the warning.
        if (editable == null || editable.length == 0) {
            ac.filter.areaUsable = 0
            binding.areaRelative.shapeBg.setBorderColor( ac.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningPublishArea)
            return
        }
        // A lone "-" is skipped, so the previous areaUsable and warning state stay in place.
        if (editable.toString() != "-") {
            // Text that is not a valid Int, such as "12a" or a number beyond Int range, is stored
            // as 0.
            val value = editable.toString().toIntOrNull() ?: 0
            ac.filter.areaUsable = value
            // The limit is exclusive. 50000 shows no warning, while 50001 is stored and also shows
            // the warning.
            if (value > 50000) {
                binding. areaRelative.shapeBg.setBorderColor( ac.getColor(R.color.warning))
                ViewUtils2.visibleAll(binding.tvWarningPublishArea)
            } else {
                binding.areaRelative.shapeBg.setBorderColor( ac.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvWarningPublishArea)
            }
        }
    }
}
