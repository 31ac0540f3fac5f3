/*
 * Reacts only after each edit: it toggles the clear icon, stores the trimmed keyword and resets
 * paging on the activity, which SearchMoreMsgLoadMoreHandler later reads.
 */
package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import app.util.ViewUtils2
import com.torlenor.home.databinding.SearchMoreMsgListBinding
import com.torlenor.home.module.chat.SearchMoreMsgListAc

/** Searches the conversation's messages again for each new keyword, from the first page. */
class SearchMoreMsgTextWatcher(
    private val binding: SearchMoreMsgListBinding,
    private val activity: SearchMoreMsgListAc
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        ViewUtils2.setVisibleOrGone(binding.deleteImage, !s.isNullOrEmpty())
        // Drops spaces and control characters at both ends, so "  tax " searches "tax" and blank
        // input gives an empty key.
        val key = s.toString().trim { it <= ' ' }
        activity.searchKey = key
        // Resets paging so the next load-more continues from this keyword's first page.
        activity.searchOffset = SearchMoreMsgListAc.DEFAULT_VALUE
        activity.adapter?.setText(if (key.isEmpty()) null else key)
        activity.initData(key)
    }
}
