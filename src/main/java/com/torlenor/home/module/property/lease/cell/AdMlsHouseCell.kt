/*
 * Renders promoted MLS listings by matching MlsHouseAgentModel items and inflating an ad-specific
 * layout into HouseExtViewHolder. Binding runs the inherited house binding first, then handles the
 * optional agent avatar.
 */
package com.torlenor.home.module.property.lease.cell

import nearby.MlsHouseAgentModel
import android.view.View
import android.view.ViewGroup
import app.util.inflateView
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.MlsHouseViewHolder
import house.cell.MlsHouseCell

/**
 * 优质房源列表项
 */
class AdMlsHouseCell : MlsHouseCell() {

    override fun matches(model: Any): Boolean {
        return model is MlsHouseAgentModel
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // The cast assumes the holder came from createViewHolder below; any other holder type
        // throws ClassCastException here.
        holder as HouseExtViewHolder

        val model = item as MlsHouseAgentModel
        // The shared listing fields are filled before the avatar step, so the avatar visibility
        // set below is the final state.
        bindHouse(holder, model)

        // The safe call skips the avatar step when the holder has no avatar view.
        holder.agentAvatar?.apply {
            // A null or empty avatar hides the view, and any other value loads it and shows the view.
            model.avatar.let {
                if (it.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    load(it) {
                        placeholder(2131231393)
                        error(2131230832)
                    }
                    visibility = View.VISIBLE
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // 这里覆写了布局
        return HouseExtViewHolder(parent.inflateView(R.layout.item_house_mls_ad_item))
    }

    inner class HouseExtViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {

        val actionLayout: View = itemView.findViewById(R.id.llMain)

    }

}
