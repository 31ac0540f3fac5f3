/*
 * Routes one click listener to six behaviours by an integer kind, casting the stored target to the
 * class that kind expects. Kind 0 saves up to five recent share targets and finishes the share
 * screen. Kind 1 goes back, kind 2 returns the selected realtor items, kind 3 switches a
 * favourites tab and posts an event, and kind 4 sends a logout request. Any other kind shows a
 * profile result dialog. Pairing a kind with the wrong target type throws ClassCastException at
 * the cast.
 */
package app.callbacks

import android.view.View
import app.home.PublishSuccessAction
import app.home.StringConfigItem
import app.drarodex.DraroDexPageFragment
import app.util.GsonHolder
import app.util.finishWithExtras
import app.util.toJson2
import app.util2.logAnalyticsEvent
import livedata.ResultLiveData
import org.greenrobot.eventbus.EventBus
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.ChatShareSelectAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.house.realtor.RealtorPopMultipleSelect
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.user.UserAddProfileAc
import com.torlenor.kit.common.model.MessageEvent
import http.HttpRequest
import http.RequestBuilder
import result.ActionResult

class ClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ChatShareSelectAc
                val mSelectedChats = activity.selectedChats
                // Reads the saved recent-relay JSON. If parsing fails, the error is printed and
                // list stays null, which later becomes a fresh empty list.
                val string = activity.get("recent_relay", "")
                var list: ArrayList<ConversationInfo>? = null
                if (string != null) {
                    try {
                        list = GsonHolder.getGson().fromJson(string.toString(), ConversationListTypeToken().type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Removes every saved entry whose ID matches a newly selected chat, so no
                // conversation is stored twice.
                for (conversationInfo in mSelectedChats) {
                    val existingConversation = list?.find {
                        it.getId() == conversationInfo.getId()
                    }
                    if (existingConversation != null) {
                        list?.remove(existingConversation)
                    }
                }

                val conversationInfos = list ?: ArrayList()
                // Puts the selected chats in front, so the newest choices come first. For example,
                // 3 selected plus 4 saved gives 7 entries, and only the first 5 are stored.
                conversationInfos.addAll(0, mSelectedChats)
                if (conversationInfos.size > 5) {
                    activity.put(
                        conversationInfos.subList(
                            0,
                            5
                        ).toJson2(),
                        "recent_relay"
                    )
                } else {
                    activity.put(conversationInfos.toJson2(), "recent_relay")
                }
                activity.finishWithExtras(ChatShareResultLambda(activity))
            }

            1 -> (target as NewHomeNoticeDetailAc).onBackPressed()
            2 -> {
                val activity = target as RealtorPopMultipleSelect
                // Only selected items are reported, and the callback fires only when at least one
                // item is selected. The popup is dismissed either way.
                val result = activity.listAdapter.data.filter { it.isSelected }
                if (result.isNotEmpty()) {
                    activity.onSelectionChanged?.invoke(ActionResult(result))
                }
                activity.dismissPopup()
            }

            3 -> {
                val fragment = target as DraroDexPageFragment
                fragment.requireContext().logAnalyticsEvent("Collection_RecentBrowse")
                // Sets the child tab index to 1 before posting event type 17, so the index is
                // already updated when the event goes out.
                App.settings.favoriteTabFrChildIndex = 1
                EventBus.getDefault().post(MessageEvent(17, true))
            }

            4 -> {
                val fragment = target as MyPageFragment
                val viewModel = fragment.viewModel
                val liveData = ResultLiveData<String>()
                // Builds a logout call with method 1 and a fixed clientName. The reply arrives
                // through liveData, which is observed on the host activity and handled by
                // PublishSuccessAction.
                val builder = RequestBuilder("https://account.service.example/app/web/v1/logout").apply {
                    method = 1
                    addParam("clientName", "APP_CLIENT_NAME")
                }
                viewModel.request(HttpRequest(builder), StringConfigItem(liveData), false)
                liveData.observe(fragment.hostActivity, PublishSuccessAction(fragment))
            }

            else -> {
                // Every kind other than 0 to 4 lands here.
                val activity = target as UserAddProfileAc
                activity.showResultDialog()
            }
        }
    }
}
