// Stand-in for Tencent TUIKit's message text selection helper (not served here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message;

import android.view.View;

/** Tracks a selection in a message's text; taps on the selection menu go to its listener. */
public class SelectTextHelper {
    public interface OnSelectListener {
        void onClick(View view);
    }

    private OnSelectListener selectListener;

    public void setSelectListener(OnSelectListener listener) { selectListener = listener; }

    /** A tap on the selection menu, as the shared click listener calls it. */
    public static void a(SelectTextHelper helper, View view) {
        if (helper.selectListener != null) helper.selectListener.onClick(view);
    }
}
