// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

/** The chat lists' layout manager. */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) { super(context, orientation, reverseLayout); }
}
