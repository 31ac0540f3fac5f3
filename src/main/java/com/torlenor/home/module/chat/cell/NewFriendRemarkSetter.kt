/*
 * Click handler that copies a fixed text into the description field of a new-friend item.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import com.torlenor.home.databinding.NewFriendItemBinding

class NewFriendRemarkSetter(
    private val binding: NewFriendItemBinding,
    private val text: String,
) : (View) -> Unit {
    override fun invoke(v: View) {
        binding.description.setText(text)
    }
}
