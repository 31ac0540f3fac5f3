/*
 * Screen where the user types a query to find people to add as friends. `initData2` attaches a
 * watcher that hides results when the query is cleared, binds the result list, and wires an
 * `AddMorePresenter` into the editor-action listener that submits the search. It then asks for the
 * keyboard and focuses the query field. `onPause` hides the keyboard again.
 * `SearchFriendNavigator` is the launch entry used by `NewFriendAc`.
 */
package com.torlenor.home.module.chat

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.callbacks.ChatSettingsViewModel
import app.callbacks.SearchSubmitListener
import app.util.KeyboardUtils
import app.util.bind
import app.util.lazyNone
import com.tencent.qcloud.tuikit.tuicontact.interfaces.IAddMoreActivity
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddMorePresenter
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageSearchFriendBinding
import com.torlenor.home.module.chat.cell.SearchFriendCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import lifecycle.BaseActivity

class SearchFriendAc : BaseResultActivity<PageSearchFriendBinding, ChatSettingsViewModel>(), IAddMoreActivity {

    /**
     * Not a delegate: the property holds the lazy wrapper itself, which is why it is read through
     * `.value` when binding.
     */
    val adapter = lazyNone {
        SearchFriendAdapter()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this)
    }

    override fun initData2(bundle: Bundle?) {
        setTitle("添加朋友")
        getBinding().run {
            etQuery.addTextChangedListener(SearchFriendTextWatcher(this))
            recyclerView.bind(adapter.value)
            // Local to this method, so the presenter stays reachable only through the activity
            // registration and the submit listener built below.
            val searchFriendPresenter = AddMorePresenter()
            searchFriendPresenter.setAddMoreActivity(this@SearchFriendAc)
            etQuery.setOnEditorActionListener(
                SearchSubmitListener(
                    searchFriendPresenter, this,
                    this@SearchFriendAc
                )
            )
            // This asks for the keyboard to be visible and the window resized above it. The
            // following call toggles the keyboard immediately rather than waiting for focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            etQuery.requestFocus()
        }
    }

    inner class SearchFriendAdapter : BaseCellAdapter(SearchFriendCell())

    companion object {
        const val NO_VALUE = 0
    }
    object SearchFriendNavigator {


        /**
         * Starts the screen with a plain intent, no extras and a null options bundle.
         */
        fun launch(activity: BaseActivity<*, *>) {
            val intent = Intent(activity, SearchFriendAc::class.java)
            activity.startActivity(intent, null)
        }

    }
}
