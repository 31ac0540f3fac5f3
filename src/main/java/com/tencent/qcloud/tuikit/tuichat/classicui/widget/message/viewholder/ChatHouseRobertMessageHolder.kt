/*
 * Shows a robot card whose title comes from chatCustom and whose tap opens its link or route. When
 * chatCustom is present, the bind sets a click listener that reads link and route, then sends a
 * non-empty link to PushMsgService or otherwise opens the route through ARouter. With no
 * chatCustom the listener is removed. The companion function d holds the same tap logic, with a
 * single try around both branches.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.net.Uri
import android.view.View

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatHouseRobertMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.torlenor.home.R
import com.torlenor.kit.common.service.PushMsgService
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import lifecycle.TrackState
import com.alibaba.android.arouter.launcher.ARouter
import app.util.dpToPxInt
import app.util.setSize

class ChatHouseRobertMessageHolder(itemView: View) :
    MessageContentHolder<ChatHouseRobertMessageBean>(itemView) {
    val tvContent: ShapeBgTextView = itemView.findViewById(R.id.tvContent)
    val clContent: View = itemView.findViewById(R.id.clContent)

    override fun getVariableLayout(): Int {
        return R.layout.chat_type_house_robert_message_item
    }

    override fun layoutVariableViews(msg: ChatHouseRobertMessageBean, position: Int) {
        val chatCustom = msg.chatCustom
        if (chatCustom != null) {
            tvContent.text = chatCustom.title
            clContent.setOnClickListener { view ->
                TrackState.csName = "app-msg"
                // Null fields count as empty, and link wins: with link "x" and route "y", only the
                // push service receives "x".
                val link = chatCustom.link ?: ""
                val route = chatCustom.route ?: ""

                if (link.isNotEmpty()) {
                    try {
                        val service =
                            ARouter.getInstance().navigation(PushMsgService::class.java)
                        service?.handlePushMessage(view.context, link)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else if (route.isNotEmpty()) {
                    try {
                        val uri: Uri = Uri.parse(route)
                        ARouter.getInstance().build(uri).navigation(view.context)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        } else {
            // Clearing the listener stops a recycled view from still opening the previous
            // message's link or route.
            clContent.setOnClickListener(null)
        }
        clContent.setSize(maxWidth + 24.dpToPxInt(), 0)
        setMessageBubbleBackground(R.drawable.chat_bubble_custom_bg)
        setMessageBubbleZeroPadding()
        // Returning true marks every long press as handled, so it is not passed on.
        clContent.setOnLongClickListener { true }
    }

    companion object {
        /**
         * The card's tap, as the shared click listener calls it: a non-empty link goes to the push
         * service, otherwise a non-empty route is opened; failures are printed and ignored.
         */
        fun d(chatCustom: ChatCustom, view: View) {
            TrackState.csName = "app-msg"
            val link = chatCustom.link ?: ""
            val route = chatCustom.route ?: ""
            try {
                if (link.isNotEmpty()) {
                    ARouter.getInstance().navigation(PushMsgService::class.java)?.handlePushMessage(view.context, link)
                } else if (route.isNotEmpty()) {
                    ARouter.getInstance().build(Uri.parse(route)).navigation(view.context)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
