package com.torlenor.home.module.chat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionClickListener
import app.callbacks.ContactSelectListener
import app.popup2.ClickDispatcher
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageForwardSelectGroupBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

/**
 * Picks friends to forward to, or (started with "isCreateGroup") the members of a new group. The
 * picks show in a row above the friend list; the OK text hands them back (ActionClickListener
 * kind 0).
 */
class ForwardSelectGroupAc : BaseResultActivity<PageForwardSelectGroupBinding, NoViewModel>() {
    var isCreateGroup = false

    /** Set while the new group is being created, so repeated taps are ignored. */
    var isCreating = false

    /** The picked friends, in the order they were ticked. */
    val mMembers = ArrayList<GroupMemberInfo>()

    val presenter = lazy { ContactPresenter() }

    /** The join rules offered for a new group and the one picked (ClickDispatcher kind 1). */
    val joinTypes by lazy { ArrayList(resources.getStringArray(R.array.group_join_types).toList()) }
    var joinTypeIndex = 2

    private val selectedAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 8, 16, 8) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val id = mMembers[position].account
            (holder.itemView as TextView).text = binding.memberList.getData().firstOrNull { it.id == id }?.displayName ?: id
        }

        override fun getItemCount() = mMembers.size
    }

    override fun initData2(savedInstanceState: Bundle?) {
        isCreateGroup = intent.getBooleanExtra(EXTRA_CREATE_GROUP, false)
        binding.selectList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.selectList.adapter = selectedAdapter
        binding.memberList.setPresenter(presenter.value)
        binding.memberList.setOnSelectChangedListener(ContactSelectListener(this))
        binding.memberList.loadDataSource(ContactListView.DATA_SOURCE_FRIEND_LIST)
        binding.okText.setOnClickListener(ActionClickListener(0, this))
        binding.joinTypeView.visibility = if (isCreateGroup) View.VISIBLE else View.GONE
        binding.joinTypeView.setOnClickListener(ClickDispatcher(1, this))
        refreshSelectConversations()
    }

    /** Redraws the row of picks and the OK text's count after a pick changes. */
    fun refreshSelectConversations() {
        selectedAdapter.notifyDataSetChanged()
        binding.selectListLayout.visibility = if (mMembers.isEmpty()) View.GONE else View.VISIBLE
        val ok = getString(R.string.forward_select_group_ok)
        binding.okText.text = if (mMembers.isEmpty()) ok else "$ok(${mMembers.size})"
    }

    companion object {
        const val EXTRA_CREATE_GROUP = "isCreateGroup"

        /** Result code when a new group was created; the map holds its id (true: a group). */
        const val RESULT_GROUP_CREATED = 101
    }
}
