// Stand-in for the Tencent TUICallKit group-member picker (not served here): keeps the picked ids and returns them.
package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

public class SelectGroupMemberActivity extends AppCompatActivity {
    public static final String SELECT_MEMBER_LIST = "select_member_list";
    public final ArrayList<String> selectedUserIds = new ArrayList<>();

    /** The confirm button hands the picked ids back to the caller. */
    public static void onActionClicked(SelectGroupMemberActivity activity, View view) {
        Intent data = new Intent();
        data.putStringArrayListExtra(SELECT_MEMBER_LIST, new ArrayList<>(activity.selectedUserIds));
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /** The back button leaves without a pick. */
    public static void onViewClicked(SelectGroupMemberActivity activity, View view) {
        activity.finish();
    }
}
