/*
 * Reads the minimum lease term in months into the filter and marks terms above 1666 with the
 * warning border and text.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.goneAll
import app.util.visibleAll

class MinTermTextWatcher(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Empty text or a bare "-" is ignored entirely. The filter keeps its previous term,
        // termButton stays as it is and the warning state is unchanged.
        if (s.toString().isNotEmpty() && s.toString() != "-") {
            val term =
                s.toString().toIntOrNull() ?: 0
            activity.filter.leaseMonths = term
            // Every parsed entry unchecks termButton, so a typed term replaces that button's
            // choice.
            binding.termButton.isChecked = false
            // For example, "1666" is accepted and "1667" shows the warning. Unparsable text such
            // as "1-" becomes 0 and passes.
            if (term > 1666) {
                binding.termRelative.shapeBg.strokeColor =
                    activity.getColor(R.color.warning)
                visibleAll(binding.warningMinTermText)
            } else {
                binding.termRelative.shapeBg.strokeColor =
                    activity.getColor(R.color.mylanguageborder)
                goneAll(binding.warningMinTermText)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
