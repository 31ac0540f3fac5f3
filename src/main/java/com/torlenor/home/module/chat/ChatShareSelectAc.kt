/*
 * Lets the user pick one chat, or up to five, as the target to share to. initData2 builds
 * allItems: a relay group parsed from the "recent_relay" preference if it is non-empty, then a
 * title row and one row per conversation from ConversationPresenter's callback. searchMode chooses
 * whether allItems or the keyword-filtered searchResults is shown, and multiSelect chooses how
 * taps behave. refreshList copies selectedIds and multiSelect onto the row objects before giving
 * the list to the adapter. showShareDialog turns the selected ids back into conversations and
 * shows their icons in SelectedUsersPopup.
 */
package com.torlenor.home.module.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.callbacks.ChatShareSelectTextWatcher
import app.callbacks.ClickDispatcher
import app.callbacks.ConversationListTypeToken
import app.chartdata.RuleFileCallback
import app.popup.MessageDialog
import app.popup.SelectedUsersPopup
import app.util.bind
import app.util.getSpString
import app.util.gone
import app.util.gson
import app.util.KeyboardUtils.hideKeyboard
import app.util.hideViews
import app.util.lazyNone
import app.util.showViews
import app.util.visible
import app.util2.setClickAction
import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageChatShareSelectBinding
import com.torlenor.home.module.chat.cell.RecentChatCell
import com.torlenor.home.module.chat.cell.RecentChatTitleCell
import com.torlenor.home.module.chat.cell.RecentRelayCell
import com.torlenor.home.module.chat.model.RecentChat
import com.torlenor.home.module.chat.model.RecentChatTitle
import com.torlenor.home.module.chat.model.RecentReplay
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.base.viewmodel.NoViewModel

/**
 * Share-target picker. selectedIds is the one source of truth for what is checked; row items only
 * mirror it through refreshList.
 */
// The layout's views under their id names, as this screen reads them.
val PageChatShareSelectBinding.edtSearch get() = searchEdit
val PageChatShareSelectBinding.imgvDelete get() = deleteImage
val PageChatShareSelectBinding.titleIvClose get() = closeView
val PageChatShareSelectBinding.titleTvFinish get() = finishView
val PageChatShareSelectBinding.titleTvMutiSelect get() = multiSelectView
val PageChatShareSelectBinding.tvEmpty get() = emptyView

class ChatShareSelectAc : BaseResultActivity<PageChatShareSelectBinding, NoViewModel>() {

    /** The app preferences, read and written by the share button's handler. */
    fun get(key: String, default: String): String? = getSpString(this, key, default)

    /**
     * Arguments go through in value-then-key order, unchanged.
     */
    fun put(value: String, key: String) = app.util.ChatPromptSender.putString(this, value, key)

    /**
     * 1 means the search bar is open and searchResults is listed. refreshList shows allItems only
     * for 0.
     */
    var searchMode = 0
    var multiSelect = false
    /**
     * Ids of the chosen conversations. The tap handlers cap this at five in multi mode, and every
     * search or multi-select mode switch empties it.
     */
    var selectedIds = ArrayList<String>()
    /**
     * Holds mixed row types in this order: an optional RecentReplay, then a RecentChatTitle and
     * RecentChat rows. searchResults holds some of these same RecentChat objects, not copies.
     */
    val allItems = ArrayList<Any>()
    val searchResults = ArrayList<Any>()
    val adapter by lazyNone { ShareSelectAdapter() }
    /**
     * Assigned in initData2 before its first use.
     */
    lateinit var presenter: ConversationPresenter
    val chatPresenter by lazy<C2CChatPresenter> { C2CChatPresenter() }
    /**
     * Rebuilt from scratch on each showShareDialog call.
     */
    var selectedChats = arrayListOf<ConversationInfo>()

