/*
 * Opens the full message results for a tapped search hit, passing along the trimmed search text
 * and the hit itself.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMoreListAc
import com.torlenor.home.module.chat.SearchMoreMsgListAc

class SearchItemClickListener(
    @JvmField val binding: PageSearchMainBinding,
    @JvmField val activity: SearchMoreListAc
) : SearchResultAdapter.OnItemClickListener {
    override fun onClick(view: View?, position: Int) {
        // A missing adapter reads as an empty list, and the position check drops taps beyond the
        // current data.
        val data = activity.adapter?.dataSource ?: emptyList()
        if (position < data.size) {
            val searchDataBean = data[position]
            val intent = Intent(activity.getContext(), SearchMoreMsgListAc::class.java)
            val keyStr = binding.edtSearch.text.toString()

            var start = 0
            var end = keyStr.length - 1
            var startFlag = false
            var endFlag = false

            // Trims characters at or below a space from both ends. For "  ab ", start stops at 2,
            // end drops from 4 to 3 and the result is "ab". For all-blank text, start passes end
            // and the result is empty.
            while (start <= end) {
                val b = if (startFlag) end else start
                if (keyStr[b] <= ' ') {
                    if (!startFlag) start++ else end--
                } else {
                    if (!startFlag) startFlag = true else endFlag = true
                }
                if (startFlag && endFlag) break
            }

            intent.putExtra("search_key_words", keyStr.substring(start, end + 1))
            intent.putExtra("search_data_bean", searchDataBean)
            activity.startActivity(intent)
        }
    }
}
