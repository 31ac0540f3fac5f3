/*
 * Draws one incoming friend application as a list row. A tap on the row opens the friend's profile
 * through FriendProfileOpener. The row shows the avatar, the name and, when present, the request's
 * remark. addType 3 shows a fixed "accepted" label. addType 1 wires the agree and reject buttons
 * to NewFriendAcceptClick and NewFriendRejectClick, which receive this cell, the item and the
 * holder. Those handlers can reach doResponse through the cell.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util2.setClickAction
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean
import com.torlenor.home.databinding.NewFriendItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util.goneAll
import app.util.inflater
import app.util.setVisibleOrGone
import app.util.visibleAll

class NewFriendItemCell(val doResponse: (FriendApplicationBean, Boolean, Int) -> Unit) :
	CellDelegate<NewFriendItemCell.VH, FriendApplicationBean>() {
	override fun matches(model: Any): Boolean {
		return model is FriendApplicationBean
	}

	override fun bind2(holder: VH, item: FriendApplicationBean) {
		holder.itemView.setClickAction(FriendProfileOpener(item))
		val bind = holder.bind
		GlideEngine.loadUserIcon(bind.avatar, item.faceUrl)
		// 设置昵称
		bind.name.text = item.nickName.let { nickName ->
			if (nickName.isEmpty()) {
				// An empty nickname falls back to the user ID, so the name field is never blank.
				item.userId
			} else {
				nickName
			}
		}

		// 设置备注信息。
		item.addWording.let { remark ->
			bind.description.setVisibleOrGone(remark.isNotEmpty(), NewFriendRemarkSetter(bind, remark))
		}

		when (item.addType) {
			3 -> {
				// 双向好友，显示已接受，无操作。
				bind.agree.text = "已接受"
				// Removes the listener so a recycled holder does not keep the accept handler from
				// an earlier addType 1 item.
				bind.agree.setOnClickListener(null)
				goneAll(bind.reject, bind.resultTv)
				visibleAll(bind.agree)
			}
			1 -> {
				bind.agree.text = "同意"
				bind.agree.setClickAction(NewFriendAcceptClick(this, item, holder))
				bind.reject.text = "拒绝"
				bind.reject.setClickAction(NewFriendRejectClick(this, item, holder))
				// isAccept becomes true after a successful accept (FriendAcceptCallback). The
				// rebind then swaps both buttons for resultTv.
				if (item.isAccept) {
					goneAll(bind.agree, bind.reject)
					visibleAll(bind.resultTv)
				} else {
					visibleAll(bind.agree, bind.reject)
					goneAll(bind.resultTv)
				}
			}
		}
	}

	override fun createViewHolder(parent: ViewGroup): VH {
		val binding = NewFriendItemBinding.inflate(parent.inflater(), parent, false)
		val holder = VH(binding.root)
		holder.bind = binding
		return holder
	}

	inner class VH(itemView: View) : BaseBindHolder<NewFriendItemBinding>(itemView)
}
