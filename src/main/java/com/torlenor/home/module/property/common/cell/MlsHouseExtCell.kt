/*
 * Binds an extended listing row for an MlsHouseExtModel. The base cell's bindHouseItem fills the
 * shared house fields, then this cell adds an optional distance line and the top agent's avatar.
 * The distance uses the same km and m formatting as the closed-listing row. The avatar is loaded
 * in the background with Coil into the holder's agentAvatar view when that view exists.
 */
package com.torlenor.home.module.property.common.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import app.util.ViewExtensions.inflate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.l_2
import com.torlenor.home.R
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.kit.common.view.shape.RoundImageView
import house.cell.MlsHouseCell
import java.math.RoundingMode
import java.text.DecimalFormat

class MlsHouseExtCell : MlsHouseCell() {
    override fun matches(model: Any): Boolean {
        return model is MlsHouseExtModel
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        holder as HouseExtViewHolder
        val m = model as MlsHouseExtModel
        bindHouseItem(holder, m)
        // Visibility is set in both branches so a reused holder does not keep a stale distance
        // line.
        m.distance?.let {
            holder.distanceView.visibility = View.VISIBLE
            val df = DecimalFormat("#.#")
            df.roundingMode = RoundingMode.HALF_UP
            var distanceFormat = ""
            // 1000 or more is shown in km with one decimal, rounded half up: 3460 gives 3.5km and
            // 1000 gives 1km. Smaller values keep their raw form plus m.
            if (it >= 1000) {
                distanceFormat = df.format((it.toFloat() / 1000)) + "km"
            } else {
                distanceFormat = it.toString() + "m"
            }
            l_2.b("距离 ", distanceFormat, holder.distanceView)
        } ?: apply {
            holder.distanceView.visibility = View.GONE
        }

        // agentAvatar is nullable on the holder, so a layout without it skips this block.
        holder.agentAvatar?.apply {
            val avatar = m.topAgentAvatar
            // A missing avatar leaves the view as it is; an empty one hides it
            if (avatar != null) {
                if (avatar.isNotEmpty()) {
                    // The request runs in the background. The header drawable shows while loading,
                    // and default_agent replaces it if the load fails. The view is made visible
                    // right away, before the image arrives.
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(avatar)
                            .target(this)
                            .placeholder(R.drawable.header)
                            .error(R.drawable.default_agent)
                            .build()
                    )
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseExtViewHolder(parent.inflate(R.layout.item_house_item_ext))
    }

    /**
     * Adds the distance and other extra views from item_house_item_ext, looked up once per holder.
     */
    inner class HouseExtViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {
        val llMain: View = itemView.findViewById(R.id.llMain)
        val distanceView: TextView = itemView.findViewById(R.id.tvDistance)
        val pointView: RoundImageView = itemView.findViewById(R.id.ivRoundredPoint)
    }
}
