/*
 * Implements three callback interfaces for one host. As a playback-finished listener it casts the
 * host to a no-argument function and passes it to MapboxMapRecorder.a. As a function it begins a
 * transaction on the host Room database. As a click listener it opens a chat for the tapped
 * contact search result. Each callback casts the host to its own type, so only callbacks matching
 * the host can be used.
 */
package app.task

import android.text.TextUtils
import android.view.View
import com.mapbox.maps.MapboxMapRecorder
import com.mapbox.maps.PlaybackFinished
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.util.MinimalistSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.torlenor.home.module.chat.SearchMoreListAc
import androidx.room.RoomDatabase as x_2
import androidx.sqlite.db.SupportSQLiteDatabase

class ChatSearchHandler(private val host: Any) : androidx.arch.core.util.Function<Any?, Any?>, PlaybackFinished, SearchResultAdapter.OnItemClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        MapboxMapRecorder.a(host as () -> Unit)
    }

    override fun apply(obj: Any?): Any? {
        // obj is only cast, never used; a non-SupportSQLiteDatabase argument throws
        // ClassCastException before the transaction begins.
        host as x_2
        obj as SupportSQLiteDatabase
        // Room's begin step; under an auto-closer the nested ref count stays balanced.
        host.beginTransaction()
        return null
    }

    override fun onClick(view: View?, position: Int) {
        (host as SearchMoreListAc).run {
            // A missing adapter or list is treated as empty, so every position fails the bounds
            // check.
            var datas = contactAdapter?.dataSource
            if (datas == null) {
                datas = emptyList()
            }
            if (position < datas.size) {
                val bean = datas[position];
                val chatInfo = ChatInfo()
                // Contact results open a type 1 chat whose id is the contact's userID.
                chatInfo.type = 1
                chatInfo.id = bean.userID;
                // The name falls back from remark to nickName to userID; an empty remark and empty
                // nickName leave the userID.
                var chatName: String? = bean.userID;
                if (!TextUtils.isEmpty(bean.remark)) {
                    chatName = bean.remark;
                } else if (!TextUtils.isEmpty(bean.nickName)) {
                    chatName = bean.nickName;
                }

                chatInfo.chatName = chatName;
                MinimalistSearchUtils.startChatActivity(chatInfo);
            }
        }
    }

}
