/*
 * Renders a RealtorMessage as plain text in the classic chat list. The constructor finds the body
 * TextView in the inflated layout and caps its width once. layoutVariableViews runs on each bind
 * and applies theme colors, then configured overrides, then the text, and last the text-selection
 * helper.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RealtorMessage;
import com.torlenor.home.R;

public class RealtorMessageHolder extends MessageContentHolder<RealtorMessage> {
    public TextView msgBodyText;

    public RealtorMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        msgBodyText.setMaxWidth(ChatYellowPageMessageHolderKt.getMaxWidth());
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(RealtorMessage msg, int position) {
        if (msg == null) {
            return;
        }
        // Forwarded and reply-detail views always take the other-side theme color, even for your
        // own messages; your own messages elsewhere take the self color.
        if (isForwardMode || isReplyDetailMode || !msg.isSelf()) {
            int attrId = TUIThemeManager.getAttrResId(msgBodyText.getContext(), R.attr.chat_other_msg_text_color);
            int attrValue = msgBodyText.getResources().getColor(attrId);
            msgBodyText.setTextColor(attrValue);
        } else {
            int attrId = TUIThemeManager.getAttrResId(msgBodyText.getContext(), R.attr.chat_self_msg_text_color);
            int attrValue = msgBodyText.getResources().getColor(attrId);
            msgBodyText.setTextColor(attrValue);
        }

        msgBodyText.setVisibility(View.VISIBLE);
        // A size of 0 means no size is configured, so the view keeps whatever size it already had.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }

        // Runs after the theme colors, so a nonzero configured color wins. It checks only isSelf,
        // so in forward mode your own message still takes the right-side color.
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }

        // The listener is replaced on each bind and returns true to consume the long press; it
        // selects all text when a helper exists.
        msgArea.setOnLongClickListener(v -> {
            if (selectableTextHelper != null) {
                selectableTextHelper.selectAll();
            }
            return true;
        });

        // The text source is tried in order: getText, then a nonempty extra, then the
        // unsupported-message string. The result of handlerEmojiText is passed on to
        // setSelectableTextHelper.
        boolean isLinkTextMessage = false;
        if (msg.getText() != null) {
            isLinkTextMessage = FaceManager.handlerEmojiText(msgBodyText, msg.getText(), false);
        } else if (!TextUtils.isEmpty(msg.getExtra())) {
            isLinkTextMessage = FaceManager.handlerEmojiText(msgBodyText, msg.getExtra(), false);
        } else {
            isLinkTextMessage = FaceManager
                    .handlerEmojiText(msgBodyText, ServiceInitializer.getAppContext().getString(R.string.no_support_msg), false);
        }
        // Text selection is set up only in the normal list, not in forward or reply-detail views.
        if (!isForwardMode && !isReplyDetailMode) {
            setSelectableTextHelper(msg, msgBodyText, position, isLinkTextMessage);
        }
    }
}
