/*
 * Serves two separate callbacks and casts target and extra to the types each one needs, so an
 * instance must be built with the pair that matches its use. As a task completion callback it
 * takes a ConfigFetchHandler and a Date and writes a fetch status, plus the time on success,
 * through a's editor while holding b's lock. As a result click listener it takes the search
 * activity and its view binding, and opens the message list screen for the clicked conversation.
 */
package search

import android.content.Intent
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMainAc
import com.torlenor.home.module.chat.SearchMoreMsgListAc
import java.util.Date
import tasks.OnCompleteCallback
import tasks.Task

class SearchHandler(val target:Any?, val extra:Any?) : OnCompleteCallback, SearchResultAdapter.OnItemClickListener {
    override fun onComplete(task: Task<*>): Task<*> {
        val self = target as ConfigFetchHandler
        val date = extra as Date
        // Success writes status -1 and the Date's millisecond time. A throttled fetch writes 2,
        // any other exception writes 1, and a failure with no exception writes nothing.
        if (task.isSuccessful()) {
            val metadata = self.g
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.time).apply()
            }
        } else {
            val exception: Exception? = task.getException()
            if (exception != null) {
                if (exception is FirebaseRemoteConfigFetchThrottledException) {
                    val metadata = self.g
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply()
                    }
                } else {
                    val metadata = self.g
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply()
                    }
                }
            }
        }
        // The same task is returned unchanged.
        return task
    }
    override fun onClick(view: View?, position: Int) {
        val self = target as SearchMainAc
        val searchMainBinding = extra as PageSearchMainBinding
        var dataSource = self.conversationAdapter?.dataSource
        // A missing adapter or data source becomes an empty list, so the bounds check below
        // rejects every position.
        if (null == dataSource) dataSource = emptyList()
        if (position < dataSource!!.size) {
            val searchDataBean = dataSource!![position]
            val intent = Intent(self.getActivity(), SearchMoreMsgListAc::class.java)
            // The keywords are the search box text, trimmed of leading and trailing characters at
            // or below a space.
            intent.putExtra("search_key_words", searchMainBinding.edtSearch.getText().toString().trim { it <= ' ' })
            intent.putExtra("search_data_bean", searchDataBean)
            self.startActivity(intent)
        }
    }
}
