/*
 * Builds the profile screen in code rather than from a layout. onCreate resolves the contact id
 * and adds the avatar, name and buttons. It then either switches to the user's own editable
 * profile or asks the IM for the contact's profile and relation. loadRelation decides the
 * blacklist label and whether the add button shows; toggleBlackList and addFriend change that
 * state and afterwards re-read or hide the controls. The blacklist state lives in blackButton's
 * tag, which showBlackState writes and toggleBlackList reads.
 */
package com.torlenor.home.module.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.service.AppService

/**
 * A contact's profile: avatar and name, a button that opens the one-to-one chat, and one that moves
 * the user into or out of the blacklist; a user who is not a friend yet also gets an add button. The
 * contact comes as a ContactItemBean ("content" or CONTACT_ITEM_BEAN) or as a bare "chatId"; either
 * way the profile, friend and blacklist state are loaded from the IM by the id. The user's own profile
 * (the My tab's header) edits avatar, nickname and the bound phone instead.
 */
class FriendProfileAc : AppCompatActivity() {

    /**
     * Set in onCreate before any listener or IM call can use it; if no id arrives, the activity
     * finishes without setting it.
     */
    lateinit var userId: String
    lateinit var blackButton: Button
    lateinit var addButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null for an extra of another type, so the id then falls back to
        // chatId.
        val bean = (intent.getSerializableExtra("content") ?: intent.getSerializableExtra(TUIConstants.TUIContact.CONTACT_ITEM_BEAN)) as? ContactItemBean
        val id = bean?.id ?: intent.getStringExtra("chatId")
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        userId = id
        // A var because the IM nickname may replace it later; the send-message listener reads it
        // at click time, so the chat opens under the latest name. With only chatId "42", it stays
        // "42" until a non-empty nickname arrives.
        var name = bean?.displayName ?: id
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The app's title bar; its back button closes the page.
        root.addView(layoutInflater.inflate(R.layout.inc_actionbar_common, root, false).apply {
            findViewById<View>(R.id.titleIvClose).setOnClickListener { finish() }
        })
        // 80 dp in pixels: at density 2.0 that is 160 px square.
        val size = (80 * resources.displayMetrics.density).toInt()
        val faceView = ImageView(this)
        root.addView(faceView, LinearLayout.LayoutParams(size, size))
        val nameView = TextView(this).apply {
            text = name
            textSize = 20f
        }
        root.addView(nameView)
        root.addView(Button(this).apply {
            setText(R.string.friend_profile_send_message)
            setOnClickListener {
                startActivity(Intent(this@FriendProfileAc, TUIC2CChatAc::class.java)
                    .putExtra("chatType", 1).putExtra("chatId", userId).putExtra("chatName", name))
            }
        })
        addButton = Button(this).apply {
            setText(R.string.friend_profile_add_friend)
            visibility = View.GONE
            setOnClickListener { addFriend() }
        }
        root.addView(addButton)
        blackButton = Button(this)
        root.addView(blackButton)
        setContentView(root)
        // The bean's flag gives a first label before the IM answers; with a bare chatId it starts
        // as not blocked.
        showBlackState(bean?.isBlackList == true)
        blackButton.setOnClickListener { toggleBlackList() }
        // For the signed-in user's own id, the page turns into the editable own profile and
        // returns, so no IM profile or relation request is made.
        if (App.settings.isLoggedIn && userId == App.settings.uinfo.uid.toString()) {
            showOwnProfile(root)
            return
        }
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(users: List<V2TIMUserFullInfo>) {
                val user = users.firstOrNull() ?: return
                // An empty or missing nickname keeps the bean's display name or the id.
                if (!user.nickName.isNullOrEmpty()) name = user.nickName
                nameView.text = name
                GlideEngine.loadUserIcon(faceView, user.faceUrl)
            }
            override fun onError(code: Int, desc: String?) {}
        })
        loadRelation()
    }

    /** Friend and blacklist state from the IM: the add button shows for a user who is neither. */
    private fun loadRelation() {
        val friends = V2TIMManager.getFriendshipManager()
        friends.getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(list: List<V2TIMFriendInfo>) {
                val blocked = list.any { it.userID == userId }
                showBlackState(blocked)
                // Nested in the blacklist callback so that blocked is known; if either call fails,
                // the add button keeps its last visibility, which is GONE at first.
                friends.checkFriend(listOf(userId), V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH, object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                    override fun onSuccess(result: List<V2TIMFriendCheckResult>) {
                        // Only a two-way friendship counts: a user in just one side's list still
                        // gets the add button unless blocked.
                        val friend = result.any { it.resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY }
                        addButton.visibility = if (!friend && !blocked) View.VISIBLE else View.GONE
                    }
                    override fun onError(code: Int, desc: String?) {}
                })
            }
            override fun onError(code: Int, desc: String?) {}
        })
    }

    lateinit var avatarView: ImageView
    lateinit var nameInput: EditText
    lateinit var mobileView: TextView

    /**
     * The avatar is picked, cropped and uploaded and the nickname saved through the app's
     * AppService; the phone row opens the chat phone binding.
     */
    private fun showOwnProfile(root: LinearLayout) {
        // Index 0 is the title bar; every view added after it so far is hidden, and the
        // own-profile views are appended below.
        for (i in 1 until root.childCount) root.getChildAt(i).visibility = View.GONE // all but the title bar
        val service = ARouter.getInstance().navigation(AppService::class.java) as AppService
        avatarView = ImageView(this).apply {
            // Each service call gets refreshOwnProfile as its callback, so the views re-read
            // App.settings.uinfo once the service reports back.
            setOnClickListener { service.openContactDetail(this@FriendProfileAc) { refreshOwnProfile() } }
        }
        val size = (80 * resources.displayMetrics.density).toInt()
        root.addView(avatarView, LinearLayout.LayoutParams(size, size))
        nameInput = EditText(this)
        root.addView(nameInput)
        root.addView(Button(this).apply {
            text = "修改昵称"
            setOnClickListener { service.openChat(this@FriendProfileAc, nameInput.text.toString().trim()) { refreshOwnProfile() } }
        })
        mobileView = TextView(this).apply {
            setOnClickListener { startActivity(Intent(this@FriendProfileAc, ChatBindPhoneCheckAc::class.java)) }
        }
        root.addView(mobileView)
        refreshOwnProfile()
    }

    fun refreshOwnProfile() {
        val info = App.settings.uinfo
        avatarView.tag = info.avatar
        GlideEngine.loadUserIcon(avatarView, info.avatar)
        nameInput.setText(info.nickname)
        // An empty mobile shows a prompt to bind; otherwise the number follows a label.
        mobileView.text = if (info.mobile.isEmpty()) "绑定手机号" else "手机号：${info.mobile}"
    }

    override fun onRestart() {
        // Only the own profile creates mobileView; for any other contact, refreshOwnProfile would
        // reach uninitialized lateinit views, hence the isInitialized check.
        super.onRestart()
        // Back from the phone binding.
        if (::mobileView.isInitialized) refreshOwnProfile()
    }

    private fun addFriend() {
        // Remark and add wording are passed as null; the success callback hides the button without
        // reading the result, and errors toast the IM text or the code.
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
            // Uses the "content" extra, the first one onCreate reads.
            view.context.startActivity(Intent(view.context, FriendProfileAc::class.java).putExtra("content", contact))
        }
    }

    private fun showBlackState(blocked: Boolean) {
        // The tag lets toggleBlackList know the current state without another IM request.
        blackButton.tag = blocked
        blackButton.setText(if (blocked) R.string.friend_profile_remove_black else R.string.friend_profile_add_black)
    }

    private fun toggleBlackList() {
        // The tag is compared with true, so anything but a Boolean true counts as not blocked.
        val blocked = blackButton.tag == true
        val callback = object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
            // After a change, loadRelation re-reads the blacklist and friendship, so the label and
            // add button follow the IM rather than a local flip.
            override fun onSuccess(result: List<V2TIMFriendCheckResult>) = loadRelation()
            override fun onError(code: Int, desc: String?) {
                Toast.makeText(this@FriendProfileAc, desc ?: "error $code", Toast.LENGTH_SHORT).show()
            }
        }
        val friends = V2TIMManager.getFriendshipManager()
        if (blocked) friends.deleteFromBlackList(listOf(userId), callback) else friends.addToBlackList(listOf(userId), callback)
    }
}
