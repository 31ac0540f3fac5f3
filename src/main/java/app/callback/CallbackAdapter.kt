/*
 * Routes four unrelated callback interfaces through one class that holds a single untyped target.
 * Each override first casts that target to the one type it needs, so the object passed in must
 * match the callback the instance is registered for. A mismatch throws ClassCastException when the
 * callback fires.
 */
package app.callback

import android.util.Log
import android.view.View
import app.session.DetailViewModelHost
import app.session.IntentConfigurer
import app.session.SessionEventLogger
import app.tasks.SuccessListener
import app.transport.PayloadTransformer
import com.google.firebase.perf.config.RemoteConfigManager
import com.mapbox.maps.NativeObserver
import com.mapbox.maps.StyleImageRemoveUnused
import com.mapbox.maps.StyleImageRemoveUnusedCallback
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageUnusedListener
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.util.MinimalistSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchMoreMsgAdapter
import com.tencent.qcloud.tuikit.tuisearch.presenter.SearchMoreMsgPresenter
import com.torlenor.home.module.chat.SearchMoreMsgListAc

class CallbackAdapter(private val target: Any) : PayloadTransformer,
    SuccessListener,
    StyleImageRemoveUnusedCallback,
    SearchMoreMsgAdapter.OnItemClickListener
{

    override fun onSuccess(param: Any?) {
        // The nullable param is passed on as Boolean? together with the cast target, and nothing
        // is returned.
        RemoteConfigManager.a(
            target as RemoteConfigManager,
            param as Boolean?
        )
    }

    override fun onClick(param: View?, index: Int) {
        target as SearchMoreMsgListAc
        // The block runs only while the activity holds a non-null searchDataBean. A null one makes
        // a click do nothing.
        target.searchDataBean?.let {
            // A null adapter or a null data source becomes an empty list, so the size check below
            // ends the click instead of throwing.
            val adapterList = target.adapter?.dataSource?: emptyList<SearchDataBean>()

            // An index at or past the end is ignored. For example, with 3 items, index 3 returns
            // early and index 2 opens the third result.
            if (adapterList.size <= index) {
                return@let
            }
            val dataBean = adapterList[index]
            // The presenter comes from presenterDelegate.value. It turns the clicked result into
            // chat info, and that info starts the chat screen.
            MinimalistSearchUtils.startChatActivity(
                (target.presenterDelegate.value as SearchMoreMsgPresenter).generateChatInfo(dataBean)
            )
        }
    }

    override fun run(param: StyleImageRemoveUnused?) {
        val target = target as OnStyleImageUnusedListener
        NativeObserver.a(target, param)
    }

    override fun apply(param: Any?): Any? {
        target as SessionEventLogger
        // The param is cast to DetailViewModelHost? and encoded with the shared session encoder.
        // The text is logged, then returned as UTF-8 bytes.
        val encoded = IntentConfigurer.SESSION_EVENT_ENCODER.encode(param as DetailViewModelHost?)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        return encoded.toByteArray(Charsets.UTF_8)
    }
}
