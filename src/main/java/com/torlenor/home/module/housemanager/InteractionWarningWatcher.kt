/*
 * Stores the first street on each edit and rebuilds the combined intersection string. It then
 * resets the field's border colour and hides the first-street warning.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.ViewUtils2

class InteractionWarningWatcher(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        ac.filter.intersectionFirstStreet = editable.toString()
        // The two streets are joined as first/second: "Main" and "Oak" give "Main/Oak". The second
        // street is read from the filter, where its own watcher stores it.
        ac.filter.intersection =
            "${ac.filter.intersectionFirstStreet}/${ac.filter.intersectionSecondStreet}"
        binding.intersection1Edit.shapeBg.setBorderColor( ac.getColor(R.color.mylanguageborder))
        // The warning is cleared on any edit, and the new value is not checked first.
        ViewUtils2.invisibleAll(binding.tvWarningEnterIntersaction1)
    }
}
