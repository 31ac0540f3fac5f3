/*
 * Shows a swipe-dismissable share sheet with two horizontal rows of targets and turns a tap on a
 * target into a share action. The constructor builds both rows and fills the main row with
 * built-in targets. onBeforeShow then pushes the current lists into the adapters, so edits made to
 * shareItems before showing appear. On each tap, the click handler asks the optional
 * ShareModelProvider to fill a fresh ShareModel for the tapped key, runs the branch for that key,
 * and then logs an analytics event. Callers set the provider, a provider-change listener and a
 * chat result callback through the setters and aliases near the end.
 */
package app.popup2

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.ChatShareSelectAc
import com.torlenor.kit.common.model.ShareModel

import app.list.CellAdapter
import app.popup.MessageDialog
import app.util.inflateView
import app.util2.AppHelper
import app.util2.logAnalyticsEvent
import ui.popup.SwipeBackPop
import result.ActionResult
import app.result.ActivityResultFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharePopup(activity: AppCompatActivity) : SwipeBackPop<SharePopup>(R.layout.pop_share, 28, activity) {
    /**
     * Lets the caller supply share content per target: fillModel gets the tapped key and a new
     * blank ShareModel, and returns the model the click handler then uses.
     */
    fun interface ShareModelProvider {
        fun fillModel(name: String, model: ShareModel): ShareModel
    }

    /**
     * One target in a row; key picks the branch in the click handler and the analytics event name,
     * while label and iconRes are bound by ShareAdapter.convert.
     */
    class ShareItem {
        var key = ""
        var label = ""

        @DrawableRes
        var iconRes = 0
    }

    /**
     * Binds ShareItem cells; although typed Any, convert casts every item to ShareItem, so only
     * ShareItem lists may be set on it.
     */
    class ShareAdapter : CellAdapter<Any, BaseViewHolder>() {
        inner class ShareViewHolder(view: View) : BaseViewHolder(view) {
            val icon = view.findViewById<ImageView>(R.id.ivAvatar)
            val title = view.findViewById<TextView>(R.id.tvTitle)

            init {
                // Gives every cell the same fixed width, computed lazily from the adapter's
                // context when the first holder is made; e.g. a 1080-pixel-wide screen gives 1080
                // / 5.5 = 196.36, truncated to 196 pixels.
                view.layoutParams.width = itemWidth
            }
        }

        // About five and a half items fit across the screen
        private val itemWidth by lazy {
            (context.resources.displayMetrics.widthPixels / 5.5f).toInt()
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return ShareViewHolder(parent.inflateView(R.layout.item_share))
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Both casts throw ClassCastException if a non-ShareItem or a foreign holder reaches
            // here; onCreateDefViewHolder only makes ShareViewHolder.
            item as ShareItem
            holder as ShareViewHolder
            holder.icon.setImageResource(item.iconRes)
            holder.title.text = item.label
        }
    }

    override fun onBeforeShow() {
        // Reloads the main row from shareItems on every show, so items added, removed or reordered
        // after construction appear.
        adapter.setList(shareItems)
        // The function row is hidden whenever funItems is empty, which is the case with its
        // default value.
        if (funItems.isEmpty()) contentView.findViewById<View>(R.id.llFunc).visibility = View.GONE
        else contentView.findViewById<View>(R.id.llFunc).visibility = View.VISIBLE
        funAdapter.setList(funItems)
    }

    private lateinit var adapter: ShareAdapter
    private lateinit var funAdapter: ShareAdapter

    /**
     * Public and mutable so screens can change the targets before showing; the constructor fills
     * it with eight defaults.
     */
    var shareItems = ArrayList<ShareItem>()
    private var funItems = emptyList<ShareItem>()

    init {
        val listView = contentView.findViewById<RecyclerView>(R.id.listView)
        listView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        adapter = ShareAdapter()
        listView.adapter = adapter
        val funListView = contentView.findViewById<RecyclerView>(R.id.funListView)
        funListView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        funAdapter = ShareAdapter()
        funListView.adapter = funAdapter
        // Each tap starts from a new ShareModel; without a provider, the branches run with the
        // blank model's values.
        adapter.setOnCellClickListener { _, cell, _, _ -> val item = cell as ShareItem
            val key = item.key
            var model = ShareModel()
            modelProvider?.apply {
                model = fillModel(key, model)
            }
            // Every branch that reports an outcome reports it to this one callback.
            val cb = IGNORE_RESULT_CALLBACK
            when (key) {
                "wx", "pyquan", "miniprogram" -> {
                    // The image reference is read before handing off; the load runs on the IO
                    // dispatcher, and ShareActionHandler receives the model, key and callback to
                    // finish the share.
                    val img = model.img
                    val actionHandler = ShareActionHandler(this, model, key, cb)
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        loadShareImage(img, this@SharePopup, key, actionHandler)
                    }
                }
                "xhs" -> {
                    // The popup is closed before the share starts, and shareToXhs then runs on the
                    // main dispatcher.
                    dismissPopup()
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        shareToXhs(this@SharePopup, cb)
                    }
                }
                "chat" -> {
                    // When logged out, only the login screen opens; the popup stays up and the
                    // analytics event below is still logged.
                    if (!App.settings.isLoggedIn) {
                        AppHelper.startLoginWithFlags(activity)
                    } else {
                        dismissPopup()
                        val intent = Intent(activity, ChatShareSelectAc::class.java)
                        // A headless fragment delivers the result of the chat selection
                        var fragment = activity.supportFragmentManager.findFragmentByTag("ActivityResult") as ActivityResultFragment?
                        if (fragment == null) {
                            // A new headless fragment is added only when none with the
                            // "ActivityResult" tag exists, so repeated shares reuse one fragment.
                            fragment = ActivityResultFragment()
                            val fragmentManager = activity.supportFragmentManager
                            fragmentManager.beginTransaction()
                                .add(fragment, "ActivityResult")
                                .commitAllowingStateLoss()
                            // Runs the add at once so the fragment is attached before
                            // startActivityForResult is called on it below.
                            fragmentManager.executePendingTransactions()
                        }
                        // The request code 1150 is used both as the callback map key and for the
                        // request, so the chat selection result is routed to
                        // ChatShareResultHandler.
                        fragment.callbacks.put(1150, ChatShareResultHandler(this))
                        fragment.startActivityForResult(intent, 1150)
                    }
                }
                "copy" -> {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The url is stripped of leading and trailing characters up to and including a
                    // space (whitespace and control characters) before copying.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, model.url.trim { it <= ' ' }))
                    MessageDialog(activity, "链接已经复制到粘贴板", true).show()
                    // Reports an empty ActionResult once the clip is set; copying has no failure
                    // branch.
                    cb.invoke(ActionResult<Any>())
                }
                "facebook" -> {
                    // When the SDK isn't initialized, the tap does nothing except log the
                    // analytics event.
                    if (FacebookSdk.isInitialized()) {
                        val content = ShareLinkContent.Builder()
                            .setQuote(model.title)
                            .setContentUrl(Uri.parse(model.url))
                            .build()
                        facebookShare = CallbackManagerImpl()
                        ShareDialog.show(activity, content)
                    }
                }
                "email" -> {
                    // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps.
                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, model.title)
                    // With an empty url the body is the content alone; otherwise it is the
                    // content, a label and the url, e.g. content "Nice flat" and url u give "Nice
                    // flat 链接：u".
                    if (!TextUtils.isEmpty(model.url)) {
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "${model.content} 链接：${model.url}")
                    } else {
                        emailIntent.putExtra(Intent.EXTRA_TEXT, model.content)
                    }
                    emailIntent.putExtra(Intent.EXTRA_TITLE, model.title)
                    var result = ActionResult<Boolean>()
                    try {
                        activity.startActivity(emailIntent)
                        // Code 0 marks that a mail app was launched; -1 marks that no activity
                        // handles the intent, after the message dialog is shown.
                        result.code = 0
                    } catch (e: ActivityNotFoundException) {
                        MessageDialog(activity, "不支持错误", true).show()
                        result.code = -1
                    }
                    cb.invoke(result)
                }
                "sms" -> {
                    var result = ActionResult<Boolean>()
                    try {
                        val smsIntent = Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("smsto:")
                        )
                        // The body joins content and url with a newline even when the url is
                        // empty.
                        smsIntent.putExtra("sms_body", model.content + "\n" + model.url)
                        activity.startActivity(smsIntent)
                        result.code = 0
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        MessageDialog(activity, "不支持错误", true).show()
                        result.code = -1
                    }
                    cb.invoke(result)
                }
                "more" -> {
                    // Sends plain text through the system chooser with the same body rule as the
                    // email branch; this branch doesn't invoke cb.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, model.title)
                    if (!TextUtils.isEmpty(model.url)) {
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "${model.content} 链接：${model.url}")
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_TEXT, model.content)
                    }
                    shareIntent.putExtra(Intent.EXTRA_TITLE, model.title)
                    // These flags are set on the wrapped intent, not on the chooser intent itself.
                    shareIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(Intent.createChooser(shareIntent, "分享"))
                }
            }
            // Keys without a mapping yield null, which is passed to logAnalyticsEvent as is.
            val eventName = when (key) {
                "wx" -> "Share_WX"
                "pyquan" -> "Share_WXPyq"
                "miniprogram" -> "Share_WXMiniProgram"
                "xhs" -> "Share_XHS"
                "copy" -> "Share_Copy"
                "chat" -> "Share_chat"
                "email" -> "Share_Mail"
                "more" -> "Share_More"
                "facebook" -> "Share_Facebook"
                "sms" -> "Share_SMS"
                else -> null
            }
            // Logged after every tap whatever the branch's outcome, including logged-out chat taps
            // and taps while the Facebook SDK isn't initialized.
            activity.logAnalyticsEvent(eventName)
        }
        // Any tap in the function row only closes the popup.
        funAdapter.setOnCellClickListener { _, _, _, _ ->
            dismissPopup()
        }
        // Default order before the insert below: wx, pyquan, facebook, copy, email, sms, more.
        shareItems.add(ShareItem().apply {
            key = "wx"
            label = "微信好友"
            iconRes = R.drawable.share_wx
        })
        shareItems.add(ShareItem().apply {
            key = "pyquan"
            label = "朋友圈"
            iconRes = R.drawable.share_pyq
        })
        shareItems.add(ShareItem().apply {
            key = "facebook"
            label = "Facebook"
            iconRes = R.drawable.share_fb
        })
        shareItems.add(ShareItem().apply {
            key = "copy"
            label = "复制链接"
            iconRes = R.drawable.share_copy
        })
        shareItems.add(ShareItem().apply {
            key = "email"
            label = "电子邮件"
            iconRes = 2131231701
        })
        shareItems.add(ShareItem().apply {
            key = "sms"
            label = "短信"
            iconRes = 2131231706
        })
        shareItems.add(ShareItem().apply {
            key = "more"
            label = "更多"
            iconRes = R.drawable.share_more
        })
        // Inserting at index 3 puts xhs after facebook: wx, pyquan, facebook, xhs, copy, email,
        // sms, more, eight items in all.
        shareItems.add(3, ShareItem().apply {
            key = "xhs"
            label = "小红书"
            iconRes = 2131231705
        })
    }

    /**
     * Receives ActionResult(true) when a provider is set and ActionResult(false) when it is
     * cleared; stays null until setEventListener is called.
     */
    private var enabledCallback: ((ActionResult<Boolean>) -> Unit)? = null
    private var modelProvider: ShareModelProvider? = null

    /** Tells [listener] whenever a share provider is set (true) or cleared (false). */
    fun setEventListener(listener: (ActionResult<Boolean>) -> Unit) {
        enabledCallback = listener
    }

    fun setModelProvider(modelProvider: ShareModelProvider?) {
        // The listener is told before the field changes, so during the call modelProvider still
        // holds the previous provider.
        enabledCallback?.invoke(ActionResult(modelProvider != null))
        this.modelProvider = modelProvider
    }

    /**
     * Set directly or through setShareResultCallback, listener and shareResultListener, which all
     * read and write this one field.
     */
    var shareResultCallback: ((ActionResult<ArrayList<String>>) -> Unit)? = null

    /**
     * The property's own JVM setter is already named setShareResultCallback, so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("assignShareResultCallback")
    fun setShareResultCallback(callback: ((ActionResult<ArrayList<String>>) -> Unit)?) {
        shareResultCallback = callback
    }

    /** The share targets in display order, and the chat-share result handler, as screens name them. */
    val nodes: ArrayList<ShareItem> get() = shareItems
    /**
     * Aliases of shareResultCallback; writing any one of them replaces the callback seen through
     * the others.
     */
    var listener: ((ActionResult<ArrayList<String>>) -> Unit)?
        get() = shareResultCallback
        set(value) { shareResultCallback = value }
    var shareResultListener: ((ActionResult<ArrayList<String>>) -> Unit)?
        get() = shareResultCallback
        set(value) { shareResultCallback = value }

    /**
     * Alias of setModelProvider, so it also notifies the event listener.
     */
    fun bindShareProvider(provider: ShareModelProvider?) = setModelProvider(provider)

    /**
     * Replaced with a new instance on each Facebook tap while the SDK is initialized.
     */
    var facebookShare: CallbackManagerImpl? = null

    companion object {
        /**
         * The chat target is not among the defaults; callers add it to shareItems, and its branch
         * needs a logged-in user.
         */
        fun createChatItem() = ShareItem().apply {
            key = "chat"
            label = "找房Chat"
            iconRes = R.drawable.share_chat
        }

        /**
         * Same as createChatItem, returning a new item on each call.
         */
        fun extraNode() = createChatItem()
    }
}
