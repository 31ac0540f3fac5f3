// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.torlenor.home.module.chat.ForwardSelectGroupAc;
import com.torlenor.home.R;

/**
 * Picks the conversations to forward to: one checkable row per conversation and a send button that
 * returns them to the caller as FORWARD_SELECT_CONVERSATION_KEY (id → is group) and closes. "新聊天"
 * picks contacts instead (ForwardSelectGroupAc): one contact is returned as a one-to-one chat, several
 * make a new group, which is returned.
 */
public class TUIForwardSelectFragment extends Fragment {
    public static final String FORWARD_SELECT_CONVERSATION_KEY = "forward_select_conversation_key";
    private static final int REQUEST_NEW_CHAT = 2002;
    /** ForwardSelectGroupAc's answer when a single contact was picked. */
    private static final int RESULT_ONE_CONTACT = 103;

    private final ConversationPresenter presenter = new ConversationPresenter();
    private final List<ConversationInfo> items = new ArrayList<>();
    private final HashMap<String, Boolean> selected = new HashMap<>();
    private RecyclerView list;
    private Button send;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        send = new Button(inflater.getContext());
        send.setEnabled(false);
        send.setOnClickListener(v -> finishWithSelection());
        root.addView(send);
        Button newChat = new Button(inflater.getContext());
        newChat.setText("新聊天");
        newChat.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), ForwardSelectGroupAc.class)
            .putExtra(ForwardSelectGroupAc.EXTRA_CREATE_GROUP, true), REQUEST_NEW_CHAT));
        root.addView(newChat);
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {};
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ConversationInfo info = items.get(position);
                CheckBox box = (CheckBox) holder.itemView;
                box.setOnCheckedChangeListener(null);
                box.setText(info.getTitle());
                box.setButtonDrawable(R.drawable.chat_forward_check);
                box.setChecked(selected.containsKey(info.getId()));
                box.setOnCheckedChangeListener((b, checked) -> {
                    if (checked) selected.put(info.getId(), info.isGroup()); else selected.remove(info.getId());
                    showCount();
                });
            }
            @Override public int getItemCount() { return items.size(); }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        presenter.setConversationListener(all -> { items.clear(); items.addAll(all); list.getAdapter().notifyDataSetChanged(); });
        presenter.reload();
        showCount();
        return root;
    }

    private void showCount() {
        send.setEnabled(!selected.isEmpty());
        send.setText(selected.isEmpty() ? getString(R.string.chat_send) : getString(R.string.chat_send) + "(" + selected.size() + ")");
    }

    private void finishWithSelection() {
        Activity activity = getActivity();
        if (activity == null || selected.isEmpty()) return;
        Intent data = new Intent();
        data.putExtra(FORWARD_SELECT_CONVERSATION_KEY, new HashMap<>(selected));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean picked = resultCode == ForwardSelectGroupAc.RESULT_GROUP_CREATED || resultCode == RESULT_ONE_CONTACT;
        if (requestCode != REQUEST_NEW_CHAT || !picked || data == null) return;
        selected.clear();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) data.getSerializableExtra(FORWARD_SELECT_CONVERSATION_KEY)).entrySet()) {
            selected.put(e.getKey(), Boolean.TRUE.equals(e.getValue()));
        }
        finishWithSelection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }
}
