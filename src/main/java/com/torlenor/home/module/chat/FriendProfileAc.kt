package com.torlenor.home.module.chat

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

/**
 * A contact's profile: name, a button that opens the one-to-one chat, and one that moves the user
 * into or out of the blacklist. The contact comes as a ContactItemBean ("content" or
 * CONTACT_ITEM_BEAN) or as a bare "chatId".
 */
class FriendProfileAc : AppCompatActivity() {

    lateinit var userId: String
    lateinit var blackButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = (intent.getSerializableExtra("content") ?: intent.getSerializableExtra(TUIConstants.TUIContact.CONTACT_ITEM_BEAN)) as? ContactItemBean
        val id = bean?.id ?: intent.getStringExtra("chatId")
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        userId = id
        val name = bean?.displayName ?: id
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply {
            text = name
            textSize = 20f
        })
        root.addView(Button(this).apply {
            text = "Send message"
            setOnClickListener {
                startActivity(Intent(this@FriendProfileAc, TUIC2CChatAc::class.java)
                    .putExtra("chatType", 1).putExtra("chatId", userId).putExtra("chatName", name))
            }
        })
        blackButton = Button(this)
        root.addView(blackButton)
        setContentView(root)
        showBlackState(bean?.isBlackList == true)
        blackButton.setOnClickListener { toggleBlackList() }
    }

    private fun showBlackState(blocked: Boolean) {
        blackButton.tag = blocked
        blackButton.text = if (blocked) "Remove from blacklist" else "Add to blacklist"
    }

    private fun toggleBlackList() {
        val blocked = blackButton.tag == true
        val callback = object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
            override fun onSuccess(result: List<V2TIMFriendCheckResult>) = showBlackState(!blocked)
            override fun onError(code: Int, desc: String?) {
                Toast.makeText(this@FriendProfileAc, desc ?: "error $code", Toast.LENGTH_SHORT).show()
            }
        }
        val friends = V2TIMManager.getFriendshipManager()
        if (blocked) friends.deleteFromBlackList(listOf(userId), callback) else friends.addToBlackList(listOf(userId), callback)
    }
}
