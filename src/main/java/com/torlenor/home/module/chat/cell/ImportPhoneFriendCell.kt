/*
 * Draws one row for an ImUser imported from phone contacts. createViewHolder inflates the row
 * binding and stores it on the holder. bind2 fills in the imported name and loads the avatar with
 * a default-icon placeholder. A tap on the row goes to ImportPhoneFriendClick, which gets this
 * cell and the item. The itemClick lambda is held on the cell for that handler to use.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util2.setClickAction
import coil.load
import com.torlenor.home.R
import com.torlenor.home.databinding.ImportPhoneFriendItemBinding
import com.torlenor.home.module.chat.model.ImUser
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util.inflater
import app.util.setVisibleOrGone

class ImportPhoneFriendCell(val itemClick: (ImUser) -> Unit) : CellDelegate<ImportPhoneFriendCell.VH, ImUser>() {
	override fun matches(model: Any): Boolean {
		return model is ImUser
	}

	override fun bind2(holder: VH, item: ImUser) {
		holder.itemView.setClickAction(ImportPhoneFriendClick(this, item))
		val bind = holder.bind
		bind.tvName.text = item.importName
		bind.ivAvatar.load(item.importAvatar) {
			placeholder(R.drawable.core_default_user_icon_light)
		}
		// Exactly one of the two labels is visible. Both are set on every bind because recycled
		// holders keep the visibility from the item they showed before.
		val hasAgree = item.isFriend
		bind.tvAgree.setVisibleOrGone(!hasAgree)
		bind.tvHasAgree.setVisibleOrGone(hasAgree)
	}

	override fun createViewHolder(parent: ViewGroup): VH {
		val binding = ImportPhoneFriendItemBinding.inflate(parent.inflater(), parent, false)
		val holder = VH(binding.root)
		holder.bind = binding
		return holder
	}

	inner class VH(itemView: View) : BaseBindHolder<ImportPhoneFriendItemBinding>(itemView)
}
