/*
 * Binds a custom card message (cover, title, extra info, unit label, category) from the bean's
 * chatCustom, and opens the card's route when it is tapped. Subclasses only provide the
 * placeholder drawable. Bubble background, zero padding and content width are set on every bind,
 * so recycled holders never keep stale styling. The companion's openCustomRoute is a static
 * helper, so it can be called without a holder instance.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import coil.load
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatCustomMessageBean
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.RoundImageView
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import com.alibaba.android.arouter.launcher.ARouter
import app.util.dpToPxInt
import app.util.parseColor
import app.util.setSize
import app.util.visibleOrGone

abstract class ChatCustomMessageHolder<T : ChatCustomMessageBean>(itemView: View) : MessageContentHolder<T>(itemView) {

    val ivCover = itemView.findViewById<RoundImageView>(R.id.ivCover)
    val tvTitle = itemView.findViewById<ShapeBgTextView>(R.id.tvTitle)
    val tvExtraInfo = itemView.findViewById<ShapeBgTextView>(R.id.tvExtraInfo)
    val tvUnitLabel = itemView.findViewById<ShapeBgTextView>(R.id.tvUnitLabel)
    val tvCategory = itemView.findViewById<ShapeBgTextView>(R.id.tvCategory)
    val llContent = itemView.findViewById<LinearLayout>(R.id.llContent)

    /**
     * Used both as the load placeholder and as the cover image when chatCustom is null.
     */
    abstract fun getDefaultResId(): Int

    override fun layoutVariableViews(data: T, position: Int) {
        val custom = data.chatCustom
        // When chatCustom is null, text, image and click are cleared. The size, bubble
        // and long press below are always applied.
        if (custom != null) {
            tvTitle.setText(custom.title)
            // A null or empty description falls back to the fixed text 面议.
            tvExtraInfo.setText(custom.description.takeUnless { it.isNullOrEmpty() } ?: "面议")
            val unitLabel = custom.unitLabel.orEmpty()
            // An empty unit label hides the view. Its text is only set when it is shown.
            tvUnitLabel.visibleOrGone(unitLabel.isNotEmpty()) {
                tvUnitLabel.setText(unitLabel)
            }
            tvCategory.setText(custom.tag.orEmpty())
            // While loading, the subclass default shows. A failed load shows the fixed error
            // drawable instead.
            ivCover.load(custom.imageUrl) {
                error(2131231393)
                placeholder(getDefaultResId())
            }
            // Only this exact businessID gets gray extra text. Every other ID, including null,
            // gets orange.
            if (custom.businessID == "newsApp.inquiry.yellowPage") {
                tvExtraInfo.setTextColor(parseColor("#555555"))
            } else {
                tvExtraInfo.setTextColor(parseColor("#FF6600"))
            }
            // The listener captures this bind's custom object, so each rebind replaces it with the
            // current data.
            llContent.setOnClickListener { view -> openCustomRoute(custom, view) }
        } else {
            tvTitle.setText("")
            tvExtraInfo.setText("")
            tvUnitLabel.visibility = View.GONE
            tvCategory.setText("")
            ivCover.load(getDefaultResId())
            llContent.setOnClickListener(null)
        }
        // Width is maxWidth widened by 24dp. For example, maxWidth 600px at density 2 gives 648px.
        llContent.setSize(maxWidth + dpToPxInt(24), 0)
        if (data.isSelf) {
            setMessageBubbleBackground(R.drawable.chat_bubble_custom_self_bg)
        } else {
            setMessageBubbleBackground(R.drawable.chat_bubble_custom_bg)
        }
        // The card fills the bubble edge to edge.
        setMessageBubbleZeroPadding()
        // Long press is consumed and does nothing else.
        llContent.setOnLongClickListener { true }
    }


    override fun getVariableLayout() = R.layout.chat_message_custom

    companion object {

        /**
         * A null or empty route does nothing. Parse and navigation exceptions are caught and
         * printed, so a bad route cannot crash the tap.
         */
        fun openCustomRoute(custom: ChatCustom, view: View) {
            val route = custom.route.orEmpty()
            if (route.isNotEmpty()) {
                try {
                    ARouter.getInstance().build(Uri.parse(route)).navigation(view.context)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
