/*
 * Copies the contact name into the filter after every edit and clears any warning on that field,
 * whatever the text is, so emptying the name also hides the warning. The before-change and
 * on-change callbacks do nothing.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.goneAll

class ContactTextWatcher(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        activity.filter.contactName = s.toString()
        binding.contactEdit.shapeBg.strokeColor =
            activity.getColor(R.color.mylanguageborder)
        goneAll(binding.warningContactText)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
