/*
 * Builds the chat home screen: it sizes a status-bar spacer, wires the contact and search buttons,
 * and embeds a conversation list as a child fragment with no animation. On every hidden-state
 * change and on each resume it deletes the one-to-one conversation with the AI user. When the page
 * is shown or resumed, it also asks for friend applications, and FriendApplyCountCallback turns
 * the reply into a badge. A type 4 message event rebuilds the conversation list view, but only
 * while the user is logged in.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.gallery.BaseVmActivity
import app.util.ConversationFragmentAction
import app.util.commitTransaction
import app.util2.setClickAction
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.getAIUserId
import com.tencent.qcloud.tuikit.tuicontact.config.TUIContactConfig
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.tencent.qcloud.tuikit.tuiconversation.config.TUIConversationConfig
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageChatHomeBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.torlenor.kit.common.model.MessageEvent
import kotlin.jvm.internal.Ref

class ChatHomeFragment : BaseVmActivity<PageChatHomeBinding, NoViewModel>() {

    /**
     * Stays null until initView creates it, which is why onMessage uses a safe call.
     */
    var conversationFragment: TUIConversationFragment? = null

    override fun initView(rootView: View) {
        bind.apply {
            // Turns on user online-status display for both conversation and contact lists before
            // the child list is created.
            TUIConversationConfig.getInstance().setShowUserStatus(true)
            TUIContactConfig.getInstance().setShowUserStatus(true)
            statusView.apply {
                layoutParams = layoutParams.apply {
                    // Looks up the system status_bar_height dimension by name, so the spacer is as
                    // tall as the device's status bar.
                    height = hostActivity.resources.getDimensionPixelSize(
                        hostActivity.resources.getIdentifier(
                            "status_bar_height", "dimen", "android"
                        )
                    )
                }
            }
            contactImage.setClickAction(OpenChatContactAction(this@ChatHomeFragment))
            searchLayout.setClickAction(OpenSearchMainAction)

            conversationFragment = TUIConversationFragment()
            // 以不帶動畫的交易把會話列表頁顯示出來
            val fragmentManager = childFragmentManager
            val selfFragment = conversationFragment!!
            val tagsToHide = arrayOf<String>()
            val transaction = fragmentManager.beginTransaction()
            // Zero resource ids for all four animation slots make the list appear with no
            // transition.
            transaction.setCustomAnimations(0, 0, 0, 0)
            val shownFragment = Ref.ObjectRef<Fragment?>()
            val alreadyAdded = Ref.BooleanRef()
            // Passes an empty tag list plus mutable Ref holders for the shown fragment and an
            // already-added flag into the action that commitTransaction runs.
            commitTransaction(
                fragmentManager, ConversationFragmentAction(
                    tagsToHide, shownFragment, fragmentManager, transaction, selfFragment, alreadyAdded, false
                )
            )
            shownFragment.element as TUIConversationFragment
        }
    }

    override fun onMessage(event: MessageEvent) {

        // Only type 4 events act here, and only for a logged-in user. Every other type is ignored.
        if (event.type == 4) {
            if (App.settings.isLoggedIn) {
                conversationFragment?.initView()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on hiding as well as showing, so the AI chat is removed whichever way visibility
        // flips.
        clearAiConversation()
        if (!hidden) {
            // Friend applications are refetched only when the page becomes visible.
            V2TIMManager.getFriendshipManager().getFriendApplicationList(FriendApplyCountCallback(this))
        }
    }

    override fun onResume() {
        super.onResume()
        V2TIMManager.getFriendshipManager().getFriendApplicationList(FriendApplyCountCallback(this))
        clearAiConversation()
    }

    companion object {
        const val DEFAULT_ID = 0

        @JvmStatic
        fun clearAiConversation() {
            // The conversation ID is c2c_ followed by the AI user ID, so an ID of bot gives
            // c2c_bot. The null callback means the delete result is not reported.
            V2TIMManager.getConversationManager().deleteConversation("c2c_${getAIUserId()}", null)
        }
    }
}
