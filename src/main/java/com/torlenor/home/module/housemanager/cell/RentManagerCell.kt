/*
 * Shows one of the user's rental listings with an expandable views panel and certification state,
 * and routes six kinds of tap back to the owner by row position. bind2 turns the item's isSelected
 * flag into the expanded look and its vStatus string into which certification label, error text
 * and re-certify button appear. createViewHolder wires every callback once per holder.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.load
import coil.request.CachePolicy
import com.torlenor.home.R
import com.torlenor.home.databinding.RentManagerItemBinding
import com.torlenor.home.module.housemanager.model.RentManager
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater
import app.util.setAllVisibleOrGone
import app.util.setVisibleOrGone

/**
 * Each callback receives the holder's layout position at tap time.
 */
class RentManagerCell(
    onExpandClick: (Int) -> Unit,
    onShareClick: (Int) -> Unit,
    onManagerClick: (Int) -> Unit,
    onReCertifyClick: (Int) -> Unit,
    onCertifyClick: (Int) -> Unit,
    onItemClick: (Int) -> Unit
) : CellDelegate<RentManagerCell.VH, RentManager>() {

    override fun matches(model: Any): Boolean = model is RentManager

    override fun bind2(holder: VH, item: RentManager) {
        item.apply {
            holder.bind.avatarImage.load(imagePath) {
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
                placeholder(2131231393)
                error(2131231383)
            }
            // isSelected drives the expanded state: the label text changes, the arrow turns 180
            // degrees and the chart panel is shown.
            holder.bind.expandText.text = if (isSelected) "收起" else "查看浏览量数据"
            holder.bind.arrowImage.rotation = if (isSelected) 180f else 0f
            holder.bind.houseManagerView.setVisibleOrGone(isSelected, RentManagerChartAction(holder.bind, holder, this))
            // Must run after the panel's visibility is set, so the divider follows the panel's
            // current state.
            holder.bind.bottomLine.isVisible = holder.bind.houseManagerView.isVisible
            holder.bind.titleText.text = title
            holder.bind.placeText.text = "${city}(${intersection})"
            with(holder.bind.rankText) {
                setVisibleOrGone(rank > 0L) {
                    text = "热门房源(NO.${rank})"
                }
            }
            holder.bind.timeText.text = "发布时间：${enabledAt}"
            // The error text and re-certify button are shown together only when vStatus is
            // "failed".
            setAllVisibleOrGone(vStatus == "failed",
                holder.bind.errorText, holder.bind.reCertifyText) {}
            run {
                // Only "processing" gets the process color; "failed" and every other status use
                // red.
                val textColor = when (vStatus) {
                    "processing" -> R.color.process
                    "failed" -> R.color.red
                    else -> R.color.red
                }
                holder.bind.certifyText.setTextColor(ContextCompat.getColor(holder.bind.root.context,
                    textColor))
                // Any status not listed, including null, shows the same label as "none".
                holder.bind.certifyText.text = when (vStatus) {
                    "none" -> "未认证"
                    "verified" -> "已认证"
                    "processing" -> "审核中"
                    "failed" -> "未通过"
                    else -> "未认证"
                }
            }
            // Of the three status labels, exactly one is visible for "none", "verified" or
            // "processing", and none for any other value, whatever text and color were set above.
            holder.bind.certifyText.setVisibleOrGone(vStatus == "none")
            holder.bind.certifiedText.setVisibleOrGone(vStatus == "verified")
            holder.bind.reviewText.setVisibleOrGone(vStatus == "processing")
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<RentManagerItemBinding>(itemView)

    val onExpandClick: (Int) -> Unit = onExpandClick
    val onShareClick: (Int) -> Unit = onShareClick
    val onManagerClick: (Int) -> Unit = onManagerClick
    val onReCertifyClick: (Int) -> Unit = onReCertifyClick
    val onCertifyClick: (Int) -> Unit = onCertifyClick
    val onItemClick: (Int) -> Unit = onItemClick

    /**
     * Listeners are attached once here, not in bind2, so rebinding a recycled holder does not add
     * more of them.
     */
    override fun createViewHolder(parent: ViewGroup): VH {
        val bind = RentManagerItemBinding.inflate(parent.layoutInflater, parent, false)
        val vh = VH(bind.root).also { it.bind = bind }

        vh.bind.managerText.setOnClickListener {
            onManagerClick(vh.layoutPosition)
        }
        vh.bind.shareText.setOnClickListener {
            onShareClick(vh.layoutPosition)
        }
        vh.bind.expandLayout.setOnClickListener { onExpandClick(vh.layoutPosition) }

        vh.bind.reCertifyText.setOnClickListener {
            onReCertifyClick(vh.layoutPosition)
        }
        vh.bind.certifyText.setOnClickListener {
            onCertifyClick(vh.layoutPosition)
        }

        // Taps on the row outside the views with their own listeners go to onItemClick.
        vh.itemView.setOnClickListener { onItemClick(vh.layoutPosition) }
        return vh
    }
}

/** The stats panel under an expanded row: the frame the views chart goes into. */
private val RentManagerItemBinding.houseManagerView: FrameLayout get() = houseManagerLayout
