/*
 * Clears the friend-search screen whenever the query becomes empty, hiding both the result list
 * and the not-found tip.
 */
package com.torlenor.home.module.chat

import android.text.Editable
import android.text.TextWatcher
import app.util.goneAll
import com.torlenor.home.databinding.PageSearchFriendBinding

class SearchFriendTextWatcher(private val binding: PageSearchFriendBinding) : TextWatcher {

    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only this callback acts. A non-empty query changes nothing here.
     */
    override fun afterTextChanged(edt: Editable?) {
        if (edt == null || edt.isEmpty()) {
            binding.let {
                goneAll(it.recyclerView, binding.notFoundTip)
            }
        }
    }
}
