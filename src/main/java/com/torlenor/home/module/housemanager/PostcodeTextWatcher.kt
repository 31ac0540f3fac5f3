/*
 * Checks the postcode on every edit. It is stored in the filter only when it is empty or valid.
 * Otherwise the warning border and message are shown, and the filter keeps its previous postcode.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.goneAll
import app.util.visibleAll

class PostcodeTextWatcher(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // All spaces are removed before matching, so "K1A 0B1" is checked as "K1A0B1", six
        // characters. The optional space in the pattern is therefore never present.
        val postcode = s.toString().trim().replace(" ", "")

        // The pattern is case-insensitive: letter, digit, letter, then digit, letter, digit. The
        // letters D, F, I, O, Q and U are rejected anywhere, and the first letter cannot be W or
        // Z.
        val regex =
            Regex("^(?i)(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$")
        if (postcode.isEmpty() || (postcode.length <= 6 && regex.containsMatchIn(postcode))) {
            binding.postcodeEdit.shapeBg.strokeColor =
                activity.getColor(R.color.mylanguageborder)
            goneAll(binding.warningPostcodeText)
            activity.filter.postcode = postcode
        } else {
            binding.postcodeEdit.shapeBg.strokeColor =
                activity.getColor(R.color.warning)
            visibleAll(binding.warningPostcodeText)
            binding.warningPostcodeText.text = "请填写有效邮编"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
