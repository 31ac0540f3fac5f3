/*
 * One-to-one chat screen. initChat builds a TUIC2CChatFragment with its own presenter and places
 * it in empty_view under tag. clickWelcome later finds the fragment by that tag and sends an AI
 * input message that carries the token. The token is kept here through IAiToken, while the dialog
 * and original-string hooks return fixed values or ignore input.
 */
package com.torlenor.home.module.chat

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.callbacks.BaseChatActivity
import app.callbacks.SharedListHolder
import app.util.ChatPromptSender
import app.util.JsonUtils
import app.util2.getAppContext
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.bean.getAIInputMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.interfaces.IAiToken
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.torlenor.home.R
import com.torlenor.home.base.view.App

class TUIC2CChatAc : BaseChatActivity(), IAiToken {

    private var token = ""
    val tag = TUIC2CChatAc::class.java.simpleName

    override fun initChat(chatInfo: ChatInfo, info: CustomInfo?) {
        TUIChatLog.i(tag, "inti chat $chatInfo")

        // A non-C2C type is only logged and toasted; the fragment is still built and shown.
        if (!TUIChatUtils.isC2CChat(chatInfo.type)) {
            TUIChatLog.e(tag, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtils.showToast(activity, "init c2c chat failed.")
        }

        val chatFragment = TUIC2CChatFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)

        if (info != null) {
            val id = info.id
            val businessId = info.businessId
            val customText = info.customText
            val chatId = chatInfo.id

            // For id 7, businessId 3, customText "hi" and chat id "u1", the key is "7_3_hi_u1".
            // customInfo goes into the bundle only the first time a key appears in the shared
            // session list, or every time id is null.
            val sessionKey = "${id}_${businessId}_${customText}_${chatId}"

            if (!SharedListHolder.sessionList.contains(sessionKey) || info.id == null) {
                SharedListHolder.sessionList.add(sessionKey)
                bundle.putSerializable("customInfo", info)
            }
        }
        Log.e("TAG", "customInfo: ${JsonUtils.toJson2(info)}")
        chatFragment.arguments = bundle

        val presenter = C2CChatPresenter()
        presenter.initListener()
        chatFragment.setPresenter(presenter)

        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment is in empty_view. The tag here must match the one
        // clickWelcome looks up.
        transaction.replace(R.id.empty_view, chatFragment, tag)
        transaction.commit()

    }

    override fun postWelcome() {
        val key = "post_welcome_come_${App.settings.uinfo.uid}"
        // A missing key reads as 2, so the method returns at once unless another value was stored.
        // In that case it saves 2 under the same key through ChatPromptSender.
        val isWelcomePosted = getAppContext()
            .getSharedPreferences("51-home-pref", Context.MODE_PRIVATE)
            .getInt(key, 2)

        if (isWelcomePosted == 2) return
        ChatPromptSender.saveInt(getAppContext(),2 ,"post_welcome_come_${App.settings.uinfo.uid}")
    }

    override fun clickWelcome(content: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // Nothing is sent if the fragment is not attached yet or its chatView is null. The token
        // is whatever setToken last stored and starts out empty.
        if (fragment is TUIC2CChatFragment) {
            val chatView = fragment.chatView
            chatView?.sendMessage(getAIInputMessage(content, token), false)
        }
    }

    override fun getToken(): String {
        return token
    }

    override fun setToken(token: String) {
        this.token = token
    }

    override fun isDialogShow(): Boolean {
        return false
    }

    override fun getOriginalStr(): String?{
        return  null
    }

    override fun setOriginalStr(originalStr: String) {
    }

}
