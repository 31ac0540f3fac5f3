/*
 * Draws the header row of the recent chats list. createViewHolder inflates the title layout and
 * stores the binding on the holder. bind2 does nothing, so everything the header shows comes from
 * its layout.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import com.torlenor.home.databinding.RecentChatTitleBinding
import com.torlenor.home.module.chat.model.RecentChatTitle
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util.inflater

class RecentChatTitleCell() : CellDelegate<RecentChatTitleCell.VH, RecentChatTitle>() {
	override fun matches(model: Any): Boolean {
		return model is RecentChatTitle
	}

	/**
	 * Left empty because RecentChatTitle carries no data that changes the row.
	 */
	override fun bind2(holder: VH, item: RecentChatTitle) {
	}

	override fun createViewHolder(parent: ViewGroup): VH {
		val binding = RecentChatTitleBinding.inflate(parent.inflater(), parent, false)
		val holder = VH(binding.root)
		holder.bind = binding
		return holder
	}

	inner class VH(itemView: View) : BaseBindHolder<RecentChatTitleBinding>(itemView)
}
