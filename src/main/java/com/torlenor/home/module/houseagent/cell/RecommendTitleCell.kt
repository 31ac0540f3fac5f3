/*
 * Renders HouseRecommendTitle headers. createViewHolder inflates the binding and stores it on the
 * holder. bind2 then formats the title through highlightBuild with an accent colour span and a
 * bold span.
 */
package com.torlenor.home.module.houseagent.cell

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import app.util.getLayoutInflater
import app.util.highlightBuild
import app.util2.getColor
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.RecommendTitleBinding
import com.torlenor.home.module.houseagent.model.HouseRecommendTitle
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate

class RecommendTitleCell : CellDelegate<BaseViewHolder, Any>() {
    /**
     * bind stays unset until createViewHolder assigns it, and bind2 depends on that assignment.
     */
    inner class VH(itemView: View) : BaseBindHolder<RecommendTitleBinding>(itemView)


    override fun matches(model: Any): Boolean {
        return model is HouseRecommendTitle
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        // The bare casts smart-cast holder and model for the lines below, and they throw if
        // matches and createViewHolder were bypassed.
        holder as VH
        model as HouseRecommendTitle
        holder.bind.titleView.text = model.title.highlightBuild(
            ForegroundColorSpan(getColor(R.color.accent)),
            StyleSpan(Typeface.BOLD)
        )
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = RecommendTitleBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        )
        val holder = VH(binding.root)
        // Assigning bind before returning is required, since bind2 reads holder.bind with no
        // check.
        holder.bind = binding
        return holder
    }


}
