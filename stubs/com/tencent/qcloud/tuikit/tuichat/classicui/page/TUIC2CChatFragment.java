// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.torlenor.home.module.chat.TUIForwardChatAc;
import android.content.Intent;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatAIKt;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IAiToken;
import app.util.ServiceHelper;
import app.util2.SendCustomMessageLambda;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo;

/**
 * The one-to-one chat page: message list plus an input row; reads "chatInfo" from its arguments, and sends the
 * card of a "customInfo" handed with them as the app's multi-pick share sends it (SendCustomMessageLambda). Custom
 * messages are drawn by the holder registered for their businessID (TUIChatService), others as text. A long
 * press picks a message for forwarding; the forward bar then sends the picks, one by one or merged into one
 * chat-history message, to the conversations picked in TUIForwardSelectAc. A merged message opens its
 * history page (TUIForwardChatAc).
 */
public class TUIC2CChatFragment extends Fragment {
    /** The part of the chat view the hosts call. */
    public class SimpleChatView {
        /**
         * The retry flag is ignored and false is always passed on, and nothing is sent while the
         * presenter or chat info is null; TUIKit's ChatView hands the retry flag to its presenter
         * so a failed message can be resent.
         */
        public void sendMessage(TUIMessageBean msg, boolean retry) {
            if (presenter != null && chatInfo != null) presenter.sendMessage(msg, chatInfo.getId(), false);
        }
    }

    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private final SimpleChatView chatView = new SimpleChatView();
    private RecyclerView list;
    private final List<TUIMessageBean> forwarding = new ArrayList<>();
    private boolean mergeForward;
    private LinearLayout forwardBar;
    public static final int REQUEST_FORWARD = 2001;

