// Stand-in for TUICallKit's recent-calls page (not served here); the project's listeners call its static handlers.
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class RecentCallsFragment extends Fragment {
    /** Tabs and edit buttons of the call list; the stand-in page has no call records to act on. */
    public static void i(RecentCallsFragment fragment, View view) { }

    public static void l(RecentCallsFragment fragment, View view) { }

    public static void m(RecentCallsFragment fragment, View view) { }

    /** New call records from the recents view model. */
    public static void n(RecentCallsFragment fragment, List<?> records) { }
}
