package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMoreListAc

class SearchTextWatcher(
    @JvmField val binding: PageSearchMainBinding,
    @JvmField val activity: SearchMoreListAc
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Shows the clear icon only while there is text. It then trims the text, restarts the search
     * at page 0 and highlights matches for the new keywords.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            binding.imgvDelete.visibility = View.GONE
        } else {
            binding.imgvDelete.visibility = View.VISIBLE
        }
        val keyStr = s.toString()
        var start = 0
        var end = keyStr.length - 1
        var startFlag = false
        var endFlag = false
        // Same trim as the search click handler: for " x " start stops at 1, end at 1 and the
        // keywords become "x"; empty or all-blank text gives "".
        while (start <= end) {
            val b = if (startFlag) end else start
            if (keyStr[b] <= ' ') {
                if (!startFlag) start++ else end--
            } else {
                if (!startFlag) startFlag = true else endFlag = true
            }
            if (startFlag && endFlag) break
        }
        activity.keyWords = keyStr.substring(start, end + 1)
        // Resetting the page index means each edit reloads results from the first page rather than
        // appending.
        activity.pageIndex = 0
        binding.conversationRcSearch.setNestedScrollingEnabled(true)
        // initData and doChangeColor both read the trimmed keywords stored on the activity just
        // above.
        activity.initData(activity.keyWords)
        activity.doChangeColor(activity.keyWords)
    }
}
