package com.torlenor.home.module.main

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.callbacks.ChatHomeFragment
import app.callbacks.FriendApplicationCounter
import app.drarodex.DraroDexPageFragment
import app.home.DeepLinkRunnable
import app.home.GotoContentRunnable
import app.home.RentHousePublishOpener
import app.home.ConversationCallback
import app.home.ConversationListCallback
import app.home.FriendRequestBadgeReceiver
import app.home.ImPushOpener
import app.home.MainCountUpdater
import app.popup.AlertPopup
import app.popup2.VersionPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageMainBinding
import com.torlenor.home.module.chat.TUIC2CChatAc
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.user.UserLoginAc
import com.torlenor.kit.common.model.MessageEvent

/**
 * The main screen: a bottom bar over five tabs (0 home, 1 the AI assistant, which opens its chat
 * instead of a page, 2 messages, 3 favorites, 4 my), the publish center, the message badge, and
 * the hand-offs left for it by the splash and the links (push link, share link, login token,
 * first-run guide, version popup).
 */
class MainAc : BaseResultActivity<PageMainBinding, MainVm>() {

    /** The badge on the messages tab. */
    var msgCountBadge: TextView? = null

    /** The number the badge shows: unread conversations, marked-unread ones and friend requests. */
    var refreshState = 0
    var isRefreshCount = false
    var unreadFlag = false
    var hasConversation = false
    var totalUnreadCount = 0
    var conversationCount = 0
    /** Set by FriendRequestBadgeReceiver; the My tab reads refreshState, so it follows. */
    var unreadCount = 0
        set(value) { field = value; refreshState = value }
    val conversationList = ArrayList<ConversationInfo>()

    /** The "press back again to leave" popup while it shows. */
    var exitDialog: AlertPopup? = null

    var currentTab = -1
        private set
    private var pendingLoginAction: (() -> Unit)? = null
    private var friendRequestReceiver: FriendRequestBadgeReceiver? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun initData2(savedInstanceState: Bundle?) {
        setupBottomBar()
        setupPublishCenter()
        val index = intent.getIntExtra("index", 0)
        selectTab(if (index in TAB_IDS.indices && index != TAB_AI) index else TAB_HOME)

        friendRequestReceiver = FriendRequestBadgeReceiver(this).also {
            registerReceiver(it, IntentFilter(TUIConstants.CONVERSATION_UNREAD_COUNT_ACTION))
        }
        handleHandOffs(intent)
        refreshMessageCount()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val index = intent.getIntExtra("index", -1)
        if (index in TAB_IDS.indices && index != TAB_AI) selectTab(index)
        handleHandOffs(intent)
    }

