/*
 * Loads the members who have and have not read one group message into two RecyclerViews, each with
 * its own adapter, member buffer, page cursor, finished flag and loading flag. On start it asks
 * the presenter for the receipt counts and, at the same time, for the first page of both lists,
 * marking each list as loading before its request. A later page is asked for when a list stops
 * scrolling with its last row fully visible, provided that list is neither loading nor finished.
 * The read list's end check sits in a separate listener that reads the isRead… properties. The
 * unread list's check is written inline here.
 */
package com.torlenor.home.module.chat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.LoadMoreScrollListener
import app.callbacks.MixedClickListener
import app.callbacks.ReceiptCountCallback
import app.callbacks.ReceiptOrCustomerClickListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageMessageReceiptDetailBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

/**
 * Who read a group message and who did not: two tabs over two member lists, each loaded page by
 * page (nextSeq is the cursor of the next page) as the list is scrolled to its end. The message
 * comes in the extra "messageBean".
 */
class MessageReceiptDetailAc : BaseResultActivity<PageMessageReceiptDetailBinding, NoViewModel>() {

    /**
     * Set in initData2 before any request is made; reading it earlier throws.
     */
    lateinit var messageBean: TUIMessageBean
    /**
     * Held as a Lazy object, so callers read .value; the presenter is built on first use.
     */
    val presenter = lazy { GroupChatPresenter() }

    // Read members
    val adapter = lazy { ReceiptMembersAdapter() }
    val members = ArrayList<V2TIMGroupMemberInfo>()
    /**
     * Cursor sent with the next read-list request; it starts at 0, which is what the first request
     * sends.
     */
    var nextSeq = 0L
    var isFinished = false
    /**
     * Set before each request so that another scroll stop cannot start an overlapping one.
     */
    var isLoading = false

    // Unread members
    val altAdapter = lazy { ReceiptMembersAdapter() }
    val altMembers = ArrayList<V2TIMGroupMemberInfo>()
    var nextSeqAlt = 0L
    var isFinishedAlt = false
    var isLoadingAlt = false

    /** The read list's paging state under the names its scroll listener reads. */
    val isReadListFinished get() = isFinished
    val readNextSeq get() = nextSeq
    var isReadLoading
        get() = isLoading
        set(value) { isLoading = value }

    override fun initData2(savedInstanceState: Bundle?) {
        // as? turns a missing or wrongly typed extra into null, which closes the screen before any
        // list is set up.
        val bean = intent.getSerializableExtra("messageBean") as? TUIMessageBean
        if (bean == null) {
            finish()
            return
        }
        messageBean = bean
        val binding = binding
        binding.readList.layoutManager = LinearLayoutManager(this)
        binding.readList.adapter = adapter.value
        binding.unreadList.layoutManager = LinearLayoutManager(this)
        binding.unreadList.adapter = altAdapter.value
        binding.readList.addOnScrollListener(LoadMoreScrollListener(binding, this))
        binding.unreadList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checking only on SCROLL_STATE_IDLE fires once when the list settles, not on
                // every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isLastItemVisibleCompleted(recyclerView) && !isFinishedAlt && !isLoadingAlt) {
                    isLoadingAlt = true
                    // false asks for the unread side, matching the first request below; the cursor
                    // is nextSeqAlt.
                    presenter.value.getGroupMessageReadMembers(messageBean, false, nextSeqAlt, ReceiptMembersAltCallback(this@MessageReceiptDetailAc))
                }
            }
        })
        binding.readTitle.setOnClickListener(MixedClickListener(0, binding, this))
        binding.unreadTitle.setOnClickListener(ReceiptOrCustomerClickListener(0, binding, this))
        // A simulated tap, so the read title's listener sets the starting tab before any data
        // arrive.
        binding.readTitle.performClick()

        presenter.value.getMessageReadReceipt(listOf(bean), ReceiptCountCallback(binding, this))
        isLoading = true
        // true asks for the read side, with its own cursor and callback.
        presenter.value.getGroupMessageReadMembers(bean, true, nextSeq, ReceiptMembersCallback(this))
        isLoadingAlt = true
        presenter.value.getGroupMessageReadMembers(bean, false, nextSeqAlt, ReceiptMembersAltCallback(this))
    }

    /** Whether the list's last row is fully on screen (an empty list counts as at its end). */
    fun isLastItemVisibleCompleted(recyclerView: RecyclerView): Boolean {
        // Any layout manager other than LinearLayoutManager returns false, so no more pages load.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val count = recyclerView.adapter?.itemCount ?: 0
        // Example: with 20 rows, true only when position 19 is fully shown; with 0 rows, true, so
        // an empty list can still ask for a page.
        return count == 0 || lm.findLastCompletelyVisibleItemPosition() == count - 1
    }

    /** Rows of avatar-less member names. */
    class ReceiptMembersAdapter : RecyclerView.Adapter<ReceiptMembersAdapter.VH>() {
        private var members: List<V2TIMGroupMemberInfo> = emptyList()

        fun setMembers(list: List<V2TIMGroupMemberInfo>) {
            // Copies the list, so later changes to the caller's list do not reach the rows.
            members = ArrayList(list)
        }

        class VH(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.name_tv)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(android.view.LayoutInflater.from(parent.context).inflate(R.layout.group_receipt_member_item, parent, false))

        override fun getItemCount() = members.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val member = members[position]
            // A null or empty nickname falls back to the user ID: nickName "" with userID "u1"
            // shows "u1".
            holder.name.text = member.nickName?.takeIf { it.isNotEmpty() } ?: member.userID
        }
    }
}
