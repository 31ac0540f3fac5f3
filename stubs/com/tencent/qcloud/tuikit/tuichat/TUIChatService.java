// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.*;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat kit's custom messages: the businessID in a custom message's JSON names the bean that reads
 * it and the holder that draws it in a message list (view type = its place in the registry + 1).
 * A custom message of another businessID is read by the plain custom bean and drawn as text (type 0).
 */
public final class TUIChatService {
    public interface BeanFactory { TUIMessageBean create(); }
    public interface HolderFactory { MessageContentHolder<?> create(View itemView); }

    private static final List<String> types = new ArrayList<>();
    private static final Map<String, BeanFactory> beans = new HashMap<>();
    private static final Map<String, HolderFactory> holders = new HashMap<>();

    private TUIChatService() {}

    public static void addCustomMessageType(String businessID, BeanFactory bean, HolderFactory holder) {
        if (!beans.containsKey(businessID)) types.add(businessID);
        beans.put(businessID, bean);
        holders.put(businessID, holder);
    }

    static {
        // The businessIDs the app sends (listing, realtor and friend cards, the AI inputs).
        addCustomMessageType("home51App.inquiry.mls.chatInDetail", MlsChatInDetailMessage::new, MlsChatInDetailMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.chatInMainList", MlsChatInMainListMessage::new, MlsChatInMainListMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.appointment", MlsAppointmentMessage::new, MlsAppointmentMessageHolder::new);
        addCustomMessageType("home51App.inquiry.newhome.chatInDetail", NewHomeChatInDetailMessage::new, NewHomeChatInDetailMessageHolder::new);
        addCustomMessageType("home51App.inquiry.newhome.chatInMainList", NewHomeChatInMainListMessage::new, NewHomeChatInMainListMessageHolder::new);
        addCustomMessageType("home51App.inquiry.newhome.floorPlan", NewHomeFloorPlanMessage::new, NewHomeFloorPlanMessageHolder::new);
        addCustomMessageType("home51App.inquiry.rental.chatInDetail", ChatRentHouseMessageBean::new, ChatRentHouseMessageHolder::new);
        addCustomMessageType("home51App.inquiry.realtor.chatInDetail", RealtorMessage::new, RealtorMessageHolder::new);
        addCustomMessageType(TUIChatConstants.getAddFriendBusId(null), ChatAddFriendMessageBean::new, ChatAddFriendMessageHolder::new);
        addCustomMessageType("newsApp.inquiry.yellowPage", ChatYellowPageMessageBean::new, YellowPageMessageHolder::new);
        addCustomMessageType("home51APP.robots.ai.text.input", ChatHouseRobertAiTextInputBean::new, ChatHouseRobertAITextInputMessageHolder::new);
        addCustomMessageType("home51APP.robots.recommend.ai.text.input", ChatHouseRobertAiTextInputBean::new, ChatHouseRobertAITextBlankMessageHolder::new);
        // The businessIDs of the cards that come from the server side (robots, notices, other inquiries).
        addCustomMessageType("home51App.inquiry.mls.appointmentInCollectList", MlsAppointmentInCollectListMessage::new, MlsAppointmentInCollectListMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.community", MlsCommunityMessage::new, MlsCommunityMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.description", MlsDescriptionMessage::new, MlsDescriptionMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.estimatePrice", MlsEstimatePriceMessage::new, MlsEstimatePriceMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.expenses", MlsExpensesMessage::new, MlsExpensesMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.school", MlsSchoolMessage::new, MlsSchoolMessageHolder::new);
        addCustomMessageType("home51App.inquiry.mls.terms", MlsTermsMessage::new, MlsTermsMessageHolder::new);
        addCustomMessageType("home51App.inquiry.newhome.chatInCollectList", NewHomeChatInCollectListMessage::new, NewHomeChatInCollectListMessageHolder::new);
        addCustomMessageType("newsApp.inquiry.car", ChatCarMessageBean::new, ChatCarMessageHolder::new);
        addCustomMessageType("newsApp.inquiry.job", ChatJobMessageBean::new, ChatJobMessageHolder::new);
        addCustomMessageType("newsApp.inquiry.market", ChatMarketMessageBean::new, ChatMarketMessageHolder::new);
        addCustomMessageType("home51App.notify.expire", ChatNotifyExpireMessageBean::new, ChatNotifyExpireMessageHolder::new);
        addCustomMessageType("home51App.notify.favor", ChatNotifyFavorMessageBean::new, ChatNotifyFavorMessageHolder::new);
        addCustomMessageType("home51App.notify.flyer", ChatNotifyFlyerMessageBean::new, ChatNotifyFlyerMessageHolder::new);
        addCustomMessageType("home51App.notify.news", ChatNotifyNewsMessageBean::new, ChatNotifyNewsMessageHolder::new);
        addCustomMessageType("home51App.notify.reply", ChatNotifyReplyMessageBean::new, ChatNotifyReplyMessageHolder::new);
        addCustomMessageType("home51APP.robots.message", ChatHouseRobertMessageBean::new, ChatHouseRobertMessageHolder::new);
        addCustomMessageType("home51APP.robots.ai.welcome", ChatHouseRobertAiWelcomeBean::new, ChatHouseRobertAiWelcomeMessageHolder::new);
        addCustomMessageType("home51APP.robots.ai.text.output", ChatHouseRobertAiTextOutputBean::new, ChatHouseRobertAITextOutputMessageHolder::new);
        addCustomMessageType("home51APP.robots.recommend.ai.text.output", ChatHouseRobertAiTextOutputBean::new, ChatHouseRobertRecommendAITextOutputMessageHolder::new);
    }

    /** The businessID of a custom message's JSON, or "" when it has none. */
    public static String getBusinessID(V2TIMMessage msg) {
        if (msg == null || msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return "";
        try {
            JsonElement id = JsonParser.parseString(new String(msg.getCustomElem().getData())).getAsJsonObject().get("businessID");
            return id == null || id.isJsonNull() ? "" : id.getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The bean registered for the message's businessID, else the plain custom bean; not yet given the message. */
    public static TUIMessageBean newCustomBean(V2TIMMessage msg) {
        BeanFactory bean = beans.get(getBusinessID(msg));
        return bean == null ? new ChatCustomMessageBean() : bean.create();
    }

    public static int getViewType(TUIMessageBean bean) {
        return types.indexOf(getBusinessID(bean.getV2TIMMessage())) + 1;
    }

    /** A message row of the given type: the registered holder over a frame its content is laid into. */
    public static RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return holders.get(types.get(viewType - 1)).create(row);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindHolder(RecyclerView.ViewHolder holder, TUIMessageBean bean, int position) {
        ((MessageContentHolder) holder).layoutViews(bean, position);
    }
}
