// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/** The kit's group chat page: the chat fragment over the group's conversation ("chatId", "chatName"). */
public class TUIGroupChatActivity extends AppCompatActivity {
    public static final String TAG = "TUIGroupChatActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.primary);
        setContentView(root);
        if (savedInstanceState != null) return;
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setType(ChatInfo.TYPE_GROUP);
        // This stub shows a group in the one-to-one chat fragment, setting only the group's id,
        // name and type on the chat info; TUIKit shows groups in its own group chat fragment.
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.primary, fragment, TAG).commitNow();
    }
}