    public void setPresenter(C2CChatPresenter presenter) { this.presenter = presenter; }
    public C2CChatPresenter getPresenter() { return presenter; }
    public SimpleChatView getChatView() { return chatView; }
    public ChatInfo getChatInfo() { return chatInfo; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (presenter == null) { presenter = new C2CChatPresenter(); presenter.initListener(); }
        presenter.setChatInfo(chatInfo);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        forwardBar = new LinearLayout(inflater.getContext());
        forwardBar.setVisibility(View.GONE);
        for (boolean merge : new boolean[] {false, true}) {
            Button b = new Button(inflater.getContext());
            b.setText(merge ? "合并转发" : "逐条转发");
            b.setOnClickListener(v -> {
                mergeForward = merge;
                TUICore.startActivity(TUIC2CChatFragment.this, "TUIForwardSelectAc", new Bundle(), REQUEST_FORWARD);
            });
            forwardBar.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        LinearLayout input = new LinearLayout(inflater.getContext());
        EditText edit = new EditText(inflater.getContext());
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        input.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        input.addView(send);
        root.addView(input);
        root.addView(forwardBar);
        send.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (!text.isEmpty()) { chatView.sendMessage(ChatMessageBuilder.buildTextMessage(text), false); edit.setText(""); }
        });
        presenter.setMessageListListener(this::show);
        presenter.loadMessages();
        root.addView(titleBar(inflater, root), 0);
        show(presenter.getMessages());
        Object card = getArguments() == null ? null : getArguments().getSerializable("customInfo");
        if (savedInstanceState == null && card instanceof CustomInfo && chatInfo != null) {
            new SendCustomMessageLambda(presenter, (CustomInfo) card, chatInfo.getId(), null).invoke(java.util.Collections.singletonList(chatInfo));
            presenter.setChatInfo(chatInfo);
        }
        if (savedInstanceState == null) askAssistant();
        return root;
    }

    /**
     * The title bar (the app's common one): a back button that closes the chat page (a chat inside
     * another page's sheet has that sheet's close instead) and the chat's name; a one-to-one chat
     * opened with the peer's id only shows the peer's nickname from their profile.
     */
    private View titleBar(LayoutInflater inflater, ViewGroup root) {
        View bar = inflater.inflate(com.torlenor.home.R.layout.inc_actionbar_common, root, false);
        View back = bar.findViewById(com.torlenor.home.R.id.titleIvClose);
        back.setOnClickListener(v -> requireActivity().finish());
        back.setVisibility(getParentFragment() == null ? View.VISIBLE : View.GONE);
        TextView title = bar.findViewById(com.torlenor.home.R.id.titleTvTitle);
        title.setTextSize(17);
        if (chatInfo == null) return bar;
        title.setText(chatInfo.getChatName());
        if (chatInfo.getType() == ChatInfo.TYPE_C2C && (chatInfo.getChatName() == null || chatInfo.getChatName().equals(chatInfo.getId()))) {
            V2TIMManager.getInstance().getUsersInfo(java.util.Collections.singletonList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override public void onSuccess(List<V2TIMUserFullInfo> users) {
                    String name = users.isEmpty() ? null : users.get(0).getNickName();
                    if (name != null && !name.isEmpty()) { chatInfo.setChatName(name); title.setText(name); }
                }
                @Override public void onError(int code, String desc) {}
            });
        }
        return bar;
    }

    /**
     * The AI chat opened by a host with text to work on (IAiToken.originalStr): a session token is
     * fetched through the app's service, kept on the host, and the text goes out with it.
     */
    private void askAssistant() {
        if (chatInfo == null || !ChatAIKt.isAIRobert(chatInfo.getId()) || !(getActivity() instanceof IAiToken)) return;
        IAiToken host = (IAiToken) getActivity();
        String text = host.getOriginalStr();
        if (text == null || text.isEmpty()) return;
        ServiceHelper.forwardToService("chat", token -> {
            host.setToken(token);
            chatView.sendMessage(ChatAIKt.getAIInputMessage(text, token), false);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void show(List<TUIMessageBean> messages) {
        if (list == null) return;
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public int getItemViewType(int position) { return TUIChatService.getViewType(messages.get(position)); }
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType != 0) return TUIChatService.createHolder(parent, viewType);
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TUIMessageBean m = messages.get(position);
                if (holder.getItemViewType() != 0) TUIChatService.bindHolder(holder, m, position);
                else ((TextView) holder.itemView).setText((m.isSelf() ? "> " : "< ") + m.onGetDisplayString());
                holder.itemView.setSelected(forwarding.contains(m));
                holder.itemView.setOnLongClickListener(v -> {
                    if (!forwarding.remove(m)) forwarding.add(m);
                    v.setSelected(forwarding.contains(m));
                    forwardBar.setVisibility(forwarding.isEmpty() ? View.GONE : View.VISIBLE);
                    return true;
                });
                if (m instanceof MergeMessageBean) holder.itemView.setOnClickListener(v -> startActivity(new Intent(getContext(), TUIForwardChatAc.class)
                    .putExtra("forward_merge_message_key", m).putExtra("chatInfo", chatInfo)));
            }
            @Override public int getItemCount() { return messages.size(); }
        });
        list.scrollToPosition(Math.max(0, messages.size() - 1));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FORWARD || resultCode != android.app.Activity.RESULT_OK || data == null || forwarding.isEmpty()) return;
        Object picked = data.getSerializableExtra("forward_select_conversation_key");
        if (!(picked instanceof Map)) return;
        for (Map.Entry<String, Boolean> e : ((Map<String, Boolean>) picked).entrySet()) {
            String id = e.getKey().startsWith("c2c_") ? e.getKey().substring(4) : e.getKey();
            if (mergeForward) forward(mergedMessage(), id, Boolean.TRUE.equals(e.getValue()));
            else for (TUIMessageBean m : forwarding) forward(ChatMessageBuilder.buildTextMessage(String.valueOf(m.onGetDisplayString())), id, Boolean.TRUE.equals(e.getValue()));
        }
        forwarding.clear();
        forwardBar.setVisibility(View.GONE);
        if (list != null && list.getAdapter() != null) list.getAdapter().notifyDataSetChanged();
    }

    private void forward(TUIMessageBean message, String id, boolean group) {
        if (group) presenter.sendGroupMessage(message, id); else presenter.sendMessage(message, id, false);
    }

    /** The picked messages, in the chat's order, as one chat-history message: a title and a line per message (up to four). */
    private TUIMessageBean mergedMessage() {
        List<V2TIMMessage> picked = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        for (TUIMessageBean m : presenter.getMessages()) {
            if (!forwarding.contains(m)) continue;
            picked.add(m.getV2TIMMessage());
            String who = m.getNickName() == null || m.getNickName().isEmpty() ? m.getSender() : m.getNickName();
            if (lines.size() < 4) lines.add(who + ": " + m.onGetDisplayString());
        }
        String title = (chatInfo == null ? "" : chatInfo.getChatName()) + "的聊天记录";
        return C2CChatPresenter.wrap(V2TIMManager.getMessageManager().createMergerMessage(picked, title, lines, "[聊天记录]"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.removeListener();
    }
}