    override fun onDestroy() {
        friendRequestReceiver?.let { unregisterReceiver(it) }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // ---- tabs ----

    private fun setupBottomBar() {
        val bar = bind.barBottom
        bar.itemIconTintList = null
        bar.setOnNavigationItemSelectedListener { item ->
            val index = TAB_IDS.indexOf(item.itemId)
            if (index == TAB_AI) {
                openAiChat()
                false
            } else {
                if (index >= 0 && index != currentTab) showTab(index)
                true
            }
        }
        bind.rlAI.setOnClickListener { openAiChat() }
        bind.rlPublish.setOnClickListener { showPublishMenu() }

        // A small red counter on the messages tab.
        val menuView = bar.getChildAt(0) as? BottomNavigationMenuView
        val chatItem = menuView?.getChildAt(TAB_CHAT) as? BottomNavigationItemView
        if (chatItem != null) {
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
            msgCountBadge = TextView(this).apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                gravity = Gravity.CENTER
                minWidth = size
                setBackgroundResource(R.drawable.sp_r3_theme)
                visibility = View.GONE
            }
            chatItem.addView(msgCountBadge, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                leftMargin = size
                topMargin = size / 4
            })
        }
    }

    /**
     * Shows tab [index] (0 home, 2 messages, 3 favorites, 4 my). For favorites, [child] picks its
     * page and [type] the sub-tab of the first page.
     */
    fun selectTab(index: Int, child: Int? = null, type: Int? = null) {
        if (index !in TAB_IDS.indices || index == TAB_AI) return
        if (bind.barBottom.selectedItemId != TAB_IDS[index]) {
            // Selecting the item runs the listener, which shows the tab.
            bind.barBottom.selectedItemId = TAB_IDS[index]
        }
        if (currentTab != index) showTab(index)
        if (index == TAB_FAVORITE && (child != null || type != null)) {
            (tabFragment(TAB_FAVORITE) as? DraroDexPageFragment)?.selectPage(child ?: 0, type ?: 0)
        }
    }

    /** Like selectTab, but an index that is not a page (the AI item, or out of range) shows home. */
    fun selectTabOrDefault(index: Int, child: Int? = null) {
        if (index in TAB_IDS.indices && index != TAB_AI) {
            selectTab(index, child)
        } else {
            selectTab(TAB_HOME)
        }
    }

    private fun showTab(index: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        TAB_IDS.indices.forEach { i ->
            fm.findFragmentByTag(tabTag(i))?.let { if (i != index) transaction.hide(it) }
        }
        val existing = fm.findFragmentByTag(tabTag(index))
        if (existing != null) {
            transaction.show(existing)
        } else {
            transaction.add(R.id.container, createTabFragment(index), tabTag(index))
        }
        transaction.commitNowAllowingStateLoss()
        currentTab = index
    }

    private fun createTabFragment(index: Int): Fragment = when (index) {
        TAB_HOME -> HouseHomeFragment()
        TAB_CHAT -> ChatHomeFragment()
        TAB_FAVORITE -> DraroDexPageFragment()
        else -> MyPageFragment()
    }

    private fun tabFragment(index: Int): Fragment? = supportFragmentManager.findFragmentByTag(tabTag(index))

    /** Lets the pages that show the message count update it. */
    fun refreshFragments() {
        (tabFragment(TAB_MY) as? MyPageFragment)?.updateMessageCount()
    }

    // ---- publish center ----

    private fun setupPublishCenter() {
        val center = bind.publishCenterView
        center.cancelClick = { hidePublishMenu() }
        center.publishCenterInfoClick = {
            hidePublishMenu()
            requireLogin(RentHousePublishOpener(this))
        }
        center.consultClick = { message, name, email, phone ->
            viewModel.consultClick(message, name, email, phone, SubmitSuccessAction(this, bind))
        }
        bind.bgClickView.setOnClickListener { hidePublishMenu() }
    }

    fun showPublishMenu() {
        if (bind.publishCenterView.visibility == View.VISIBLE) return
        listOf(bind.bgView, bind.bgClickView, bind.publishCenterView).forEach {
            it.visibility = View.VISIBLE
            it.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 200 })
        }
    }

    fun hidePublishMenu() {
        listOf(bind.bgView, bind.bgClickView, bind.publishCenterView).forEach {
            it.clearAnimation()
            it.visibility = View.GONE
        }
    }

    // ---- login, AI chat, back ----

    /** Runs [action] now when logged in, else opens the login and runs it once logged in there. */
    fun requireLogin(action: () -> Unit) {
        if (App.settings.isLoggedIn) {
            action()
        } else {
            pendingLoginAction = action
            // As AppHelper.startLoginWithFlags: the three flags always put, all false here.
            startActivity(Intent(this, UserLoginAc::class.java)
                .putExtra("FROM_FILTER_PUSH", false)
                .putExtra("FROM_SALELIST_PUSH", false)
                .putExtra("FROM_LEASELIST_PUSH", false))
        }
    }

    /** A login on the page requireLogin opened runs its action before this screen is back (type 4); back without one, it is dropped. */
    override fun onResume() {
        super.onResume()
        pendingLoginAction = null
    }

    private fun openAiChat() {
        requireLogin(OpenChatAction(this))
    }

    override fun onBackPressed() {
        if (bind.publishCenterView.visibility == View.VISIBLE) {
            hidePublishMenu()
            return
        }
        if (exitDialog != null) {
            finish()
            return
        }
        exitDialog = AlertPopup(this, getString(R.string.main_exit_title), getString(R.string.main_exit_content), true).also {
            it.setDismissListener { exitDialog = null }
            it.showPopup()
        }
        // The second back press counts only while the popup shows.
        handler.postDelayed({ exitDialog?.dismissPopup() }, 2000)
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        when (event.type) {
            // 4: logged in (true) or out (false).
            4 -> {
                if (event.obj == true) {
                    pendingLoginAction?.invoke()
                    refreshMessageCount()
                }
                pendingLoginAction = null
                if (event.obj == false) {
                    refreshState = 0
                    msgCountBadge?.visibility = View.GONE
                    refreshFragments()
                }
            }
        }
    }

    // ---- message count ----

    /** Counts unread and marked-unread conversations and friend requests for the badge. */
    fun refreshMessageCount() {
        if (!App.settings.isLoggedIn || isRefreshCount) return
        isRefreshCount = true
        totalUnreadCount = 0
        conversationList.clear()
        val conversations = V2TIMManager.getConversationManager()
        conversations.getTotalUnreadMessageCount(UnreadCountCallback(this))
        val filter = V2TIMConversationListFilter()
        conversations.getConversationListByFilter(
            filter, 0, PAGE_COUNT, ConversationListCallback(this, filter, PAGE_COUNT, ConversationCallback(this))
        )
    }

    // ---- hand-offs ----

    private fun handleHandOffs(intent: Intent) {
        val settings = App.settings
        // First run: the guide, then the city picker, which comes back here.
        if (settings.guideVersion != GUIDE_VERSION) {
            startActivity(Intent(this, GuideAc::class.java))
            return
        }
        // A relaunch from a push notification carries its link.
        val url = intent.getStringExtra("url").orEmpty()
        if (url.isNotEmpty()) {
            settings.pushUrl = url
            settings.pushTid = intent.getStringExtra("tid").orEmpty()
            intent.removeExtra("url")
        }
        if (settings.pushUrl.isNotEmpty()) {
            handler.post(DeepLinkRunnable(this, 0))
        }
        // A chat push opens that chat over the messages tab.
        intent.getStringExtra("ImPushInfo")?.let { json ->
            intent.removeExtra("ImPushInfo")
            try {
                val info = Gson().fromJson(json, ImPushInfo::class.java)
                if (!info.chatId.isNullOrEmpty()) ImPushOpener(info, this).invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The splash banner's target.
        intent.getStringExtra("intent_string_gotocontent")?.let { content ->
            intent.removeExtra("intent_string_gotocontent")
            handler.post(GotoContentRunnable(this, content))
        }
        // A login link (PushAc stored its token). Its route waits for the login page, which comes
        // back here (a route opened now would cover that page).
        if (settings.loginToken.isNotEmpty()) {
            startActivity(Intent(this, LoginTokenAc::class.java))
            return
        }
        openSharedPage()
        if (settings.hasNewVersion) {
            VersionPopup(this, false).showPopup()
        }
    }

    /**
     * Opens what a share link (/app-h/share/{key}/{id}, stored by PushAc) points at, through the
     * app's routes; the key is cleared once used.
     */
    private fun openSharedPage() {
        val settings = App.settings
        val key = settings.shareKey
        if (key.isEmpty()) return
        val id = if (key == "newhome" && settings.newHomeId.isNotEmpty()) settings.newHomeId else settings.shareId
        settings.shareKey = ""
        settings.shareId = ""
        settings.newHomeId = ""
        val route = when (key) {
            "route" -> id.takeUnless { Uri.parse(it).path in WEB_ROUTE_PATHS }.orEmpty()
            "mls", "sold" -> "$ROUTE_BASE/home51/mlsDetail?id=${Uri.encode(id)}"
            "newhome" -> "$ROUTE_BASE/home51/newhomeDetail?id=${Uri.encode(id)}"
            "rental" -> "$ROUTE_BASE/home51/rentalDetail?id=${Uri.encode(id)}"
            "/app-h/house/my/rental/listings" -> "$ROUTE_BASE/home51/houseManager"
            "/app-h/house/my/rental/listings/create" -> "$ROUTE_BASE/home51/housePublish"
            "/app-h/house/rental/map" -> "$ROUTE_BASE/home51/mapLease"
            "/app-h/house/sold/map" -> "$ROUTE_BASE/home51/soldList"
            else -> "$ROUTE_BASE/home51/innerWeb?url=" + Uri.encode("$SHARE_HOST/app-h/share/$key/$id")
        }
        if (route.isEmpty()) return
        try {
            ARouter.getInstance().build(Uri.parse(route)).navigation(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Extras for ExclusiveHouseAc opened from the home page. */
    object ExclusiveHouseIntentSetup : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("index", 0)
            intent.putExtra("from", "main")
        }
    }

    /** Extras for RealtorListAc opened from the home page. */
    object RealtorListIntentSetup : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("index", 0)
            intent.putExtra("from", "main")
        }
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_AI = 1
        const val TAB_CHAT = 2
        const val TAB_FAVORITE = 3
        const val TAB_MY = 4

        const val GUIDE_VERSION = "1.8.1"
        const val PAGE_COUNT = 100
        const val ROUTE_BASE = "home51://51app"
        const val SHARE_HOST = "https://house.example"

        private val TAB_IDS = listOf(R.id.tab_home, R.id.tab_ai, R.id.tab_chat, R.id.tab_favorite, R.id.tab_my)

        /** The in-app web pages, which a share link of key "route" may not open with its own address. */
        private val WEB_ROUTE_PATHS = setOf("/home51/innerWeb", "/home51/customWeb")

        private fun tabTag(index: Int) = "main_tab_$index"

        /** Counts the friend requests, then updates the badge (MainCountUpdater). */
        @JvmStatic
        fun fetchFriendApplications(activity: MainAc) {
            V2TIMManager.getFriendshipManager().getFriendApplicationList(
                FriendApplicationCounter(MainCountUpdater(activity))
            )
        }
    }
}
