package com.torlenor.home.module.housemanager

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import app.util.ViewUtils2

class RentHousePublishAc {
    class EmailWatcher(private val binding: RentHousePublishBinding, private val activity: RentHousePublishAc) : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * The raw text is stored in the filter before checking, so an invalid address is still
         * kept. Only the warning styling depends on validity.
         */
        override fun afterTextChanged(editable: Editable?) {
            activity.filter.contactEmail = editable.toString()
            val email: String = activity.filter.contactEmail ?: ""

            // An empty field counts as acceptable and shows no warning.
            if (email.isNotEmpty() && !activity.isValidEmail(email)) {
                binding.contactEmailEdit.shapeBg.setBgColor(activity.getColor(R.color.warning))
                ViewUtils2.visibleAll(binding.tvWarningEmail)
                // Both branches re-run contact validation, so it is refreshed after every edit.
                activity.validateContact(binding)
            } else {
                binding.contactEmailEdit.shapeBg.setBgColor(activity.getColor(R.color.mylanguageborder))
                ViewUtils2.goneAll(binding.tvWarningEmail)
                activity.validateContact(binding)
            }
        }
    }
}
