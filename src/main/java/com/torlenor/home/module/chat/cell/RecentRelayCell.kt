/*
 * List cell delegate that takes RecentReplay models and shows them as a row of user avatars with
 * names and, in multi-select mode, check marks. Each bind clears the row container and inflates
 * one item for each relayList entry, sizing the avatars so that five fit across the screen. The
 * delegate keeps no selection state, so the check marks show each entry's isChecked only as it was
 * at bind time. Tapping an item reports that user's id through itemClick.
 */
package com.torlenor.home.module.chat.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.list.CellDelegate
import app.util.dpToPxInt
import app.util.getLayoutInflater
import app.util.setVisibleOrGone
import app.util2.setClickAction
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemRelayUserBinding
import com.torlenor.home.databinding.RecentRelayItemBinding
import com.torlenor.home.module.chat.model.RecentReplay
import com.torlenor.kit.base.recycler.BaseBindHolder

// The layout's views under the names this file reads.
private val ItemRelayUserBinding.ivAvatar get() = avatar
private val ItemRelayUserBinding.ivChecked get() = checked

class RecentRelayCell(val itemClick: (String) -> Unit) : CellDelegate<BaseViewHolder, Any>() {
    
    override fun matches(model: Any): Boolean = model is RecentReplay
    
    inner class VH(itemView: View) : BaseBindHolder<RecentRelayItemBinding>(itemView)
    
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        val bind = RecentRelayItemBinding.inflate(layoutInflater, parent, false)
        /**
         * The binding is stored on the holder so that bind2 can reach the views again.
         */
        return VH(bind.root).apply { this.bind = bind }
    }
    
    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as RecentReplay
        // Example: on a 1080 px screen where margin converts to 45 px and space to 60 px, width =
        // (1080 − 90 − 240) / 5 = 150 px.
        val margin = 15.dpToPxInt()
        val space = 20.dpToPxInt()
        // 一行放 5 个头像，两侧留边距，中间 4 个间隔
        val width = ((ScreenUtil.getScreenWidth(holder.itemView.context) - margin * 2 - space * 4) / 5f).toInt()
        val bind = holder.bind
        val root = bind.llRelays
        // Holders are recycled, so without clearing, items from an earlier bind would pile up in
        // the row.
        root.removeAllViews()
        // Throws if relayList is null; an empty list leaves the row empty.
        for (i in 0 until item.relayList!!.size) {
            val inflater = ContextCompat.getSystemService(root.context, LayoutInflater::class.java)!!
            // Inflated with no parent, so the item's layout params come from the addView call
            // below.
            val binding = ItemRelayUserBinding.inflate(inflater, null, false)
            binding.ivChecked.setVisibleOrGone(item.isMulti)
            binding.ivChecked.setImageResource(if (item.relayList!![i].isChecked) R.drawable.agent_list_checked else R.drawable.agent_list_uncheck2)
            binding.ivAvatar.load(item.relayList!![i].getIconPath()) {
                placeholder(R.drawable.core_default_user_icon_light)
                error(R.drawable.core_default_user_icon_light)
                fallback(R.drawable.core_default_user_icon_light)
            }
            // The avatar and its border both get the same width-by-width square size.
            val avatarParams = LinearLayout.LayoutParams(width, width)
            binding.ivAvatar.layoutParams = avatarParams
            binding.avatarBorder.layoutParams = avatarParams
            binding.name.text = item.relayList!![i].getShowName()
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only gaps between items get a margin, so five items have four gaps, which matches
            // the width formula.
            if (i != 0) params.leftMargin = space
            binding.root.setClickAction {
                itemClick.invoke(item.relayList!![i].getId())
            }
            root.addView(binding.root, params)
        }
    }
}
