/*
 * List cell for MlsRecommendedRealtorModel items, showing avatar, name, phone, an optional comment
 * and a selected or unselected check. createViewHolder inflates the binding, saves a copy of the
 * check icon's original layout params in the holder, and reports row clicks by layout position.
 * bind2 moves the check icon when a comment is present and restores the saved params otherwise, so
 * a recycled holder does not keep the previous item's placement.
 */
package com.torlenor.home.module.houseagent.cell

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.AgentItemBinding
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.dpToPxInt
import app.util.layoutInflater
import app.util.setVisibleOrGone

class AgentItemCell(
    val itemClick: (Int) -> Unit
) : CellDelegate<BaseViewHolder, Any>() {

    /**
     * Only realtor models are routed here, and bind2's casts rely on that.
     */
    override fun matches(model: Any): Boolean = model is MlsRecommendedRealtorModel

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as MlsRecommendedRealtorModel
        holder.bind.run {
            ivCover.load(item.realtorAvatar) {
                placeholder(2131231201)
                error(2131231201)
            }
            tvName.text = item.realtorName
            tvPhone.text = item.realtorPhone
            val comment = item.comment
            // An empty comment hides both the description and its triangle.
            tvDesc.setVisibleOrGone(comment.length > 0) {
                tvDesc.text = item.comment
            }
            ivTriangle.setVisibleOrGone(comment.length > 0)
            ivCheck.setImageResource(if (item.isSelected) R.drawable.agent_list_checked else R.drawable.agent_list_uncheck)
            // With a comment, the check is pinned to clParent's top, bottom and right with a 30dp
            // top margin. This edits the live params in place, which is why the else branch
            // rebuilds them from the saved copy.
            if (comment.length > 0){
                val oldLayout = ivCheck.layoutParams as ConstraintLayout.LayoutParams
                oldLayout.bottomToBottom = R.id.clParent
                oldLayout.topToTop = R.id.clParent
                oldLayout.rightToRight = R.id.clParent
                oldLayout.setMargins(0, dpToPxInt(30), 0, 0)
                ivCheck.layoutParams = oldLayout
            } else {
                // Without a comment the check icon goes back to its inflated anchors and margins.
                ivCheck.layoutParams = ConstraintLayout.LayoutParams(holder.checkParams)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val vBinding = AgentItemBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(vBinding.root).apply {
            bind = vBinding
            // Copied rather than referenced, since bind2 mutates ivCheck's own params object.
            checkParams = ConstraintLayout.LayoutParams(vBinding.ivCheck.layoutParams as ConstraintLayout.LayoutParams)
            itemView.setOnClickListener {
                // Passes the holder's current layout position, so the caller maps it back to its
                // own list.
                itemClick(layoutPosition)
            }
        }
    }

    inner class VH(itemView: View): BaseBindHolder<AgentItemBinding>(itemView) {
        // Copy of the check icon's layout params as inflated, before any bind changes them.
        lateinit var checkParams: ConstraintLayout.LayoutParams
    }
}
