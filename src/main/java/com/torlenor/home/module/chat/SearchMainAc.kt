/*
 * Global search screen with three result sections (contacts, groups and conversations), each
 * backed by a `SearchResultAdapter` registered with one `SearchMainPresenter`. `initData2` creates
 * the adapters once, hands them to the presenter, and then attaches the text watcher, the
 * per-section click handlers, the "more" buttons, reset and cancel. The search field takes focus
 * and the keyboard is raised. The keyboard is hidden on pause and when a touch lands outside the
 * focused field. `updateEmptyState` derives the not-found area from the section layouts'
 * visibility, so it reflects their state only after they have been updated.
 */
package com.torlenor.home.module.chat

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.SearchItemClickHandler
import app.callbacks.SearchMainBackLambda
import app.callbacks.SearchMainResetLambda
import app.callbacks.SearchMainTextWatcher
import app.callbacks.SearchMoreType1Action
import app.callbacks.SearchMoreType2Action
import app.callbacks.SearchMoreType3Action
import app.util.KeyboardUtils
import app.util2.setClickAction
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.tencent.qcloud.tuikit.tuisearch.presenter.SearchMainPresenter
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import listeners.GroupResultClickListener
import search.SearchHandler

class SearchMainAc : BaseResultActivity<PageSearchMainBinding, NoViewModel>() {

    var contactAdapter: SearchResultAdapter? = null
    var groupAdapter: SearchResultAdapter? = null
    var conversationAdapter: SearchResultAdapter? = null
    /**
     * The getter is renamed because `getPresenter()` is declared explicitly below. Without the
     * rename, both would compile to the same JVM method signature.
     */
    @get:JvmName("presenterLazy")
    val presenter by lazy { SearchMainPresenter() }
    var contactResults: List<SearchDataBean> = ArrayList()
    var groupResults: List<SearchDataBean> = ArrayList()

    // Hides the soft keyboard when a touch lands outside the focused EditText.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                var isHide = false
                if (it is EditText) {
                    val location = intArrayOf(0, 0)
                    it.getLocationInWindow(location)
                    val left = location[0]
                    val top = location[1]
                    val bottom: Int = top + it.getHeight()
                    val right: Int = left + it.getWidth()
                    // The bounds are strict, so a touch exactly on an edge counts as outside. For
                    // example, a field with left 20 and width 300 has right 320, so a touch at
                    // x=320 hides the keyboard. When focus is not an `EditText`, `isHide` stays
                    // false.
                    isHide = !(event.x > left && event.x < right
                            && event.y > top && event.y < bottom)
                }
                if (isHide) {
                    it.windowToken?.let { token ->
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(event)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this)
    }

    override fun initData2(bundle: Bundle?) {
        getBinding().run {
            friendRcSearch.layoutManager = LinearLayoutManager(getActivity())
            groupRcSearch.layoutManager = LinearLayoutManager(getActivity())
            conversationRcSearch.layoutManager = LinearLayoutManager(getActivity())
            friendRcSearch.isNestedScrollingEnabled = false
            groupRcSearch.isNestedScrollingEnabled = false
            conversationRcSearch.isNestedScrollingEnabled = false
            edtSearch.requestFocus()
            // Each adapter is created and attached to its list only if it does not exist yet, so
            // an adapter already present is not re-attached here.
            if (contactAdapter == null) {
                contactAdapter = SearchResultAdapter(getActivity())
                friendRcSearch.adapter = contactAdapter
            }
            if (groupAdapter == null) {
                groupAdapter = SearchResultAdapter(getActivity())
                groupRcSearch.adapter = groupAdapter
            }
            if (conversationAdapter == null) {
                conversationAdapter = SearchResultAdapter(getActivity())
                conversationRcSearch.adapter = conversationAdapter
            }
            // The adapters are given to the presenter before the watcher and click listeners below
            // are attached.
            presenter.setGroupAdapter(groupAdapter)
            presenter.setContactAdapter(contactAdapter)
            presenter.setConversationAdapter(conversationAdapter)
            edtSearch.addTextChangedListener(SearchMainTextWatcher(this, this@SearchMainAc))
            // Each section gets its own click handler type; the conversation handler also receives
            // the binding.
            contactAdapter?.setOnItemClickListener(SearchItemClickHandler(this@SearchMainAc))
            groupAdapter?.setOnItemClickListener(GroupResultClickListener(this@SearchMainAc))
            conversationAdapter?.setOnItemClickListener(SearchHandler(this@SearchMainAc,this))
            imgvDelete.setClickAction(SearchMainResetLambda(this))
            cancelButton.setClickAction(SearchMainBackLambda(this@SearchMainAc))
            // The action numbering does not follow the section order: contacts use type 2, groups
            // type 3 and conversations type 1.
            moreContactButton.setClickAction(SearchMoreType2Action(this, this@SearchMainAc))
            moreGroupButton.setClickAction(SearchMoreType3Action(this, this@SearchMainAc))
            moreConversationButton.setClickAction(SearchMoreType1Action(this, this@SearchMainAc))
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            edtSearch.requestFocus()
        }
    }

    fun getPresenter(): SearchMainPresenter {
        return presenter
    }

    /** Refreshes the not-found area from the three sections' visibility. */
    fun updateEmptyState() = updateEmptyState(this)


    companion object {
        const val NO_VALUE = 0

        // Shows the "not found" area only when all three result sections are hidden.
        fun updateEmptyState(ac: SearchMainAc) = ac.getBinding().run {
            // Only `GONE` counts as hidden. For example, with contacts `GONE`, groups `INVISIBLE`
            // and conversations `GONE`, the not-found area stays `GONE`.
            notFoundArea.visibility = when {
                contactLayout.visibility == View.GONE && groupLayout.visibility == View.GONE && conversationLayout.visibility == View.GONE -> View.VISIBLE
                else -> View.GONE
            }
        }

    }
}
