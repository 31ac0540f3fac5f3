package com.torlenor.home.module.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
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
 * into or out of the blacklist; a user who is not a friend yet (a search result) also gets an add
 * button. The contact comes as a ContactItemBean ("content" or CONTACT_ITEM_BEAN) or as a bare
 * "chatId".
 */
class FriendProfileAc : AppCompatActivity() {

    lateinit var userId: String
    lateinit var blackButton: Button
    lateinit var addButton: Button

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
        addButton = Button(this).apply {
            text = "Add friend"
            visibility = if (bean != null && !bean.isFriend && !bean.isBlackList) View.VISIBLE else View.GONE
            setOnClickListener { addFriend() }
        }
        root.addView(addButton)
        blackButton = Button(this)
        root.addView(blackButton)
        setContentView(root)
        showBlackState(bean?.isBlackList == true)
        blackButton.setOnClickListener { toggleBlackList() }
    }

    private fun addFriend() {
        V2TIMManager.getFriendshipManager().addFriend(userId, null, null, object : V2TIMValueCallback<V2TIMFriendCheckResult> {
            override fun onSuccess(result: V2TIMFriendCheckResult) {
                addButton.visibility = View.GONE
            }
            override fun onError(code: Int, desc: String?) {
                Toast.makeText(this@FriendProfileAc, desc ?: "error $code", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** Opens the profile of [contact] from a list row. */
    class Opener(private val contact: ContactItemBean) : View.OnClickListener {
        override fun onClick(view: View) {
            view.context.startActivity(Intent(view.context, FriendProfileAc::class.java).putExtra("content", contact))
        }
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
