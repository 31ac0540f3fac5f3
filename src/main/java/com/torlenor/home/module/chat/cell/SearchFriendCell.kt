/*
 * List cell delegate for ContactItemBean search results. It shows the avatar and nickname and
 * picks which action button to show from the friendship flag and whether the result is the
 * logged-in user. Tapping the user area opens a profile screen.
 */
package com.torlenor.home.module.chat.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.getLayoutInflater
import app.util.setVisibleOrGone
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.torlenor.home.module.chat.FriendProfileAc
import com.torlenor.home.R
import com.torlenor.home.databinding.SearchFriendItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder

class SearchFriendCell : CellDelegate<BaseViewHolder, Any>() {
    
    override fun matches(model: Any): Boolean = model is ContactItemBean
    
    inner class VH(itemView: View) : BaseBindHolder<SearchFriendItemBinding>(itemView)
    
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        val bind = SearchFriendItemBinding.inflate(layoutInflater, parent, false)
        return VH(bind.root).apply { this.bind = bind }
    }
    
    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as ContactItemBean
        val bind = holder.bind as SearchFriendItemBinding
        bind.avatar.load(item.getAvatarUrl()) {
            placeholder(2131231393)
            error(R.drawable.core_default_user_icon_light)
        }
        bind.nameText.text = item.getNickName()
        // Cases: a non-friend stranger shows only agreeButton; a friend shows only hasAddButton;
        // the user themself, when not a friend, shows neither button.
        val isSelf = item.id == TUILogin.getLoginUser()
        bind.agreeButton.setVisibleOrGone(!isSelf && !item.isFriend)
        bind.hasAddButton.setVisibleOrGone(item.isFriend)
        // The listener is set again on every bind, so a recycled holder opens the current item and
        // not an earlier one.
        bind.userLayout.setOnClickListener(FriendProfileAc.Opener(item))
    }
}
