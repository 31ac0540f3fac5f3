/*
 * Reacts to each edit of the share-select search box: the clear icon follows whether any text is
 * present, and the trimmed text drives the chat filter.
 */
package app.callbacks

import com.torlenor.home.module.chat.imgvDelete
import android.text.Editable
import android.text.TextWatcher
import app.util.ViewUtils2
import com.torlenor.home.databinding.PageChatShareSelectBinding
import com.torlenor.home.module.chat.ChatShareSelectAc

class ChatShareSelectTextWatcher(val binding: PageChatShareSelectBinding, val chatShareSelectActivity: ChatShareSelectAc) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        ViewUtils2.setVisibleOrGone(binding.imgvDelete, s != null && s.isNotEmpty())
        // Trimming drops every character at or below a space, so whitespace-only input becomes an
        // empty string, which is still passed to filterChats.
        val searchEdit = s.toString().trim { it <= ' '}
        chatShareSelectActivity.filterChats(searchEdit)
    }
}
