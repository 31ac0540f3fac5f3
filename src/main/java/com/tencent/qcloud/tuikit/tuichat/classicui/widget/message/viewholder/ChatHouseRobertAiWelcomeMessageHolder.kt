/*
 * Shows an AI welcome message as a title bubble plus one tappable tip per welcome button. Each
 * bind copies chatCustom's title into tvContent, parses the bean's buttons into WelcomeButton
 * entries and rebuilds llTips with one TextView per entry showing its key. A tap goes through the
 * companion function c. When the guard passes and the hosting context implements IAiToken, c
 * forwards through the chat service and hands the returned token and the button's value to that
 * context.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.WelcomeButton
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatHouseRobertAiWelcomeBean
import com.tencent.qcloud.tuikit.tuichat.interfaces.IAiToken
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.guard.ActionGuard
import app.util.GsonHolder
import app.util.ServiceHelper
import app.util.dpToPxInt
import app.util.parseColor
import app.util.setSize

class ChatHouseRobertAiWelcomeMessageHolder(itemView: View) : MessageContentHolder<ChatHouseRobertAiWelcomeBean>(itemView) {
    /**
     * tvContent shows the title, clContent is the card that is resized on each bind, and llTips
     * holds the tip views.
     */
    val tvContent: ShapeBgTextView = itemView.findViewById(R.id.tvContent)
    val clContent: View = itemView.findViewById(R.id.clContent)
    val llTips: LinearLayout = itemView.findViewById(R.id.llTips)


    override fun getVariableLayout(): Int {
        return R.layout.chat_type_house_ai_welcome_message_item
    }

    /**
     * When chatCustom is null, title and tips are cleared, and the bubble size and
     * background below are still applied.
     */
    override fun layoutVariableViews(msg: ChatHouseRobertAiWelcomeBean, position: Int) {
        val chatCustom = msg.chatCustom
        if (chatCustom != null) {
            tvContent.text = chatCustom.title
            tvContent.maxWidth = maxWidth
            val buttonsElement = msg.buttons
            // The buttons are turned back into text and parsed with Gson, and the anonymous
            // TypeToken subclass keeps the ArrayList<WelcomeButton> element type. A null element
            // and a parse exception both end in an empty list, so the card then shows only the
            // title.
            val buttonsList = try {
                buttonsElement?.let {
                    GsonHolder.gson.fromJson<ArrayList<WelcomeButton>>(
                        it.toString(),
                        object : TypeToken<ArrayList<WelcomeButton>>() {}.type
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: emptyList()

            val oldChildCount = llTips.childCount
            // Clearing first keeps tips left from a recycled holder's earlier message from piling
            // up under this one.
            llTips.removeAllViews()

            buttonsList.forEachIndexed { index, buttonText ->
                val tvTip: TextView? = if (oldChildCount > position)
                    llTips.getChildAt(index) as? TextView
                else null

                // Each tip gets 16sp text, a wrap-content size and 10 dp of top and bottom
                // padding, and keeps its default left and right padding.
                val tvTipFinal = tvTip ?: run {
                    val newTvTip = TextView(llTips.context)
                    newTvTip.textSize = 16f
                    newTvTip.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                    newTvTip.setPadding(
                        newTvTip.paddingLeft,
                        10.dpToPxInt(),
                        newTvTip.paddingRight,
                        10.dpToPxInt()
                    )
                    llTips.addView(newTvTip)
                    newTvTip
                }

                tvTipFinal.text = buttonText.key
                tvTipFinal.setTextColor(parseColor("#0581FB"))
                // The listener captures this entry, so a tap sends the value of the button whose
                // key the tip shows.
                tvTipFinal.setOnClickListener { c(llTips, buttonText, it) }
            }
        } else {
            tvContent.text = ""
            llTips.removeAllViews()
        }
        // The card is set 24 dp wider than maxWidth, which is the cap applied to tvContent above.
        clContent.setSize(maxWidth + 24.dpToPxInt(), 0)
        setMessageBubbleBackground(R.drawable.chat_bubble_custom_bg)
        setMessageBubbleZeroPadding()
    }

    companion object {
        /** A welcome tip tapped in [llTips]: sends [buttonText]'s value to the AI chat host. */
        @JvmStatic
        fun c(llTips: LinearLayout, buttonText: WelcomeButton, v: View) {
            // Nothing happens unless ActionGuard.check() returns true and the context is an
            // IAiToken. Inside the callback the token is set before clickWelcome, and a null value
            // is sent as an empty string.
            if (ActionGuard.check() && llTips.context is IAiToken) {
                ServiceHelper.forwardToService("chat") { aiToken ->
                    val iAiToken = llTips.context as? IAiToken
                    iAiToken?.setToken(aiToken)
                    iAiToken?.clickWelcome(buttonText.value ?: "")
                }
            }
        }
    }

}
