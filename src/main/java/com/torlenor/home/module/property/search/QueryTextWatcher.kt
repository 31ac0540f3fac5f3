package com.torlenor.home.module.property.search

import android.text.Editable
import android.text.TextWatcher
import com.torlenor.home.databinding.PagePropertySearchBinding

/** Every edit of the query box reloads the selected tab's suggestions for the trimmed text. */
class QueryTextWatcher(
    private val binding: PagePropertySearchBinding,
    private val ac: PropertySearchAc
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        ac.viewModel.updateKeyword(binding.etQuery.text.toString().trim())
    }
}
