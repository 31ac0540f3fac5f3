// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import java.util.ArrayList;
import java.util.List;

/** The conversation list: one row per conversation (title, last message, unread count); a tap opens the chat. */
public class TUIConversationFragment extends Fragment {
    private final ConversationPresenter presenter = new ConversationPresenter();
    private final List<ConversationInfo> items = new ArrayList<>();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setPadding(32, 24, 32, 24);
                return new RecyclerView.ViewHolder(tv) {};
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ConversationInfo info = items.get(position);
                String last = info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().onGetDisplayString());
                ((TextView) holder.itemView).setText(info.getTitle() + (info.getUnRead() > 0 ? " (" + info.getUnRead() + ")" : "") + "\n" + last);
                holder.itemView.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("chatId", info.getId());
                    b.putString("chatName", info.getTitle());
                    b.putInt("chatType", info.isGroup() ? 2 : 1);
                    if (info.isGroup()) v.getContext().startActivity(new android.content.Intent(v.getContext(), TUIGroupChatActivity.class).putExtras(b));
                    else TUICore.startActivity(v.getContext(), "TUIC2CChatAc", b);
                });
            }
            @Override public int getItemCount() { return items.size(); }
        });
        presenter.setConversationListener(all -> { items.clear(); items.addAll(all); list.getAdapter().notifyDataSetChanged(); });
        initView();
        return list;
    }

    /** Reloads the list from the IM store. */
    public void initView() { presenter.reload(); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }
}
