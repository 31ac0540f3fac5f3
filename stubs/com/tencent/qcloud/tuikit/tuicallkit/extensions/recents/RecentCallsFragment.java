// Stand-in for the Tencent TUICallKit recent-calls page (not served here): keeps the records and edit state.
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class RecentCallsFragment extends Fragment {
    public final List<Object> records = new ArrayList<>();
    public final List<Object> missedRecords = new ArrayList<>();
    public boolean editing;
    public boolean showMissedOnly;

    /** Tab "all calls". */
    public static void g(RecentCallsFragment f, View v) { f.showMissedOnly = false; }
    /** Tab "missed calls". */
    public static void i(RecentCallsFragment f, View v) { f.showMissedOnly = true; }
    /** Edit toggles the selection mode. */
    public static void j(RecentCallsFragment f, View v) { f.editing = !f.editing; }
    /** Clear removes every record shown. */
    public static void l(RecentCallsFragment f, View v) {
        if (f.showMissedOnly) f.missedRecords.clear(); else f.records.clear();
        f.editing = false;
    }
    /** Done leaves the selection mode. */
    public static void m(RecentCallsFragment f, View v) { f.editing = false; }
    /** All records loaded. */
    public static void h(RecentCallsFragment f, List<?> list) {
        f.records.clear();
        if (list != null) f.records.addAll(list);
    }
    /** Missed records loaded. */
    public static void n(RecentCallsFragment f, List<?> list) {
        f.missedRecords.clear();
        if (list != null) f.missedRecords.addAll(list);
    }
    /** A click that needs no page state. */
    public static void onViewClicked(View v) { }
}
