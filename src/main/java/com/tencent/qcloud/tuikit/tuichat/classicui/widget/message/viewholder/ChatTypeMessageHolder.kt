/*
 * Abstract base for chat bubbles that show a custom message card with a cover image, a title and a
 * tap target. layoutVariableViews reads the message's chatCustom info, fills in the title and the
 * image, and sets the card tap to open the info's route through ARouter. When the info is null it
 * clears the text, the image and the tap. Subclasses supply only the fallback drawable through
 * getDefaultResId. The card width comes from the top-level getMaxWidth. The companion's c repeats
 * the tap behaviour for callers that hold only a view and a route.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.view.View
import app.util.ViewExtensions
import app.util.ViewUtils2
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatCustomMessageBean
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.RoundImageView
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import lifecycle.TrackState

/**
 *  消息气泡 - 自定义类型
 */

abstract class ChatTypeMessageHolder<T : ChatCustomMessageBean>(itemView: View) : MessageContentHolder<T>(itemView) {
    val ivCover: RoundImageView = itemView.findViewById(R.id.ivCover)
    val tvContent: ShapeBgTextView = itemView.findViewById(R.id.tvContent)
    val clContent: View = itemView.findViewById(R.id.clContent)// 气泡背景..


    override fun getVariableLayout(): Int {
        return R.layout.chat_type_message_item
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun layoutVariableViews(msg: T, position: Int) {
        val customInfo = msg.chatCustom
        if (customInfo != null) {
            tvContent.text = customInfo.title

            // Coil shows the placeholder while the image loads and the fallback when imageUrl is
            // null.
            ivCover.load(customInfo.imageUrl) {
                placeholder(R.drawable.chat_cus_img_placeholder)
                fallback(getDefaultResId())
            }

            // A null route or link becomes an empty string, so the click check only needs
            // isNotEmpty.
            val route = customInfo.route ?: ""
            val deepLink = customInfo.link ?: ""

            Log.e("AppTag", "route: $route, deepLink: $deepLink")

            // The listener is replaced on every bind, so a recycled view never keeps an earlier
            // message's route; the tracking name is set even when the route is empty.
            clContent.setOnClickListener {
                TrackState.csName = "app-msg"
                if (route.isNotEmpty()) {
                    // A malformed route or a failed navigation is caught and printed, so a bad
                    // card tap does not crash the chat.
                    try {
                        ARouter.getInstance().build(Uri.parse(route)).navigation(it.context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            tvContent.text = ""
            // Loading null clears any image a recycled view still shows and displays the
            // subclass's default drawable.
            ivCover.load(null as String?) {
                fallback(getDefaultResId())
            }
            clContent.setOnClickListener(null)
        }

        // The width is the screen-based maximum plus 24dp; for example, a 1080px screen at density
        // 3 gives 1080 - 396 + 72 = 756px.
        ViewUtils2.setSize(clContent, getMaxWidth() + ViewExtensions.dpToPxInt(24), 0)
        setMessageBubbleBackground(R.drawable.chat_bubble_custom_bg)
        setMessageBubbleZeroPadding()
        // Returning true marks every long press as handled, so a long press on the card does not
        // also fire the tap listener.
        clContent.setOnLongClickListener { true }
    }

    /**
     * Drawable shown when the card has no image URL or no custom info at all.
     */
    abstract fun getDefaultResId(): Int

    companion object {
        /** A tap on a custom message card: opens its route, tracked as coming from the messages. */
        @JvmStatic
        fun c(view: View, route: String) {
            // These steps match the card listener in layoutVariableViews; change both together so
            // taps behave the same.
            TrackState.csName = "app-msg"
            if (route.isNotEmpty()) {
                try {
                    ARouter.getInstance().build(Uri.parse(route)).navigation(view.context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
