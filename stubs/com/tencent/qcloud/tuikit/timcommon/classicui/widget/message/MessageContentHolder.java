// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** A message row: the subclass inflates its content layout into msgContentFrame and binds it. */
public abstract class MessageContentHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    /** Font size and colours set by the chat's configuration (0 = theme default). */
    public static class Properties {
        int chatContextFontSize, rightChatContentFontColor, leftChatContentFontColor;
        public int getChatContextFontSize() { return chatContextFontSize; }
        public int getRightChatContentFontColor() { return rightChatContentFontColor; }
        public int getLeftChatContentFontColor() { return leftChatContentFontColor; }
    }
    public interface SelectableTextHelper { void selectAll(); }

    public final Properties properties = new Properties();
    public boolean isForwardMode, isReplyDetailMode;
    public SelectableTextHelper selectableTextHelper;
    public int maxWidth;
    public ViewGroup msgArea;
    public FrameLayout msgContentFrame;
    public LinearLayout msgReplyDetailLayout;
    /** The unread dot of voice messages; hidden for other kinds. */
    public TextView unreadAudioText;

    public MessageContentHolder(View itemView) {
        super(itemView);
        maxWidth = (int) (itemView.getResources().getDisplayMetrics().widthPixels * 0.6f);
        msgContentFrame = itemView instanceof FrameLayout ? (FrameLayout) itemView : new FrameLayout(itemView.getContext());
        msgArea = msgContentFrame;
        msgReplyDetailLayout = new LinearLayout(itemView.getContext());
        unreadAudioText = new TextView(itemView.getContext());
        if (getVariableLayout() != 0 && itemView instanceof ViewGroup && ((ViewGroup) itemView).getChildCount() == 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, true);
        }
    }

    public abstract int getVariableLayout();
    public abstract void layoutVariableViews(T msg, int position);

    public void layoutViews(T msg, int position) { setContentView(msg, position); }
    /** Lays out the row around the content; by default only the content itself. */
    public void setContentView(T msg, int position) { layoutVariableViews(msg, position); }
    public void setMessageBubbleBackground(int resId) { msgArea.setBackgroundResource(resId); }
    public void setMessageBubbleZeroPadding() { msgArea.setPadding(0, 0, 0, 0); }
    public void setSelectableTextHelper(T msg, TextView textView, int position, boolean isLinkText) {
        selectableTextHelper = () -> { if (textView.getText() != null) textView.setSelected(true); };
    }
}