    /**
     * Every switch clears the selection first, so ids picked in one mode never carry over.
     * Entering search focuses the field, asks for a visible keyboard and resizes the window for
     * it. Leaving search restores the list and hides the keyboard.
     */
    fun setSearchMode(binding: PageChatShareSelectBinding) {
        selectedIds.clear()
        updateFinishButton()

        if (searchMode == 1) {
            binding.searchBar.visible()
            this.binding.tvEmpty.gone()
            binding.clickSearchBar.gone()
            binding.edtSearch.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
                0, InputMethodManager.HIDE_NOT_ALWAYS
            )
            binding.edtSearch.requestFocus()
            // An empty keyword copies every RecentChat row, so search opens on the full list but
            // without the relay group or title.
            filterChats("")
            // filterChats sets the adapter data without syncing checks or the multi flag, so that
            // sync happens here.
            refreshList()
        } else {
            binding.clickSearchBar.visible()
            this.binding.notFoundArea.gone()
            binding.refreshLayout.visible()
            binding.searchBar.gone()
            hideKeyboard(this)
            refreshList()
        }
    }

    /**
     * The button is enabled and theme-coloured only while at least one id is chosen. Its label
     * then gets the count in parentheses, so three ids add "(3)".
     */
    fun updateFinishButton() {
        binding.titleTvFinish.isEnabled = selectedIds.isNotEmpty()
        binding.titleTvFinish.shapeBg.setSolidColor(if (selectedIds.isNotEmpty()) getColor(R.color.theme) else getColor(R.color.mylanguageborder))
        if (selectedIds.isEmpty()) {
            binding.titleTvFinish.text = "完成"
        } else {
            binding.titleTvFinish.text = "完成(${selectedIds.size})"
        }
    }

    /**
     * In multi mode the close button goes through onBackPressed, which leaves multi mode first. In
     * single mode it finishes the activity.
     */
    fun updateMultiSelectMode() {
        val binding = this.binding
        if (multiSelect) {
            binding.titleIvClose.text = "取消"
            binding.titleIvClose.setClickAction { onBackPressed() }
            binding.titleView.text = "选择多个聊天"
            hideViews(binding.titleTvMutiSelect)
            showViews(binding.titleTvFinish)
        } else {
            binding.titleIvClose.text = "关闭"
            binding.titleIvClose.setClickAction { finish() }
            binding.titleView.text = "选择一个聊天"
            showViews(binding.titleTvMutiSelect)
            hideViews(binding.titleTvFinish)
        }
        selectedIds.clear()
        updateFinishButton()
        refreshList()
    }

    /**
     * Rows store their own check state, so this must run after any change to selectedIds or
     * multiSelect. For the relay group each inner conversation is checked separately. With
     * selectedIds ["a"] and a relay list [a, b], only a is checked.
     */
    fun refreshList() {
        var dataList = if (searchMode == 0) allItems else searchResults

        dataList.forEach {
            if (it is RecentChat) {
                val info = it.info
                info?.isChecked = selectedIds.contains(info?.id)
                it.isMulti = multiSelect
            }
            if (it is RecentReplay) {
                it.relayList?.forEach { info -> info.isChecked = selectedIds.contains(info.id) }
                it.isMulti = multiSelect
            }
        }
        adapter.setData(dataList)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onBackPressed() {
        if (searchMode == 1) {
            searchMode = 0
            setSearchMode(binding)
            hideKeyboard(this)
            return
        }
        if (multiSelect) {
            multiSelect = false
            updateMultiSelectMode()
            refreshList()
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the soft keyboard from staying up when the screen loses focus.
        hideKeyboard(this)
    }

    /**
     * Listeners are wired before the list is built. The conversation rows arrive later through the
     * presenter callback.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        val binding = binding

        // Pull-to-refresh is off, and load-more fires only on demand. The listener object gets
        // this activity and the layout.
        binding.refreshLayout.run {
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setEnableRefresh(false)
            setOnLoadMoreListener(RuleFileCallback(this@ChatShareSelectAc, this))
        }

        // Every edit of the search field goes to the watcher, which is given the binding and this
        // activity.
        binding.edtSearch.addTextChangedListener(ChatShareSelectTextWatcher(binding, this))

        binding.recyclerView.bind(adapter = adapter)

        binding.titleTvMutiSelect.setClickAction {
            if (!multiSelect) {
                multiSelect = true
                updateMultiSelectMode()
            }
        }

        binding.titleIvClose.setClickAction {
            onBackPressed()
        }

        binding.titleTvFinish.setClickAction {
            showShareDialog(this@ChatShareSelectAc)
        }

        binding.clickSearchBar.setClickAction {
            searchMode = 1
            setSearchMode(binding)
        }

        binding.imgvDelete.setClickAction {
            binding.edtSearch.setText("")
        }

        // --- Build list ---
        val relayJson = getSpString(this, "recent_relay", "")
        // Malformed JSON is printed and treated the same as having no relay list. showShareDialog
        // repeats this parse with its own type token.
        val relayList: ArrayList<ConversationInfo>? = if (relayJson != null) {
            try {
                gson.fromJson<ArrayList<ConversationInfo>>(
                    relayJson.toString(),
                    object : TypeToken<ArrayList<ConversationInfo>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // The relay row goes first because the conversation rows are appended after it when the
        // callback runs.
        if (!relayList.isNullOrEmpty()) {
            allItems.add(RecentReplay().apply {
                this.relayList = relayList
            })
        }
        presenter = ConversationPresenter()
        presenter.loadMoreConversationWithCallBack(object :
            ConversationPresenter.ILoadMoreConversationCallback {
            override fun onSuccess(data: MutableList<ConversationInfo>?) {
                // A null or empty result hides the list and shows the empty view.
                if (data.isNullOrEmpty()) {
                    binding.refreshLayout.gone()
                    binding.tvEmpty.visible()
                } else {
                    binding.refreshLayout.visible()
                    binding.tvEmpty.gone()
                    allItems.add(RecentChatTitle())
                    data.forEach { info -> allItems.add(RecentChat().apply { this.info = info }) }
                    // allItems is handed over without refreshList, so the new rows' flags have not
                    // yet been synced from selectedIds.
                    adapter.setData(allItems)

                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {

            }
        })
    }

    /**
     * Only RecentChat rows from allItems are searched. Matching is a case-sensitive substring test
     * on showName, and a null name never matches. The keyword "an" matches "Dan" but not "AN".
     */
    fun filterChats(keyword: String?) {
        searchResults.clear()
        val recentChats = allItems.filterIsInstance<RecentChat>()
        if (keyword.isNullOrEmpty()) {
            searchResults.addAll(recentChats)
            binding.refreshLayout.visible()
            binding.notFoundArea.gone()
        } else {
            val filtered = recentChats.filter { it.info?.showName?.contains(keyword) == true }
            searchResults.addAll(filtered)
            if (searchResults.isEmpty()) {
                binding.refreshLayout.gone()
                binding.notFoundArea.visible()
            } else {
                binding.refreshLayout.visible()
                binding.notFoundArea.gone()
            }
        }
        // These are the same row objects as in allItems, so their check marks reflect the last
        // refreshList.
        adapter.setData(searchResults)

    }

    /**
     * The relay and chat cells share the same tap logic, keyed by conversation id. In multi mode a
     * tap toggles the id. In single mode the tap replaces the selection and opens the share popup
     * at once.
     */
    inner class ShareSelectAdapter : BaseCellAdapter(
        RecentRelayCell { id ->
            if (multiSelect) {
                if (selectedIds.contains(id)) {
                    selectedIds.remove(id)
                    updateFinishButton()
                    refreshList()
                } else {
                    // The check runs before the add, so these handlers never push the list past
                    // five. With five chosen, a new id only shows the limit dialog, while tapping
                    // one of the five removes it.
                    if (selectedIds.size >= 5) {
                        MessageDialog(this@ChatShareSelectAc, "最多选择5个", true).showPopup()
                    } else {
                        selectedIds.add(id)
                        updateFinishButton()
                        refreshList()
                    }
                }
            } else {
                selectedIds.clear()
                selectedIds.add(id)
                showShareDialog(this@ChatShareSelectAc)
            }
        },
        RecentChatTitleCell(),
        RecentChatCell { id ->
            if (multiSelect) {
                if (selectedIds.contains(id)) {
                    selectedIds.remove(id)
                    updateFinishButton()
                    refreshList()
                } else {
                    if (selectedIds.size >= 5) {
                        MessageDialog(this@ChatShareSelectAc, "最多选择5个", true).showPopup()
                    } else {
                        selectedIds.add(id)
                        updateFinishButton()
                        refreshList()
                    }
                }
            } else {
                selectedIds.clear()
                selectedIds.add(id)
                showShareDialog(this@ChatShareSelectAc)
            }
        }
    )

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun showShareDialog(ac: ChatShareSelectAc) {
            ac.selectedChats.clear()

            val relayJson = getSpString(ac, "recent_relay", "")
            val relayList: ArrayList<ConversationInfo>? = if (relayJson != null) {
                try {
                    gson.fromJson<ArrayList<ConversationInfo>>(
                        relayJson.toString(),
                        ConversationListTypeToken().type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }

            val recentList = ac.allItems.filterIsInstance<RecentChat>()
                .mapNotNull { it.info }

            val singleChats = recentList.filter { ac.selectedIds.contains(it.id) }

            val multiChats = relayList?.filter { ac.selectedIds.contains(it.id) }

            if (multiChats != null) {
                ac.selectedChats.addAll(multiChats)
            }

            for (conv in singleChats) {
                if (ac.selectedChats.isNotEmpty()) {
                    var exists = false
                    for (existing in ac.selectedChats) {
                        if (existing.id == conv.id) {
                            exists = true
                            break
                        }
                    }
                    if (!exists) {
                        ac.selectedChats.add(conv)
                    }
                } else {
                    ac.selectedChats.add(conv)
                }
            }

            // The popup gets only the icon paths, in selectedChats order. Its third click listener
            // is a ClickDispatcher built with 0 and this activity.
            val iconPaths = ac.selectedChats.map { it.iconPath }
            val popup = SelectedUsersPopup(ac, iconPaths)
            popup.clickListener3 = ClickDispatcher(0, ac)
            popup.showPopup()
        }
    }

}
