/*
 * Handles edits to the second street: it stores the text, resets that field's border colour,
 * rebuilds filter.intersection from both streets and hides the second-street warning.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.ViewUtils2

class SecondInteractionWarningWatcher(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        ac.filter.intersectionSecondStreet = editable.toString()
        binding.intersection2Edit.shapeBg.setBorderColor( ac.getColor(R.color.mylanguageborder))
        val firstIntersection = ac.filter.intersectionFirstStreet
        // Both parts are read again on each edit, so whichever watcher fires last leaves the value
        // current. With an empty first street and "Oak", the result is "/Oak".
        ac.filter.intersection =
            "${firstIntersection}/${ac.filter.intersectionSecondStreet}"
        // The warning is hidden on any edit, and the new text is not checked first.
        ViewUtils2.invisibleAll(binding.tvWarningEnterIntersaction2)
    }
}
