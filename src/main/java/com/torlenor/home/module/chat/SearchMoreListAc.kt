/*
 * Shows the full result list of one chat-search section and keeps it in step with the search box.
 * initData2 reads the section type and keyword from the intent and hides every section and "more"
 * button. It then wires one SearchResultAdapter to that section's RecyclerView, to the presenter's
 * matching setter and to that section's click handler. initData runs the presenter's search for
 * the section, and SectionCallback switches between the section and the not-found area according
 * to the result. Only the conversation section pages: each load-more request bumps pageIndex and
 * searches again.
 */
package com.torlenor.home.module.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.SearchItemClickListener
import app.callbacks.SearchTextWatcher
import app.task.ChatSearchClickHandler
import app.task.ChatSearchHandler
import app.util.ViewUtils2
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.tencent.qcloud.tuikit.tuisearch.presenter.SearchMainPresenter
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

/**
 * Every hit of one section of the chat search: "search_list_type" 1 conversations, 2 contacts,
 * 3 groups, for the keyword in "search_key_words" (SearchMoreType1/2/3Action open it).
 */
class SearchMoreListAc : BaseResultActivity<PageSearchMainBinding, NoViewModel>() {

    /**
     * The fallback for a missing extra; any value other than 2 or 3 also ends up in the
     * conversation branches.
     */
    var listType = TYPE_CONVERSATION
    var keyWords: String = ""
    var pageIndex = 0
    /**
     * The one adapter made for this screen. Of the three type-specific fields, only the one
     * matching listType points at it; the others stay null.
     */
    var adapter: SearchResultAdapter? = null
    var contactAdapter: SearchResultAdapter? = null
    var groupAdapter: SearchResultAdapter? = null
    var conversationAdapter: SearchResultAdapter? = null
    val presenter by lazy { SearchMainPresenter() }

    fun getContext(): Context = this

    override fun initData2(savedInstanceState: Bundle?) {
        listType = intent.getIntExtra("search_list_type", TYPE_CONVERSATION)
        keyWords = intent.getStringExtra("search_key_words") ?: ""
        // run makes the binding the receiver, so its views are named directly;
        // this@SearchMoreListAc is needed where the activity itself is meant.
        getBinding().run {
            searchBackIcon.visibility = View.VISIBLE
            searchBackIcon.setOnClickListener { onBackPressed() }
            cancelButton.setOnClickListener { onBackPressed() }
            imgvDelete.setOnClickListener { edtSearch.setText("") }
            // Everything starts hidden. A section appears only through SectionCallback, and this
            // screen never shows the "more" buttons again.
            ViewUtils2.goneAll(contactLayout, groupLayout, conversationLayout, notFoundArea,
                moreContactButton, moreGroupButton, moreConversationButton)
            // The same type-to-view mapping as the section lookup in initData; the two must stay
            // in step.
            val list = when (listType) {
                TYPE_CONTACT -> friendRcSearch
                TYPE_GROUP -> groupRcSearch
                else -> conversationRcSearch
            }
            list.layoutManager = LinearLayoutManager(this@SearchMoreListAc)
            val resultAdapter = SearchResultAdapter(this@SearchMoreListAc)
            // Switches the adapter to its show-all state before it is attached.
            resultAdapter.onIsShowAllChanged(true)
            list.adapter = resultAdapter
            adapter = resultAdapter
            when (listType) {
                TYPE_CONTACT -> {
                    contactAdapter = resultAdapter
                    presenter.setContactAdapter(resultAdapter)
                    resultAdapter.setOnItemClickListener(ChatSearchHandler(this@SearchMoreListAc))
                }
                TYPE_GROUP -> {
                    groupAdapter = resultAdapter
                    presenter.setGroupAdapter(resultAdapter)
                    resultAdapter.setOnItemClickListener(ChatSearchClickHandler(this@SearchMoreListAc))
                }
                else -> {
                    conversationAdapter = resultAdapter
                    presenter.setConversationAdapter(resultAdapter)
                    resultAdapter.setOnItemClickListener(SearchItemClickListener(this, this@SearchMoreListAc))
                    // The conversation list pages: reaching its end asks for the next page.
                    conversationRcSearch.setLoadMoreMessageHandler {
                        // Incremented before searching again, so the repeated search with the same
                        // keyWords field asks for the following page.
                        pageIndex++
                        initData(keyWords)
                    }
                }
            }
            edtSearch.setText(keyWords)
            // Puts the cursor after the prefilled keyword.
            edtSearch.setSelection(keyWords.length)
            ViewUtils2.setVisibleOrGone(imgvDelete, keyWords.isNotEmpty())
            // Added after the first text, so the initial keyword searches once.
            edtSearch.addTextChangedListener(SearchTextWatcher(this, this@SearchMoreListAc))
        }
        // Runs even for a blank keyword, which then only hides the section and the not-found area.
        initData(keyWords)
        doChangeColor(keyWords)
    }

    /** Runs this section's search for [keyWords]; a blank keyword hides the section and the not-found area. */
    fun initData(keyWords: String) {
        // Picks the section container with the same type mapping as the list.
        val section = getBinding().run {
            when (listType) {
                TYPE_CONTACT -> contactLayout
                TYPE_GROUP -> groupLayout
                else -> conversationLayout
            }
        }
        if (keyWords.isBlank()) {
            // A null data source clears the rows.
            adapter?.setDataSource(null)
            ViewUtils2.goneAll(section, getBinding().notFoundArea)
            return
        }
        // The keyword is passed whole as a single entry, not split into words.
        val words = listOf(keyWords)
        when (listType) {
            TYPE_CONTACT -> presenter.searchContact(words, SectionCallback(section))
            TYPE_GROUP -> presenter.searchGroup(words, SectionCallback(section))
            else -> presenter.searchConversation(words, pageIndex, SectionCallback(section))
        }
    }

    /** Highlights [keyWords] in the rows; a blank keyword clears the highlight. */
    fun doChangeColor(keyWords: String) {
        // null switches the highlight off.
        adapter?.setText(if (keyWords.isBlank()) null else keyWords)
    }

    /** Shows the section when there are hits, else the not-found area. */
    private inner class SectionCallback<T>(private val section: View) : IUIKitCallback<List<T>>() {
        override fun onSuccess(data: List<T>?) {
            // Null and empty results both count as no hits.
            val found = !data.isNullOrEmpty()
            ViewUtils2.setVisibleOrGone(section, found)
            ViewUtils2.setVisibleOrGone(getBinding().notFoundArea, !found)
        }

        /**
         * An error looks the same as no hits: the section is hidden and the not-found area shown.
         */
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            ViewUtils2.goneAll(section)
            ViewUtils2.setVisibleOrGone(getBinding().notFoundArea, true)
        }
    }

    companion object {
        /**
         * These match the values passed in "search_list_type".
         */
        const val TYPE_CONVERSATION = 1
        const val TYPE_CONTACT = 2
        const val TYPE_GROUP = 3
    }
}
