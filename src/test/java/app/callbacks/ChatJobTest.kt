/*
 * Drives the app's chat features end to end under Robolectric: the conversation list and unread
 * badges, blacklisting, forwarding, chat search, friend search and requests, phone-contact import,
 * listing cards shared from detail pages, and the AI assistant panel. Before each test, logIn
 * marks the settings ready and logs into the IM SDK as a fresh random user, so the in-memory
 * message and friend store starts empty. Tests that need HTTP call backend(), which starts a
 * BackendServer on first use, and signIn, which swaps the shared HttpClientHolder client for one
 * that sends that user's session cookie. Activities opened through open() are recorded so logOut
 * can destroy them, stop the server, restore the client and clear the process-wide settings and IM
 * login. The helpers idle and settle pump the main looper, and rows, hits and card turn laid-out
 * RecyclerView rows into strings that the assertions compare.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.getAIUserId
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.module.chat.BlackListAc
import com.torlenor.home.module.chat.FriendProfileAc
import com.torlenor.home.module.chat.SearchMainAc
import com.torlenor.home.module.chat.SearchMoreListAc
import com.torlenor.home.module.chat.SearchMoreMsgListAc
import com.torlenor.home.module.chat.TUIC2CChatAc
import com.torlenor.home.module.chat.TUIForwardSelectAc
import com.torlenor.home.module.chat.TUIForwardChatAc
import com.torlenor.home.module.chat.ForwardSelectGroupAc
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.main.MyPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.inputmethod.EditorInfo
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.torlenor.home.databinding.ImportPhoneFriendItemBinding
import com.torlenor.home.databinding.NewFriendPhoneAddBinding
import com.torlenor.home.module.chat.ImportPhoneFriendAc
import com.torlenor.home.module.chat.ChatShareSelectAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.tencent.qcloud.tuikit.tuichat.classicui.page.RobertChatBottomPop
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ChatCustomMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ChatHouseRobertAITextInputMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ChatHouseRobertAiWelcomeMessageHolder
import backend.BackendServer
import backend.BackendState
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.torlenor.home.databinding.NewFriendItemBinding
import com.torlenor.home.databinding.SearchFriendItemBinding
import com.torlenor.home.module.chat.ChatContactAc
import com.torlenor.home.module.chat.NewFriendAc
import com.torlenor.home.module.chat.SearchFriendAc
import app.http.HttpClientHolder
import com.torlenor.kit.base.recycler.BaseBindHolder
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.time.Duration

/**
 * Each test pumps the main looper itself through idle, idleFor or settle after an action, so
 * posted callbacks have run before it asserts.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    /**
     * Runs before every test. signIn and named log in again over it, and logOut undoes it.
     */
    @Before
    fun logIn() {
        App.settings.isReady = true
        // The guide version is matched to MainAc.GUIDE_VERSION, the same constant MainAc exposes.
        // Tests that never call signIn run as uid 7.
        App.settings.guideVersion = MainAc.GUIDE_VERSION
        App.settings.uinfo = UserInfoModel().apply { uid = 7 }
        // A fresh user each time, so the in-memory IM store starts empty; through TUILogin as the app
        // logs in (ImLoginHelper), which also gives the chat modules the app context.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "me-" + System.nanoTime() % 1_000_000, "sig", null)
    }

    /**
     * Stays null until backend() is first called in a test. logOut only stops a server and
     * restores the client when this is set.
     */
    private var server: BackendServer? = null
    /**
     * Read when the test instance is built, before any signIn replaces HttpClientHolder.client.
     * logOut puts this client back.
     */
    private val client = HttpClientHolder.client

    /**
     * The backend stand-in, started on first use in a test. The chat stand-in (keyed by user id) lives
     * for the whole run, so each test's backend hands out user ids no earlier test used.
     */
    private fun backend(): BackendServer = server ?: BackendServer().start().also {
        // Cached, so later backend() calls in the same test reuse this server and its state.
        server = it
        // The property is cleared again in logOut.
        System.setProperty("app.backend.url", it.baseUrl)
        // Burns usedIds ids so this server's users get ids after those of every earlier backend in
        // the run. For example, the third test to start a backend skips 200 ids.
        repeat(usedIds) { _ -> it.state.nextId() }
        // The ranges only stay apart while each test takes fewer than 100 ids from its backend.
        usedIds += 100
    }

    /**
     * A companion, so the count survives JUnit building a new instance of the class for each test
     * method.
     */
    private companion object {
        var usedIds = 0
    }

    /** [user] signs in: a backend session the app's client sends, the app's user record, and the chat login under their uid. */
    private fun signIn(user: BackendState.User) {
        // The returned session value is what the cookie jar below hands back on every request.
        val session = backend().state.newSession(user)
        // Replaces the process-wide client. Each later call to signIn builds a new one, so only
        // the most recent user's session is sent.
        HttpClientHolder.client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            // Answers every host with the same session cookie, scoped to the host being requested.
            override fun loadForRequest(url: HttpUrl) = listOf(Cookie.Builder().domain(url.host).name("session").value(session).build())
            // Cookies the server sets are dropped, so the session can only change through signIn.
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}
        }).build()
        // The app's own user record now matches the backend user, with uid, mobile and nickname
        // set.
        App.settings.uinfo = UserInfoModel().apply { uid = user.uid; mobile = user.mobile; nickname = user.name }
        // The IM user id is the backend uid as a string. Later assertions compare chat ids with
        // uid.toString() for this reason.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, user.uid.toString(), "sig", null)
        // Sets the nickname, so peers' conversation rows and profiles show the user's name rather
        // than the uid.
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { setNickname(user.name) }, null)
        idle()
    }

    /** Runs the main looper until [done] holds, letting requests on other threads finish. */
    private fun settle(done: () -> Boolean) {
        // Polls at most 150 times. Each round runs 100 ms of looper time and then sleeps 20 ms of
        // real time, about 3 s of real waiting in all. If done never holds, it returns quietly and
        // the next assertion fails instead.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // The real sleep gives requests running on other threads time to post their results to
            // the main looper.
            Thread.sleep(20)
        }
    }

    private fun layOut(list: RecyclerView) {
        // Without an exact measure and a layout pass, the RecyclerView creates no child views and
        // childCount stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** The view binding of the row at [index] of a list whose cells keep one. */
    @Suppress("UNCHECKED_CAST")
    private fun <B> rowBinding(list: RecyclerView, index: Int): B = (list.getChildViewHolder(list.getChildAt(index)) as BaseBindHolder<*>).bind as B

    /**
     * Only activities opened through open() land here. Those built with Robolectric.buildActivity
     * directly are not torn down by logOut.
     */
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
    /**
     * setup() brings the activity to resumed and visible. idle() then runs whatever that posted
     * before the caller looks at its views.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get().also { idle() }

    /** The settings and the IM login are process-wide: leave them as the next test class expects. */
    @After
    fun logOut() {
        // Destroys in reverse order of opening, so later screens go before the screens that
        // started them. runCatching keeps one failing teardown from stopping the rest.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Only applies when the test started a backend. It drops the URL property and puts back
        // the client saved at construction.
        server?.let { it.stop(); System.clearProperty("app.backend.url"); HttpClientHolder.client = client }
        App.settings.isReady = false
        App.settings.uinfo = UserInfoModel.def()
        // Logging out of the IM ends this test's user before the next logIn picks a new one.
        V2TIMManager.getInstance().logout(null)
        // Clears the app context that logIn handed to the chat modules through TUILogin.
        ServiceInitializer.setAppContext(null)
    }

    /**
     * Runs the tasks already due on the main looper. Work posted with a delay needs idleFor or
     * settle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lays the list out first so that every visible row has a child view to read.
     */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A row that is itself a TextView yields its text, for example "buyer (1)\nIs the condo
        // still available?". Any other row is described by card from its view holder.
        return (0 until list.childCount).map { (list.getChildAt(it) as? TextView)?.text?.toString() ?: card(list.getChildViewHolder(list.getChildAt(it))) }
    }

    /** A row the chat kit drew with the app's message holder: the holder and what its card shows. */
    private fun card(holder: RecyclerView.ViewHolder): String = holder.javaClass.simpleName + ": " + when (holder) {
        is ChatCustomMessageHolder<*> -> holder.tvTitle.text
        is ChatHouseRobertAiWelcomeMessageHolder -> holder.tvContent.text.toString() + (0 until holder.llTips.childCount).joinToString("") { " / " + (holder.llTips.getChildAt(it) as TextView).text }
        is ChatHouseRobertAITextInputMessageHolder -> holder.tvContent.text
        else -> ""
    }

    /**
     * Depth-first and in child order, with the root checked first. The first match wins, so
     * find(view, TextView) gives the first TextView in the tree.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        // Returns out of the loop on the first subtree that yields a match.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun chatTabListsConversationsOpensChatAndShowsSentMessage() {
        // Built directly rather than through open(), so logOut does not destroy this MainAc. The
        // controller is kept for the pause and resume further down.
        val controller = Robolectric.buildActivity(MainAc::class.java).setup()
        val main = controller.get()
        main.selectTab(MainAc.TAB_CHAT)
        idle()
        // The chat tab's fragment is looked up by its tag "main_tab_2".
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_2") as ChatHomeFragment
        val list = home.conversationFragment!!.view as RecyclerView
        // Empty because logIn started a user with no conversations.
        assertEquals(emptyList<String>(), rows(list))

        // A message from another user arrives: one row with its unread count.
        val messages = V2TIMManager.getMessageManager()
        // receive delivers the message as if sent by "buyer", without a chat screen open.
        messages.receive("buyer", messages.createTextMessage("Is the condo still available?"))
        idle()
        // A row reads as peer, then " (unread count)" when there are unread messages, then a
        // newline and the last message.
        assertEquals(listOf("buyer (1)\nIs the condo still available?"), rows(list))

        // Tapping the row opens the one-to-one chat with that user.
        list.getChildAt(0).performClick()
        // Pops the intent MainAc fired from the row tap.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TUIC2CChatAc::class.java.name, intent.component!!.className)
        val chat = open(TUIC2CChatAc::class.java, intent)
        idle()
        // The chat fragment is registered under the activity's own tag. Its view holds the input
        // box and the send button.
        val chatView = chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!
        // The first EditText in the chat view is taken to be the message input, and the first
        // Button the send button.
        find(chatView, EditText::class.java)!!.setText("Yes, come by on Sunday")
        find(chatView, Button::class.java)!!.performClick()
        idle()

        // Opening the chat read the message; the reply is now the conversation's last message.
        assertEquals(listOf("buyer\nYes, come by on Sunday"), rows(list))

        // A friend request lights the badge when the tab comes back.
        V2TIMManager.getFriendshipManager().receiveFriendApplication(V2TIMFriendApplication())
        // A pause and resume makes the tab reread the request count, which now shows 1.
        controller.pause().resume()
        idle()
        assertEquals(View.VISIBLE, home.bind.countText.visibility)
        assertEquals("1", home.bind.countText.text.toString())
    }

    @Test
    fun tabBadgeCountsUnreadMessagesAndRequestsAndFallsAsChatsAreRead() {
        // One friend request plus one message each from two peers adds up to the 3 asserted next.
        val main = open(MainAc::class.java, null)
        main.selectTab(MainAc.TAB_MY)
        // single() fails unless exactly one MyPageFragment is attached.
        val myCount = main.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single().binding.tvCount
        V2TIMManager.getFriendshipManager().receiveFriendApplication(V2TIMFriendApplication())
        val messages = V2TIMManager.getMessageManager()
        messages.receive("buyer", messages.createTextMessage("Still available?"))
        messages.receive("seller", messages.createTextMessage("Offer received"))
        idle()
        assertEquals(View.VISIBLE, main.msgCountBadge!!.visibility)
        assertEquals("3", main.msgCountBadge!!.text.toString())
        // The My tab's 消息 count says the same.
        assertEquals(listOf(View.VISIBLE, "3"), listOf(myCount.visibility, myCount.text.toString()))

        // Reading one chat takes its message off the count.
        openChat("buyer")
        // Opening the chat with "buyer" marks its one message read, so both counts drop from 3 to
        // 2.
        idle()
        assertEquals("2", main.msgCountBadge!!.text.toString())
        assertEquals("2", myCount.text.toString())
    }

    @Test
    fun messageArrivingInItsOpenChatIsRead() {
        val main = open(MainAc::class.java, null)
        main.selectTab(MainAc.TAB_CHAT)
        val list = (main.supportFragmentManager.findFragmentByTag("main_tab_2") as ChatHomeFragment).conversationFragment!!.view as RecyclerView
        // The chat is open before the message arrives, so the message is read on arrival.
        openChat("buyer")
        val messages = V2TIMManager.getMessageManager()
        messages.receive("buyer", messages.createTextMessage("Still available?"))
        idle()
        // No " (1)" suffix, and the badge is hidden, because nothing is left unread.
        assertEquals(listOf("buyer\nStill available?"), rows(list))
        assertEquals(View.GONE, main.msgCountBadge!!.visibility)
    }

    @Test
    fun aiConversationIsClearedAndOnlyIncomingRequestsCount() {
        val messages = V2TIMManager.getMessageManager()
        // getAIUserId() gives the assistant's IM id. A conversation with it is expected to be left
        // out of the list.
        messages.receive(getAIUserId(), messages.createTextMessage("Hello, I am the assistant"))
        messages.receive("seller", messages.createTextMessage("Offer received"))
        // A request this user sent out (type 2) is not one to answer.
        val sent = V2TIMFriendApplication()
        // The type field is written by reflection because the object is built empty here. The
        // value 2 is the case the comment above describes.
        V2TIMFriendApplication::class.java.getDeclaredField("type").apply { isAccessible = true }.setInt(sent, 2)
        V2TIMManager.getFriendshipManager().receiveFriendApplication(sent)

        // MainAc is built only after the messages and the request exist, so the tab loads them on
        // its first load.
        val main = Robolectric.buildActivity(MainAc::class.java).setup().get()
        main.selectTab(MainAc.TAB_CHAT)
        idle()
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_2") as ChatHomeFragment
        // Only the seller row shows, so the assistant's conversation is dropped from the list.
        assertEquals(listOf("seller (1)\nOffer received"), rows(home.conversationFragment!!.view as RecyclerView))
        // The one request is of type 2 and does not count, so the badge stays hidden.
        assertEquals(View.GONE, home.bind.countText.visibility)
    }

    @Test
    fun blacklistedContactIsListedUntilUnblocked() {
        // Makes "agent" a friend first, so the profile opens on an existing contact.
        V2TIMManager.getFriendshipManager().addFriend("agent", null, null, null)
        // The profile page reads the peer from the "chatId" extra.
        val start = Intent(RuntimeEnvironment.getApplication(), FriendProfileAc::class.java).putExtra("chatId", "agent")
        val profile = Robolectric.buildActivity(FriendProfileAc::class.java, start).setup().get()
        // The button toggles blocking. Its label switching to 移出黑名单 shows that the block took
        // effect.
        profile.blackButton.performClick()
        idle()
        assertEquals("移出黑名单", profile.blackButton.text.toString())

        // The controller is kept so the page can be paused and resumed after the unblock.
        val page = Robolectric.buildActivity(BlackListAc::class.java).setup()
        idle()
        val list = page.get().bind.blackList
        assertEquals(listOf("agent"), rows(list))

        // The blocked row opens the profile already marked blocked; unblocking empties the list on return.
        list.getChildAt(0).performClick()
        // The blocked row's tap started this profile. It is built directly, so logOut does not
        // destroy it.
        val again = Robolectric.buildActivity(FriendProfileAc::class.java, shadowOf(page.get()).nextStartedActivity).setup().get()
        assertEquals("移出黑名单", again.blackButton.text.toString())
        again.blackButton.performClick()
        idle()
        // Resuming the list page reloads the blacklist after the unblock.
        page.pause().resume()
        idle()
        // With nobody blocked, the list holds a single placeholder row showing the
        // contact_no_block_list string.
        assertEquals(listOf(page.get().getString(com.torlenor.home.R.string.contact_no_block_list)), rows(list))
    }

    /**
     * Passes the same three extras as chatWith, naming the chat after the peer id.
     */
    private fun openChat(peer: String): TUIC2CChatAc {
        val start = Intent(RuntimeEnvironment.getApplication(), TUIC2CChatAc::class.java)
            .putExtra("chatType", 1).putExtra("chatId", peer).putExtra("chatName", peer)
        return open(TUIC2CChatAc::class.java, start)
    }

    /** [id] names themself [name] in their chat profile; then a fresh user logs in again. */
    private fun named(id: String, name: String) {
        // Logs in as id only long enough to set that account's nickname.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, id, "sig", null)
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { setNickname(name) }, null)
        // logIn then switches to a new random user. The tests that call this rely on the nickname
        // being visible to that user.
        logIn()
    }

    @Test
    fun chatOpenedByIdIsTitledWithThePeersNameAndDrawsTheirFriendTip() {
        // Gives "renter" a nickname that the chat title has to show.
        named("renter", "Rita Renter")
        val messages = V2TIMManager.getMessageManager()
        // A custom message carries a ChatCustom as UTF-8 JSON bytes. The businessID chooses which
        // holder draws it.
        messages.receive("renter", messages.createCustomMessage(com.google.gson.Gson().toJson(
            com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom().apply { businessID = "home51App.friend.add"; title = "我通过了你的好友请求" }).toByteArray()))
        // Only "chatId" is passed, with no "chatName", so the title has to come from the peer's
        // profile nickname.
        val chat = open(TUIC2CChatAc::class.java, Intent(RuntimeEnvironment.getApplication(), TUIC2CChatAc::class.java).putExtra("chatId", "renter"))
        val view = chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!
        // Relies on the title being the first TextView in the chat view's tree order.
        assertEquals("Rita Renter", find(view, TextView::class.java)!!.text.toString())
        // The holder has no case in card, so only its class name and ": " appear.
        assertEquals(listOf("ChatAddFriendMessageHolder: "), rows(find(view, RecyclerView::class.java)!!))
        // Tapping the title bar's close view finishes the chat.
        view.findViewById<View>(com.torlenor.home.R.id.titleIvClose).performClick()
        assertTrue(chat.isFinishing)
    }

    @Test
    fun messageIsForwardedToThePickedConversation() {
        val messages = V2TIMManager.getMessageManager()
        messages.receive("lawyer", messages.createTextMessage("Papers ready"))
        messages.receive("seller", messages.createTextMessage("Offer received"))
        val chat = openChat("seller")
        val chatList = find(chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!, RecyclerView::class.java)!!
        // Chat rows read "< " plus text for incoming messages and "> " plus text for outgoing
        // ones.
        assertEquals(listOf("< Offer received"), rows(chatList))

        // A long press picks the message; forwarding it one by one asks for the conversations to forward to.
        chatList.getChildAt(0).performLongClick()
        // button() searches the whole chat view for the action labelled 逐条转发, which shows once a
        // message is picked.
        button(chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!, "逐条转发").performClick()
        // The picker is started for a result, and that result has to be delivered back by hand
        // further down.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(TUIForwardSelectAc::class.java.name, pick.intent.component!!.className)
        // Built directly, so logOut does not destroy it.
        val select = Robolectric.buildActivity(TUIForwardSelectAc::class.java, pick.intent).setup().get()
        idle()
        // The picker's content is a fragment placed in the empty_view container.
        val selectRoot = select.supportFragmentManager.findFragmentById(com.torlenor.home.R.id.empty_view)!!.view!!
        val send = find(selectRoot, Button::class.java)!!
        // The send button starts disabled while no conversation is picked.
        assertTrue(!send.isEnabled)
        val choices = find(selectRoot, RecyclerView::class.java)!!
        // Called only to lay out the list, so its CheckBox rows exist for the lookup below.
        rows(choices)
        (0 until choices.childCount).map { choices.getChildAt(it) as CheckBox }.first { it.text == "lawyer" }.performClick()
        // Sending finishes the picker with its result intent.
        send.performClick()
        assertTrue(select.isFinishing)
        // Robolectric does not route activity results between activities. The picker's result is
        // handed to the chat against the original request intent.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        idle()

        val lawyer = openChat("lawyer")
        val lawyerList = find(lawyer.supportFragmentManager.findFragmentByTag(lawyer.tag)!!.view!!, RecyclerView::class.java)!!
        // The lawyer chat now ends with the forwarded message as an outgoing row after the
        // lawyer's own message.
        assertEquals(listOf("< Papers ready", "> Offer received"), rows(lawyerList))
    }

    /**
     * Depth-first, by exact button text.
     */
    private fun button(root: View, text: String): Button {
        if (root is Button && root.text.toString() == text) return root
        // runCatching swallows the NoSuchElementException from a subtree with no match, so the
        // search goes on to the next child. A match returns straight out of button.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return button(root.getChildAt(i), text) }
        // Thrown when nothing in this subtree matches. Outer calls catch it, and only the top call
        // lets it escape.
        throw NoSuchElementException(text)
    }

    /** Long-presses the rows [picked] of the chat with [peer], forwards them by [mode] and returns the conversation picker. */
    private fun forwardFrom(peer: String, picked: List<Int>, mode: String): Triple<TUIC2CChatAc, TUIForwardSelectAc, Intent> {
        val chat = openChat(peer)
        val chatView = chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!
        val chatList = find(chatView, RecyclerView::class.java)!!
        // Lays the chat list out so the rows to long-press have views. The indices in picked count
        // from the top row.
        rows(chatList)
        picked.forEach { chatList.getChildAt(it).performLongClick() }
        button(chatView, mode).performClick()
        // Only the intent is kept. Callers pass it to receiveResult to deliver the picker's answer
        // to the chat.
        val pick = shadowOf(chat).nextStartedActivityForResult.intent
        // The chat, the opened picker and the request intent, since the result has to be routed by
        // hand.
        return Triple(chat, open(TUIForwardSelectAc::class.java, pick), pick)
    }

    @Test
    fun messageForwardedToANewGroupOfTwoContactsLandsInThatGroupWhichOpens() {
        val friends = V2TIMManager.getFriendshipManager()
        // Friends are added with remark names, which the member list shows instead of the ids.
        friends.addFriend("ann", "Ann Roy", null, null)
        friends.addFriend("bob", "Bob Li", null, null)
        val messages = V2TIMManager.getMessageManager()
        messages.receive("lawyer", messages.createTextMessage("Papers ready"))
        val (chat, select, pick) = forwardFrom("lawyer", listOf(0), "逐条转发")

        // The picker's new chat: two contacts make a group, created in the IM, and the message goes there.
        button(select.supportFragmentManager.findFragmentById(com.torlenor.home.R.id.empty_view)!!.view!!, "新聊天").performClick()
        // The new-chat page is started for a result from the picker, one more level of results to
        // route by hand.
        val newChat = shadowOf(select).nextStartedActivityForResult
        val members = open(ForwardSelectGroupAc::class.java, newChat.intent)
        val contacts = members.binding.memberList
        // Both friends show by their remark names.
        assertEquals(listOf("Ann Roy", "Bob Li"), rows(contacts))
        (0 until contacts.childCount).forEach { contacts.getChildAt(it).performClick() }
        // The picks show above the list by name.
        assertEquals(listOf("Ann Roy", "Bob Li"), rows(members.binding.selectList))
        // Confirming with two members creates a group in the IM rather than opening a one-to-one
        // chat.
        members.binding.okText.performClick()
        idle()
        // The page answers with RESULT_GROUP_CREATED, not RESULT_OK.
        assertEquals(ForwardSelectGroupAc.RESULT_GROUP_CREATED, shadowOf(members).resultCode)
        // Delivering the group result to the picker finishes it and sets its own result.
        shadowOf(select).receiveResult(newChat.intent, shadowOf(members).resultCode, shadowOf(members).resultIntent)
        assertTrue(select.isFinishing)
        // The picker's result then goes to the chat, which forwards the message into the new
        // group.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).resultIntent)
        idle()

        val main = open(MainAc::class.java, null)
        main.selectTab(MainAc.TAB_CHAT)
        idle()
        val list = (main.supportFragmentManager.findFragmentByTag("main_tab_2") as ChatHomeFragment).conversationFragment!!.view as RecyclerView
        // The group is named after its members, the creator first; a name over 20 characters is cut to 17 and "...".
        val shown = rows(list)
        // The group row sits at the top, above the lawyer conversation.
        assertEquals("lawyer\nPapers ready", shown[1])
        // The login user here is the one logIn created, "me-" and at most six digits. With
        // "、ann、bob" added the name is at most 9 + 8 = 17 characters, so the truncating branch is
        // not taken in this run.
        val name = V2TIMManager.getInstance().loginUser + "、ann、bob"
        assertEquals((if (name.length > 20) name.substring(0, 17) + "..." else name) + "\nPapers ready", shown[0])
        list.getChildAt(0).performClick()
        // Tapping the group row starts the classic group chat page.
        val group = open(TUIGroupChatActivity::class.java, shadowOf(main).nextStartedActivity)
        // In the group, the forwarded message is the user's own outgoing row.
        assertEquals(listOf("> Papers ready"), rows(find(group.supportFragmentManager.findFragmentByTag(TUIGroupChatActivity.TAG)!!.view!!, RecyclerView::class.java)!!))
    }

    @Test
    fun twoMessagesForwardedMergedArriveAsOneChatHistoryThatOpensWithBoth() {
        // The nickname given here is what the merged history's title and its lines show.
        named("seller", "Sal Seller")
        val messages = V2TIMManager.getMessageManager()
        messages.receive("lawyer", messages.createTextMessage("Papers ready"))
        messages.receive("seller", messages.createTextMessage("Offer received"))
        messages.receive("seller", messages.createTextMessage("Deposit tomorrow"))
        // Both seller rows are picked and sent as one merged message using 合并转发.
        val (chat, select, pick) = forwardFrom("seller", listOf(0, 1), "合并转发")
        val choices = find(select.supportFragmentManager.findFragmentById(com.torlenor.home.R.id.empty_view)!!.view!!, RecyclerView::class.java)!!
        // Lays out the picker's choices so the CheckBox rows exist.
        rows(choices)
        (0 until choices.childCount).map { choices.getChildAt(it) as CheckBox }.first { it.text == "lawyer" }.performClick()
        // The picker's first Button is its send button.
        find(select.supportFragmentManager.findFragmentById(com.torlenor.home.R.id.empty_view)!!.view!!, Button::class.java)!!.performClick()
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).resultIntent)
        idle()

        val lawyer = openChat("lawyer")
        val lawyerList = find(lawyer.supportFragmentManager.findFragmentByTag(lawyer.tag)!!.view!!, RecyclerView::class.java)!!
        // The merged message is one row titled with the sender's nickname followed by 的聊天记录.
        assertEquals(listOf("< Papers ready", "> Sal Seller的聊天记录"), rows(lawyerList))
        lawyerList.getChildAt(1).performClick()
        // Tapping the merged row opens TUIForwardChatAc, whose list holds the original messages.
        val history = open(TUIForwardChatAc::class.java, shadowOf(lawyer).nextStartedActivity)
        // Each line of the history reads nickname, ": " and the message text, in the order the
        // messages were picked.
        assertEquals(listOf("Sal Seller: Offer received", "Sal Seller: Deposit tomorrow"), rows(find(history.window.decorView, RecyclerView::class.java)!!))
    }

    @Test
    fun chatWithoutPeerCloses() {
        // There is no intent extra at all, so the chat has no peer to open.
        val chat = Robolectric.buildActivity(TUIC2CChatAc::class.java).setup().get()
        idle()
        assertTrue(chat.isFinishing)
        // The chat fragment is never added when the page finishes at once.
        assertEquals(null, chat.supportFragmentManager.findFragmentByTag(chat.tag))
    }

    @Test
    fun sharePickerSearchWithNoMatchSaysSoAndClosingItListsTheChatsAgain() {
        val messages = V2TIMManager.getMessageManager()
        messages.receive("buyer", messages.createTextMessage("Still available?"))
        // Opened with no intent. The page lists recent chats, including the buyer conversation
        // received above.
        val page = open(ChatShareSelectAc::class.java, null)
        val bind = page.binding
        bind.clickSearchBar.performClick()
        // A keyword that matches nothing hides the result list and shows the not-found area.
        bind.searchEdit.setText("garage")
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(bind.refreshLayout.visibility, bind.notFoundArea.visibility))
        assertEquals("未找到相关结果", (bind.notFoundArea.getChildAt(0) as TextView).text.toString())

        // Back closes the search: the recent chats show again.
        page.onBackPressed()
        // Back first closes the search rather than the page.
        idle()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(bind.refreshLayout.visibility, bind.notFoundArea.visibility))
        layOut(bind.recyclerView)
        // Once the search is closed, two rows are laid out again.
        assertEquals(2, bind.recyclerView.childCount)
    }

    /** The search hit rows of a result list: title, then the subtitle when shown. */
    private fun hits(list: RecyclerView): List<String> {
        // Lays the list out, as rows does, before reading it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Every row must be a ViewGroup whose direct children are all TextViews. Otherwise the
        // cast fails. Hidden TextViews are skipped, so a row whose subtitle is hidden yields only
        // its title.
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i) as ViewGroup
            (0 until row.childCount).map { row.getChildAt(it) as TextView }.filter { it.visibility == View.VISIBLE }.joinToString("\n") { it.text.toString() }
        }
    }

    private fun openSearch(): SearchMainAc {
        // Built directly rather than through open(), so logOut does not destroy this MainAc.
        val main = Robolectric.buildActivity(MainAc::class.java).setup().get()
        main.selectTab(MainAc.TAB_CHAT)
        idle()
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_2") as ChatHomeFragment
        // Tapping the search bar on the chat home starts SearchMainAc.
        home.bind.searchLayout.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchMainAc::class.java.name, intent.component!!.className)
        // Built from the started intent and idled once, so the search page is ready for input.
        return Robolectric.buildActivity(SearchMainAc::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun chatSearchFindsMessageAndOpensItsChat() {
        named("seller", "Sal Seller")
        val messages = V2TIMManager.getMessageManager()
        messages.receive("seller", messages.createTextMessage("The condo offer is accepted"))
        messages.receive("buyer", messages.createTextMessage("Viewing on Sunday"))
        val search = openSearch()
        val page = search.binding
        // Padded and upper-cased on purpose. The hit below still matches "condo", so the keyword
        // is trimmed and compared without regard to case.
        page.edtSearch.setText("  CONDO ")
        idle()
        // Only the conversation section shows. The contact section and the not-found area stay
        // hidden.
        assertEquals(View.VISIBLE, page.conversationLayout.visibility)
        assertEquals(View.GONE, page.contactLayout.visibility)
        assertEquals(View.GONE, page.notFoundArea.visibility)
        // The hit's title is the peer's nickname from named, not the raw id.
        assertEquals(listOf("Sal Seller\nThe condo offer is accepted"), hits(page.conversationRcSearch))

        // The conversation hit lists its matching messages under the conversation's header.
        page.conversationRcSearch.getChildAt(0).performClick()
        // Tapping a conversation hit opens the list of that conversation's matching messages.
        val more = shadowOf(search).nextStartedActivity
        assertEquals(SearchMoreMsgListAc::class.java.name, more.component!!.className)
        val msgPage = Robolectric.buildActivity(SearchMoreMsgListAc::class.java, more).setup().get()
        idle()
        // The message page's box carries the trimmed keyword without the padding.
        assertEquals("CONDO", msgPage.binding.searchInput.text.toString())
        // The first row is the conversation header and the second the matching message.
        assertEquals(listOf("Sal Seller", "Sal Seller\nThe condo offer is accepted"), hits(msgPage.binding.messageList))

        // The message opens the chat with its sender, showing the message.
        msgPage.binding.messageList.getChildAt(1).performClick()
        // The chat is started from the application context, so the intent is read from the
        // application's shadow.
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatAc::class.java.name, open.component!!.className)
        assertEquals("seller", open.getStringExtra("chatId"))
        // this.open is needed because the local val named open hides the helper function.
        val chat = this.open(TUIC2CChatAc::class.java, open)
        idle()
        val chatList = find(chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!, RecyclerView::class.java)!!
        assertEquals(listOf("< The condo offer is accepted"), rows(chatList))

        // Nothing found shows the not-found area; a blank box hides every section and it.
        page.edtSearch.setText("garage")
        // The search page is still alive, so typing again reruns the search on it.
        idle()
        assertEquals(View.VISIBLE, page.notFoundArea.visibility)
        assertEquals("未找到相关结果", (page.notFoundArea.getChildAt(0) as TextView).text.toString())
        // A box holding only spaces hides every section and the not-found area too.
        page.edtSearch.setText("   ")
        idle()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(page.contactLayout, page.groupLayout, page.conversationLayout, page.notFoundArea).map { it.visibility })
    }

    @Test
    fun contactHitsBeyondThreeOpenTheFullListAndItsChat() {
        val friends = V2TIMManager.getFriendshipManager()
        // Four of the five ids contain "agent". "lawyer" should not match.
        for (name in listOf("agent-ann", "agent-bob", "agent-cy", "agent-dee", "lawyer")) friends.addFriend(name, null, null, null)
        val search = openSearch()
        val page = search.binding
        page.edtSearch.setText("agent")
        idle()
        assertEquals(View.VISIBLE, page.contactLayout.visibility)
        // The first page of contact hits is capped at three, and the more button shows for the
        // rest.
        assertEquals(3, hits(page.friendRcSearch).size)
        assertEquals(View.VISIBLE, page.moreContactButton.visibility)
        // A contact hit opens the chat with that contact.
        page.friendRcSearch.getChildAt(1).performClick()
        // The second hit is agent-bob, so hits keep the order in which the friends were added.
        assertEquals("agent-bob", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("chatId"))

        page.moreContactButton.performClick()
        val more = shadowOf(search).nextStartedActivity
        assertEquals(SearchMoreListAc::class.java.name, more.component!!.className)
        val all = Robolectric.buildActivity(SearchMoreListAc::class.java, more).setup().get()
        idle()
        val list = all.binding.friendRcSearch
        // The full list holds all four matches, in the same order.
        assertEquals(listOf("agent-ann", "agent-bob", "agent-cy", "agent-dee"), hits(list))

        // The fourth row, agent-dee, is only reachable on the full list.
        list.getChildAt(3).performClick()
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatAc::class.java.name, open.component!!.className)
        assertEquals("agent-dee", open.getStringExtra("chatId"))
    }

    @Test
    fun friendIsSearchedRequestedAcceptedAndThenListedInBothContacts() {
        val state = backend().state
        // register returns a user with a new uid for that mobile number. The name is set on the
        // user object.
        val grace = state.register("4165550142").apply { name = "Grace Lee" }
        val sam = state.register("4165550143").apply { name = "Sam Wu" }
        // grace signs in first so her IM account and nickname exist before sam becomes the current
        // user.
        signIn(grace)
        signIn(sam)

        // Sam: chat tab, contacts icon, add icon, a name search on the keyboard's search key.
        val main = open(MainAc::class.java, null)
        // Sam's path runs from the chat tab through contacts and the add icon to the friend search
        // page.
        main.selectTab(MainAc.TAB_CHAT)
        idle()
        (main.supportFragmentManager.findFragmentByTag("main_tab_2") as ChatHomeFragment).bind.contactImage.performClick()
        val contacts = open(ChatContactAc::class.java, shadowOf(main).nextStartedActivity)
        contacts.bind.addImage.performClick()
        val search = open(SearchFriendAc::class.java, shadowOf(contacts).nextStartedActivity)
        val page = search.binding
        fun searchFor(name: String) {
            // Sets the query. The next lines advance the looper and reset the guard before
            // pressing search.
            page.etQuery.setText(name)
            // A person types before pressing search (the app ignores actions closer than 800 ms).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The guard's clock is the wall clock: an earlier test's action may be less than 800 ms ago.
            app.guard.ActionGuard::class.java.getDeclaredField("lastTime").apply { isAccessible = true }.setLong(null, 0L)
            // Pressing the keyboard's search action is what starts the request.
            page.etQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // An unknown name says that nobody was found.
        searchFor("xyzzy")
        // The search is an HTTP request answered off the main thread, so settle waits for the
        // not-found tip to show.
        settle { page.notFoundTip.visibility == View.VISIBLE }
        assertEquals("未找到相关结果", page.notFoundTip.text.toString())
        searchFor("grace")
        // Waits until the adapter holds at least one result.
        settle { search.adapter.value.itemCount > 0 }
        layOut(page.recyclerView)
        // The name search finds only the one user.
        assertEquals(1, page.recyclerView.childCount)
        val hit = rowBinding<SearchFriendItemBinding>(page.recyclerView, 0)
        assertEquals("Grace Lee", hit.nameText.text.toString())
        // The search row's add button stays hidden. Adding goes through the profile instead.
        assertEquals(View.GONE, hit.hasAddButton.visibility)

        // The hit's profile sends the request; Grace has to accept, so nobody is a friend yet.
        hit.userLayout.performClick()
        // The hit's profile is started from the application context.
        val profile = open(FriendProfileAc::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The profile's user id is grace's uid as a string, the same id signIn logged her in
        // under.
        assertEquals(grace.uid.toString(), profile.userId)
        profile.addButton.performClick()
        idle()
        // After the request is sent the add button hides, since the peer still has to accept.
        assertEquals(View.GONE, profile.addButton.visibility)
        // Sam's contact list holds only its two fixed rows and no friend yet.
        assertEquals(listOf("新的朋友", "黑名单"), rows(contacts.bind.contactLayout.getContactListView()))

        // Grace: her contacts' 新的朋友 row lists Sam's request; she accepts and their chat opens.
        signIn(grace)
        // Opened with no intent, for the user now signed in.
        val hers = open(ChatContactAc::class.java, null)
        val list = hers.bind.contactLayout.getContactListView()
        // Lays out the contact list so its first row can be tapped.
        rows(list)
        // Row 0 is the 新的朋友 entry that leads to incoming requests.
        list.getChildAt(0).performClick()
        val requests = open(NewFriendAc::class.java, shadowOf(hers).nextStartedActivity)
        val requestRows = requests.binding.newFriendList
        // Lays out the request list before its first row's binding is read.
        layOut(requestRows)
        val request = rowBinding<NewFriendItemBinding>(requestRows, 0)
        assertEquals("Sam Wu", request.name.text.toString())
        // Agreeing makes the two users friends and starts a chat with the requester.
        request.agree.performClick()
        idle()
        val chat = shadowOf(requests).nextStartedActivity
        assertEquals(TUIC2CChatAc::class.java.name, chat.component!!.className)
        // The chat is opened on sam's uid string.
        assertEquals(sam.uid.toString(), chat.getStringExtra("chatId"))
        // The contact list she already has open now shows the new friend after the fixed rows.
        assertEquals(listOf("新的朋友", "黑名单", "Sam Wu"), rows(list))

        // Back as Sam, Grace is in his contacts.
        signIn(sam)
        // The friendship shows from the other side too, on a freshly opened contact page.
        assertEquals(listOf("新的朋友", "黑名单", "Grace Lee"), rows(open(ChatContactAc::class.java, null).bind.contactLayout.getContactListView()))
    }

    @Test
    fun phoneContactsAreMatchedToUsersAndFriendsMarked() {
        val state = backend().state
        val kim = state.register("4165550177").apply { name = "Kim Park" }
        val lee = state.register("4165550188").apply { name = "Lee Chan" }
        // Three users registered with numbers, where kim's and lee's match rows in PhoneBook and
        // me's matches none.
        val me = state.register("4165550199").apply { name = "Sam Wu" }
        signIn(kim)
        signIn(me)
        // lee is already a friend of the signed-in user, so his row should show as added.
        V2TIMManager.getFriendshipManager().addFriend(lee.uid.toString(), null, null, null)
        // Registers PhoneBook under the contacts authority, so contact queries the page makes are
        // answered by it.
        Robolectric.setupContentProvider(PhoneBook::class.java, "com.android.contacts")

        // New friends → "add from phone contacts" (the last row): the contacts permission is asked for and granted.
        val requests = open(NewFriendAc::class.java, null)
        // The phone-add entry is the list's last row, reached after laying it out.
        val rowsShown = requests.binding.newFriendList
        layOut(rowsShown)
        rowBinding<NewFriendPhoneAddBinding>(rowsShown, rowsShown.childCount - 1).phoneAdd.performClick()
        // Robolectric surfaces the runtime permission request as an activity started for a result.
        // Its extras name the permissions asked for.
        val ask = shadowOf(requests).nextStartedActivityForResult.intent
        val names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(android.Manifest.permission.READ_CONTACTS), names.toList())
        // Granting at the application shadow makes later permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        // Every result value is 0, which is PackageManager.PERMISSION_GRANTED, so the page sees
        // the one permission granted.
        shadowOf(requests).receiveResult(ask, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
        idle()

        // The device's numbers are sent; the two users among them show, the friend marked as added.
        val page = open(ImportPhoneFriendAc::class.java, shadowOf(requests).nextStartedActivity)
        // The phone numbers go to the backend, so settle waits until rows arrive.
        settle { page.adapter.itemCount > 0 }
        val list = page.bind.recyclerView
        layOut(list)
        val shown = (0 until list.childCount).map { rowBinding<ImportPhoneFriendItemBinding>(list, it) }
        // Sorted because row order is not asserted. The formatted numbers (416) 555-0177 and 416
        // 555 0188 match the plain registered 4165550177 and 4165550188, while the 0100 number
        // belongs to nobody.
        assertEquals(listOf("Kim Park", "Lee Chan"), shown.map { it.tvName.text.toString() }.sorted())
        val kimRow = shown.first { it.tvName.text.toString() == "Kim Park" }
        val leeRow = shown.first { it.tvName.text.toString() == "Lee Chan" }
        // kim is not a friend yet, so her row offers the add action and hides the added mark.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(kimRow.tvAgree.visibility, kimRow.tvHasAgree.visibility))
        // lee is already a friend, so his row shows the added mark instead of the add action.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(leeRow.tvAgree.visibility, leeRow.tvHasAgree.visibility))
        assertEquals(View.GONE, page.bind.emptyView.visibility)

        // Kim's row opens her profile, loaded from the IM: her name and 加好友, which sends her the request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping kim's row starts her profile from the application context.
        list.getChildAt(shown.indexOf(kimRow)).performClick()
        idle()
        val profile = open(FriendProfileAc::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // nameText reads the third child of the content root's first child as the profile name.
        assertEquals(listOf("Kim Park", "加好友"), listOf(profile.nameText(), profile.addButton.text.toString()))
        assertEquals(View.VISIBLE, profile.addButton.visibility)
        profile.addButton.performClick()
        idle()
        // Sending the request hides the add button, as it does in the friend search test.
        assertEquals(View.GONE, profile.addButton.visibility)
        // Switches to kim so her incoming requests can be read.
        signIn(kim)
        // Her request list holds exactly one application, from the signed-in user's uid. onError
        // fails the test.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMFriendApplicationResult> {
            override fun onSuccess(r: com.tencent.imsdk.v2.V2TIMFriendApplicationResult) = assertEquals(listOf(me.uid.toString()), r.friendApplicationList.map { it.userID })
            override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
        })
    }

    /** The name a profile page shows (its first text line). */
    private fun FriendProfileAc.nameText() = ((window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(2) as TextView).text.toString()

    @Test
    fun listingCardSharedFromADetailShowsInBothUsersChats() {
        val state = backend().state
        val ann = state.register("4165550166").apply { name = "Ann Roy" }
        val sam = state.register("4165550167").apply { name = "Sam Wu" }
        signIn(sam)
        signIn(ann)
        val messages = V2TIMManager.getMessageManager()
        // Ann sends the first message so that Sam has a recent chat with her to pick.
        messages.sendMessage(messages.createTextMessage("Hi Sam"), sam.uid.toString(), null, 0, false, null, null)
        // Sam signs in again to do the sharing.
        signIn(sam)

        // Sam opens a rental and shares it to chat, picking Ann among his recent chats.
        val from = open(androidx.appcompat.app.AppCompatActivity::class.java, null)
        // An empty AppCompatActivity acts as the launching screen. Its started intent is then
        // opened as the detail.
        RentalDetailAc.RentalDetailLauncher.launch(from, "70011", false)
        val detail = open(RentalDetailAc::class.java, shadowOf(from).nextStartedActivity)
        // Waits for the listing data the detail loads over HTTP.
        settle { detail.viewModel.responseData != null }
        // The web view's page-finished callback is called directly, with the listing page's URL.
        detail.onPageFinished(detail.binding.incWebview.webView, "https://rentals.example/app-h/rental/listings/70011")
        idle()
        // The card's expected title is the listing title from the loaded JSON.
        val title = (detail.viewModel.responseData as com.google.gson.JsonObject)["title"].asString
        shareToLastChat(detail, "https://house.example/app-h/share/rental/70011")
        // The card, drawn by the app's rental holder, is the last message of Sam's chat with Ann, and arrives unread in Ann's.
        assertEquals(listOf("< Hi Sam", "ChatRentHouseMessageHolder: $title"), rows(chatWith(ann.uid.toString())))
        // Switches to Ann, who sees the card as an unread incoming message.
        signIn(ann)
        val main = open(MainAc::class.java, null)
        main.selectTab(MainAc.TAB_CHAT)
        idle()
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_2") as ChatHomeFragment
        // Her row shows sam's nickname with one unread message and the card title as the last
        // message.
        assertEquals(listOf("Sam Wu (1)\n$title"), rows(home.conversationFragment!!.view as RecyclerView))
        val chat = chatWith(sam.uid.toString())
        assertEquals(listOf("> Hi Sam", "ChatRentHouseMessageHolder: $title"), rows(chat))

        // Tapping the card opens the rental's detail.
        (chat.getChildViewHolder(chat.getChildAt(1)) as ChatCustomMessageHolder<*>).llContent.performClick()
        // Tapping the card's content starts RentalDetailAc.
        idle()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RentalDetailAc::class.java.name, opened.component!!.className)

        // Ann shares an MLS listing to Sam, her one recent chat: the chat opens and the listing's card is sent there.
        val from2 = open(androidx.appcompat.app.AppCompatActivity::class.java, null)
        // MLS details start through their own launcher with a listing id.
        MlsDetailAc.MlsDetailLauncher.start(from2, "C5800101")
        val mls = open(MlsDetailAc::class.java, shadowOf(from2).nextStartedActivity)
        // Waits for the MLS detail to load, as the rental test does.
        settle { mls.viewModel.detail != null }
        // The web view's page-finished callback is called directly here too, with the MLS page's
        // URL.
        mls.onPageFinished(mls.binding.webview.webView, "https://house.listings.example/app-h/mls/listings/C5800101")
        idle()
        // With Ann, Sam is the only recent chat, so the last row is him.
        shareToLastChat(mls, "https://house.example/app-h/share/mls/C5800101")
        // Unlike the rental share, this share opens the chat it sent to, started from the detail.
        val sent = open(TUIC2CChatAc::class.java, shadowOf(mls).nextStartedActivity)
        val mlsChat = find(sent.supportFragmentManager.findFragmentByTag(sent.tag)!!.view!!, RecyclerView::class.java)!!
        // Only the holder class of the last row is checked, as the part of card's output before
        // ":".
        assertEquals("MlsChatInDetailMessageHolder", rows(mlsChat).last().substringBefore(":"))
        (mlsChat.getChildViewHolder(mlsChat.getChildAt(mlsChat.childCount - 1)) as ChatCustomMessageHolder<*>).llContent.performClick()
        // Tapping the MLS card starts MlsDetailAc.
        idle()
        assertEquals(MlsDetailAc::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // A new home card, as its detail page builds it, shows as its card and opens its detail.
        messages.receive("agent", messages.createCustomMessage(com.google.gson.Gson().toJson(com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom().apply {
            // The new-home card is built by hand with its businessID, title and route, as its
            // detail page would send it.
            businessID = "home51App.inquiry.newhome.chatInDetail"; this.title = "88"; route = "homeapp://app/homeapp/newhomeDetail?id=88" }).toByteArray()))
        val agent = chatWith("agent")
        // The holder shows the title "88" as the card text.
        assertEquals(listOf("NewHomeChatInDetailMessageHolder: 88"), rows(agent))
        (agent.getChildViewHolder(agent.getChildAt(0)) as ChatCustomMessageHolder<*>).llContent.performClick()
        idle()
        // Tapping it opens NewhomeDetailAc, the detail the card's route points to.
        assertEquals(com.torlenor.home.module.property.detail.NewhomeDetailAc::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    /** The detail's share popup → 找房Chat → the picker's last recent chat, picked alone and confirmed; the result goes back to the detail. */
    private fun shareToLastChat(detail: app.webview.BaseWebActivity<*, *>, url: String) {
        // The payload carries title, description, image and url, the same as a web page's SHARE
        // message.
        val share = com.google.gson.JsonObject().apply {
            addProperty("title", "t"); addProperty("description", "d"); addProperty("image", ""); addProperty("url", url)
        }
        // handleJsMessage returns 1 for the SHARE message. The test fails on any other value.
        assertEquals(1, detail.handleJsMessage(share, "SHARE"))
        idle()
        // The share popup's targets are rows of this list in the share manager's content view.
        val nodes = detail.shareManager.contentView.findViewById<RecyclerView>(com.torlenor.home.R.id.listView)
        // findViewHolderForAdapterPosition only finds laid-out rows, so the list is laid out
        // first.
        layOut(nodes)
        // The position of the node whose key is "chat" picks the chat target. If there were no
        // such node, indexOfFirst gives -1 and the lookup fails.
        nodes.findViewHolderForAdapterPosition(detail.shareManager.nodes.indexOfFirst { it.key == "chat" })!!.itemView.performClick()
        idle()
        // The share picker is started for a result, which has to be routed back by hand.
        val pick = shadowOf(detail).nextStartedActivityForResult
        assertEquals(ChatShareSelectAc::class.java.name, pick.intent.component!!.className)
        val select = open(ChatShareSelectAc::class.java, pick.intent)
        val chats = select.binding.recyclerView
        layOut(chats)
        // The last recent-chat row is picked alone.
        chats.getChildAt(chats.childCount - 1).performClick()
        idle()
        // Picking opens a confirm popup. Its OK button, popBtnOK, is found through the latest
        // popup window.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(com.torlenor.home.R.id.popBtnOK).performClick()
        assertTrue(select.isFinishing)
        // Handing the picker's result back to the detail is what sends the card.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        idle()
    }

    @Test
    fun aiPanelOpensWithASessionTokenAndSendsTheDescription() {
        val sam = backend().state.register("4165550155").apply { name = "Sam Wu" }
        signIn(sam)
        // The form opens with id 0L.
        val form = open(RentHousePublishAc::class.java, Intent(RuntimeEnvironment.getApplication(), RentHousePublishAc::class.java).putExtra("id", 0L))
        form.getBinding().descriptionEdit.setText("Sunny room near the subway")
        // The AI view opens the RobertChatBottomPop dialog fragment.
        form.getBinding().toAiView.performClick()
        idle()
        val pop = form.supportFragmentManager.findFragmentByTag(RobertChatBottomPop.TAG) as RobertChatBottomPop
        assertTrue(pop.dialog!!.isShowing)

        // The panel's assistant chat gets a session token from the backend and sends the text with it.
        settle { form.token.isNotEmpty() }
        // The token has to begin with "ai-", the user's uid and "-". Failure messages show the
        // actual token.
        assertTrue(form.token, form.token.startsWith("ai-${sam.uid}-"))
        val list = find(pop.requireView(), RecyclerView::class.java)!!
        // The outgoing row is the description text with the prompt 帮我优化文本 added after it.
        assertEquals(listOf("> Sunny room near the subway 帮我优化文本"), rows(list))
        var sent: com.tencent.imsdk.v2.V2TIMMessage? = null
        // Reads the last message in the assistant conversation into sent.
        messagesWith(getAIUserId()) { sent = it.last() }
        // The sent message's custom data, read as a string, has to carry the same token in a
        // "token" field.
        assertTrue(String(sent!!.customElem.data).contains("\"token\":\"${form.token}\""))
    }

    @Test
    fun aiTabOpensTheAssistantsWelcomeCardWhoseTipAsksIt() {
        val sam = backend().state.register("4165550144").apply { name = "Sam Wu" }
        signIn(sam)
        val main = open(MainAc::class.java, null)
        // The AI entry on MainAc starts a chat with the assistant.
        main.bind.rlAI.performClick()
        val chat = open(TUIC2CChatAc::class.java, shadowOf(main).nextStartedActivity)
        val list = find(chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!, RecyclerView::class.java)!!
        // The welcome card renders as its text followed by each tip, each tip after " / ".
        assertEquals(listOf("ChatHouseRobertAiWelcomeMessageHolder: 您好，我是AI助手，找房、写房源描述都可以问我。 / 帮我写一段房源描述 / 租房要准备哪些材料？"), rows(list))

        // A tip goes to the assistant as the user's question, with a session token from the backend.
        (list.getChildViewHolder(list.getChildAt(0)) as ChatHouseRobertAiWelcomeMessageHolder).llTips.getChildAt(1).performClick()
        // The tip's question waits for a session token from the backend before it is sent.
        settle { chat.token.isNotEmpty() }
        // The tapped tip, the second one, is sent as the user's own message.
        assertEquals("> 租房要准备哪些材料？", rows(list).last())
    }

    private fun messagesWith(peer: String, block: (List<com.tencent.imsdk.v2.V2TIMMessage>) -> Unit) {
        // Asks for up to 10 messages of the conversation. onError fails the test.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 10, null, object : com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>> {
            // block gets the list reversed. Callers read it straight after this returns, so they
            // depend on the callback having run by then.
            override fun onSuccess(list: List<com.tencent.imsdk.v2.V2TIMMessage>) = block(list.reversed())
            override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
        })
    }

    private fun chatWith(peer: String): RecyclerView {
        // Opens through open(), so logOut destroys it. Passes the same extras as openChat.
        val chat = open(TUIC2CChatAc::class.java, Intent(RuntimeEnvironment.getApplication(), TUIC2CChatAc::class.java)
            .putExtra("chatType", 1).putExtra("chatId", peer).putExtra("chatName", peer))
        // The chat's message list is the first RecyclerView under its fragment view.
        return find(chat.supportFragmentManager.findFragmentByTag(chat.tag)!!.view!!, RecyclerView::class.java)!!
    }

    @Test
    fun sharePickerSearchStartsWithNothingPickedAndCancelLeavesMultiSelectEachTime() {
        val messages = V2TIMManager.getMessageManager()
        // The buyer conversation gives the share page a recent chat to pick.
        messages.receive("buyer", messages.createTextMessage("Still available?"))
        val page = open(ChatShareSelectAc::class.java, null)
        val bind = page.binding
        // Clicks, then runs a second of looper time so delayed work set off by the tap has run.
        fun tap(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // Lays out first, then reads the row's check icon.
        fun picked(row: Int): Boolean {
            layOut(bind.recyclerView)
            val icon = rowBinding<com.torlenor.home.databinding.RecentChatItemBinding>(bind.recyclerView, row).ivChatChecked.drawable
            // Robolectric's bitmap shadow records which resource the bitmap came from. A row
            // counts as picked when that resource is agent_list_checked. The cast fails if the
            // icon is not a BitmapDrawable.
            return shadowOf((icon as android.graphics.drawable.BitmapDrawable).bitmap).createdFromResId == com.torlenor.home.R.drawable.agent_list_checked
        }

        // The chat picked in multi-select is dropped on opening the search, and its row there shows so.
        tap(bind.multiSelectView)
        // Lays out before tapping so row 1 has a view.
        layOut(bind.recyclerView)
        tap(bind.recyclerView.getChildAt(1))
        // With one chat picked, the finish label shows a count of 1.
        assertEquals(listOf("完成(1)", "true"), listOf(bind.finishView.text.toString(), picked(1).toString()))
        tap(bind.clickSearchBar)
        // Opening the search drops the pick: the label loses its count and the first row shows
        // unpicked.
        assertEquals(listOf("完成", "false"), listOf(bind.finishView.text.toString(), picked(0).toString()))

        // Out of the search, cancel leaves multi-select; so it does again on the next multi-select.
        page.onBackPressed()
        // The first back press closed the search. Cancel then only leaves multi-select and does
        // not close the page.
        tap(bind.closeView)
        assertEquals(listOf("选择一个聊天", "false"), listOf(bind.titleView.text.toString(), page.isFinishing.toString()))
        // Waits 800 ms of real time before the next multi-select tap, which tap's looper idling
        // alone does not do.
        Thread.sleep(800)
        tap(bind.multiSelectView)
        // The title switches to the multi-select wording again.
        assertEquals("选择多个聊天", bind.titleView.text.toString())
        tap(bind.closeView)
        // The second cancel behaves as the first did.
        assertEquals(listOf("选择一个聊天", "false"), listOf(bind.titleView.text.toString(), page.isFinishing.toString()))
    }
}

/** The device's address book: phone rows as the contacts provider gives them. */
class PhoneBook : ContentProvider() {
    /**
     * Returning true lets Robolectric finish creating the provider.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI)).apply {
            // Every query returns these three rows, whatever the URI, projection, selection or
            // sort. The photo URI is always null.
            addRow(arrayOf("Kim", "(416) 555-0177", null))
            // This number belongs to no user the phone contacts test registers, so no row for it
            // is expected.
            addRow(arrayOf("Plumber", "416-555-0100", null))
            // Spaces instead of dashes or brackets, a third way of writing a number that has to
            // match lee's registered one.
            addRow(arrayOf("Lee", "416 555 0188", null))
        }
    /**
     * None of the provider's write methods change anything. Insert returns null, and delete and
     * update report 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
