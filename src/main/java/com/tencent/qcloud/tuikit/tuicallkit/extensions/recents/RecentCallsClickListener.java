/*
 * Routes a view click by the kind passed at construction; only kind 0 acts, calling
 * RecentCallsFragment.onViewClicked with the clicked view.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents;

import android.view.View;

public final class RecentCallsClickListener implements View.OnClickListener {
    public final int kind;

    public RecentCallsClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecentCallsFragment.onViewClicked(view);
                return;
            // Kinds other than 0 produce no action.
            default:
                return;
        }
    }
}
