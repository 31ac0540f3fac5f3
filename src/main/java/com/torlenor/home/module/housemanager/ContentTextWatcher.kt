/*
 * Keeps the publish activity's contactWechat in step with the edited text and runs the activity's
 * contact validation after each accepted edit.
 */
package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.databinding.RentHousePublishBinding

class ContentTextWatcher(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Text ending in "..." is skipped, so the stored contact and the validation state stay as
        // they were. For example, "abc..." is ignored and "abc" is stored.
        if (!editable.toString().endsWith("...")) {
            ac.filter.contactWechat = editable.toString()
            ac.validateContact(binding)
        }
    }
}
