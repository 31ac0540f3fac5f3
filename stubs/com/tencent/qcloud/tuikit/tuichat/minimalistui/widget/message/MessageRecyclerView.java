// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MessageRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** Told which pop-menu action was picked for which message; the stand-in draws no menu itself. */
    public interface OnPopActionClickListener {
        void onPopActionClick(String action, TUIMessageBean message);
    }

    private OnPopActionClickListener popActionClickListener;

    public MessageRecyclerView(Context context) { super(context); }
    public MessageRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnPopActionClickListener(OnPopActionClickListener listener) { popActionClickListener = listener; }

    private static void popAction(MessageRecyclerView view, String action, TUIMessageBean message) {
        if (view.popActionClickListener != null) view.popActionClickListener.onPopActionClick(action, message);
    }

    // The pop menu's action handlers, as the project's menu click actions call them.
    public static void f(MessageRecyclerView view, TUIMessageBean message) { popAction(view, "f", message); }
    public static void i(MessageRecyclerView view, TUIMessageBean message) { popAction(view, "i", message); }
}
