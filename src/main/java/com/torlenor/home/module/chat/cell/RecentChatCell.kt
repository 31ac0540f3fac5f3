/*
 * Draws one recent conversation, which can be picked in multi-select mode. A tap goes to
 * RecentChatClick with this cell and the item. The itemClick lambda, which takes a String, is held
 * on the cell for that handler to use. bind2 reads all display data from item.info, and every read
 * is null-safe.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util2.setClickAction
import coil.load
import com.torlenor.home.R
import com.torlenor.home.databinding.RecentChatItemBinding
import com.torlenor.home.module.chat.model.RecentChat
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util.dpToPxInt
import app.util.inflater
import app.util.setVisibleOrGone

class RecentChatCell(val itemClick: (String) -> Unit) : CellDelegate<RecentChatCell.VH, RecentChat>() {
	override fun matches(model: Any): Boolean {
		return model is RecentChat
	}

	override fun bind2(holder: VH, item: RecentChat) {
		holder.itemView.setClickAction(RecentChatClick(this, item))
		val bind = holder.bind
		// The check icon appears only in multi-select mode, but its image is set on every bind.
		bind.ivChatChecked.setVisibleOrGone(item.isMulti)
		// A null info counts as unchecked.
		bind.ivChatChecked.setImageResource(if (item.info?.isChecked == true) R.drawable.agent_list_checked else R.drawable.agent_list_uncheck2)
		bind.ivChatAvatar.load(item.info?.iconPath) {
			placeholder(R.drawable.core_default_user_icon_light)
			error(R.drawable.core_default_user_icon_light)
			// The same default icon covers loading, a failed load and a null iconPath.
			fallback(R.drawable.core_default_user_icon_light)
		}
		bind.tvChatName.text = item.info?.title
		val layoutParams = bind.ivChatAvatar.layoutParams as ViewGroup.MarginLayoutParams
		holder.layoutPosition
		// Every row gets the same 16 dp top margin, converted to pixels. The layout params are
		// changed in place, and the new value takes effect at the next layout pass.
		layoutParams.topMargin = 16.dpToPxInt()
	}

	override fun createViewHolder(parent: ViewGroup): VH {
		val binding = RecentChatItemBinding.inflate(parent.inflater(), parent, false)
		val holder = VH(binding.root)
		holder.bind = binding
		return holder
	}

	inner class VH(itemView: View) : BaseBindHolder<RecentChatItemBinding>(itemView)
}
