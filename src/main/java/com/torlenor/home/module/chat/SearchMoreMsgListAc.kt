/*
 * Shows message search results for one key word, scoped to a conversation when the launching
 * intent carries a search data bean. Setup reads the key and bean from the intent, wires one
 * shared adapter into both the list and the presenter, and then starts the first search. The
 * search callback writes the shared binding visibility and then calls toggleResultView, so the
 * "not found" area always follows the message list's final state. The searchOffset field is shared
 * with the callback to tell a first search from a later page.
 */
package com.torlenor.home.module.chat

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.SearchMoreMsgLoadMoreHandler
import app.callbacks.SearchMoreMsgTextWatcher
import click.ClickDispatcher
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchMoreMsgAdapter
import com.tencent.qcloud.tuikit.tuisearch.presenter.SearchMoreMsgPresenter
import com.tencent.qcloud.tuikit.tuisearch.util.TUISearchUtils
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.SearchMoreMsgListBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.callback.CallbackAdapter

class SearchMoreMsgListAc : BaseResultActivity<SearchMoreMsgListBinding, NoViewModel>() {
    val presenter: Lazy<SearchMoreMsgPresenter> = lazy { SearchMoreMsgPresenter() }
    var searchKey: String = ""
    var conversationId: String? = null
    /**
     * Starts at DEFAULT_VALUE (0); the callback treats an empty result as "nothing found" only
     * while the offset still equals this value.
     */
    var searchOffset = DEFAULT_VALUE
    var searchDataBean: SearchDataBean? = null
    var adapter: SearchMoreMsgAdapter? = null
    val context: Context get() = this
    /** The presenter under the name the message click path reads. */
    val presenterDelegate: Lazy<SearchMoreMsgPresenter> get() = presenter

    companion object {
        const val DEFAULT_VALUE = 0

        // Shows the "not found" area only when the message list is hidden
        fun toggleResultView(ac:SearchMoreMsgListAc) {
            // Reads messageLayout visibility, so callers must set that visibility first, as both
            // callback branches do.
            with(ac.binding){
                if (messageLayout.visibility==View.GONE){
                    notFoundArea.visibility = View.VISIBLE
                }else{
                    notFoundArea.visibility = View.GONE
                }
            }
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        with(binding) {
            searchBackIcon.visibility = View.VISIBLE
            searchBackIcon.setOnClickListener { finish() }

            messageList.layoutManager = LinearLayoutManager(context)
            // An existing adapter is kept; only a newly created one is attached to messageList.
            adapter = adapter ?: SearchMoreMsgAdapter(context).also { messageList.adapter = it }
            // The presenter must hold the adapter before initData starts the search below.
            presenter.value.setAdapter(adapter)
            intent?.run {
                // The !! throws a NullPointerException if the intent lacks this extra.
                searchKey = getStringExtra("search_key_words")!!
                searchDataBean = getParcelableExtra("search_data_bean")
                searchOffset = DEFAULT_VALUE
                adapter?.setSearchDataBean(searchDataBean)
                searchDataBean?.run {
                    // Groups use groupID with true and others use userID with false; without a
                    // bean conversationId stays null and is passed to the search as is.
                    conversationId =
                        if (isGroup) TUISearchUtils.getConversationIdByUserId(groupID, true) else TUISearchUtils.getConversationIdByUserId(userID, false)
                }
                // Runs before the text watcher is added, so setting the box text on the next line
                // does not go through that watcher.
                initData(searchKey)
                edtSearch.setText(searchKey)
                if (searchKey == "") {
                    adapter?.setText(null)
                } else {
                    adapter?.setText(searchKey)
                }
            }
            edtSearch.addTextChangedListener(SearchMoreMsgTextWatcher(binding, this@SearchMoreMsgListAc))
            cancelButton.setOnClickListener { finish() }
            adapter?.setOnItemClickListener(CallbackAdapter(this@SearchMoreMsgListAc))
            adapter?.setOnConversationClickListener(ClickDispatcher(3, this@SearchMoreMsgListAc))
            messageList.setLoadMoreMessageHandler(SearchMoreMsgLoadMoreHandler(binding,this@SearchMoreMsgListAc))
            deleteImage.setOnClickListener{edtSearch.setText("")}
        }


    }

    // Hides the soft keyboard when touching outside the focused input field
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only an EditText holding focus can cause the keyboard to be hidden.
            var shouldHideInput = currentFocus != null && currentFocus is EditText
            if (shouldHideInput) {
                val location = intArrayOf(0, 0)
                currentFocus!!.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val bottom = top + currentFocus!!.height
                val right = left + currentFocus!!.width
                // Comparisons are strict, so a field at left 10 with width 100 keeps the keyboard
                // only for x between 11 and 109; a touch exactly on an edge hides it.
                if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {
                    shouldHideInput = false
                }
            }
            if (shouldHideInput) {
                val token = currentFocus!!.windowToken
                if (token != null) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        // The touch is always passed on, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev)
    }

    fun initData(searchKey: String?) {
       with(binding) {
           // A null or empty key clears both result areas without calling the presenter.
           if (TextUtils.isEmpty(searchKey)) {
               messageLayout.visibility = View.GONE;
               notFoundArea.visibility = View.GONE;
           } else {
               presenter.value.searchMessage(listOf(searchKey), conversationId, searchOffset, SearchMessageCallback(this,this@SearchMoreMsgListAc))
           }
       }

    }


    /**
     * Holds the binding and the activity, and writes to both when a result arrives.
     */
    private class SearchMessageCallback(private val binding:SearchMoreMsgListBinding, private val activity: SearchMoreMsgListAc) : IUIKitCallback<Any>(){
        override fun onSuccess(data: Any?) {
            val list = data as List<*>
            // With offset 0 an empty list hides the messages, so toggleResultView shows "not
            // found"; with a later offset an empty page keeps the list visible.
            if (list.isEmpty() && activity.searchOffset == DEFAULT_VALUE) {
                activity.adapter?.setConversationVisible(false)
                binding.messageLayout.visibility = View.GONE
            } else {
                activity.adapter?.setConversationVisible(true)
                binding.messageLayout.visibility = View.VISIBLE
            }
            toggleResultView(activity)
        }

        /**
         * Any error is shown the same way as a first search with no results.
         */
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            activity.adapter?.setConversationVisible(false)
            binding.messageLayout.visibility = View.GONE
            toggleResultView(activity)
        }

    }

}

/** The search box under the name the page uses. */
val SearchMoreMsgListBinding.edtSearch: EditText get() = searchInput
