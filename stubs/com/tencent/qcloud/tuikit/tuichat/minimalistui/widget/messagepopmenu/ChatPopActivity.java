// Stand-in for Tencent TUIKit's minimalist message pop menu (not served here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu;

/** The minimalist message pop menu screen; the stand-in keeps only its menu actions. */
public class ChatPopActivity extends android.app.Activity {
    /** One entry of the pop menu: its label and what a tap on it runs. */
    public static class ChatPopMenuAction {
        public interface OnClickListener {
            void onClick();
        }

        private String actionName = "";
        private OnClickListener actionClickListener;

        public String getActionName() { return actionName; }
        public void setActionName(String actionName) { this.actionName = actionName; }
        public OnClickListener getActionClickListener() { return actionClickListener; }
        public void setActionClickListener(OnClickListener listener) { this.actionClickListener = listener; }
    }
}
