/*
 * Draws the entry row that starts adding friends from phone contacts. bind2 never reads the
 * FriendPhoneAdd item. It only attaches ContactPermissionRequest to the phoneAdd view, so every
 * such row behaves the same way.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util2.setClickAction
import com.torlenor.home.databinding.NewFriendPhoneAddBinding
import com.torlenor.home.module.chat.model.FriendPhoneAdd
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util.inflater

class NewFriendPhoneAddCell : CellDelegate<NewFriendPhoneAddCell.VH, FriendPhoneAdd>() {
	override fun matches(model: Any): Boolean {
		return model is FriendPhoneAdd
	}

	override fun bind2(holder: VH, item: FriendPhoneAdd) {
		// The holder is passed in so the request can reach the row's views or context when it is
		// tapped.
		holder.bind.phoneAdd.setClickAction(ContactPermissionRequest(holder))
	}

	override fun createViewHolder(parent: ViewGroup): VH {
		val binding = NewFriendPhoneAddBinding.inflate(parent.inflater(), parent, false)
		val holder = VH(binding.root)
		holder.bind = binding
		return holder
	}

	inner class VH(itemView: View) : BaseBindHolder<NewFriendPhoneAddBinding>(itemView)
}
