// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import java.util.ArrayList;
import java.util.List;

/** Loads the conversation list page by page and reports changes from the IM stand-in. */
public class ConversationPresenter {
    public interface ILoadMoreConversationCallback {
        void onSuccess(List<ConversationInfo> data);
        void onError(String module, int errCode, String errMsg);
    }
    public interface ConversationListener { void onChanged(List<ConversationInfo> all); }

    private static final int PAGE = 100;
    private long nextSeq;
    private boolean finished;
    private final List<ConversationInfo> loaded = new ArrayList<>();
    private ConversationListener listener;
    private final V2TIMConversationListener imListener = new V2TIMConversationListener() {
        @Override public void onNewConversation(List<V2TIMConversation> list) { reload(); }
        @Override public void onConversationChanged(List<V2TIMConversation> list) { reload(); }
        @Override public void onConversationDeleted(List<String> list) { reload(); }
    };

    public void setConversationListener(ConversationListener l) {
        listener = l;
        V2TIMManager.getConversationManager().addConversationListener(imListener);
    }
    public void destroy() { V2TIMManager.getConversationManager().removeConversationListener(imListener); }
    public List<ConversationInfo> getLoadedConversations() { return loaded; }
    public boolean isLoadFinished() { return finished; }

    public void reload() {
        nextSeq = 0; finished = false; loaded.clear();
        loadMoreConversationWithCallBack(new ILoadMoreConversationCallback() {
            @Override public void onSuccess(List<ConversationInfo> data) { if (listener != null) listener.onChanged(loaded); }
            @Override public void onError(String module, int errCode, String errMsg) {}
        });
    }

    /** The next page; once everything is loaded the callback gets an empty list. */
    public void loadMoreConversationWithCallBack(ILoadMoreConversationCallback callback) {
        if (finished) { if (callback != null) callback.onSuccess(new ArrayList<>()); return; }
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override public void onSuccess(V2TIMConversationResult r) {
                nextSeq = r.getNextSeq();
                finished = r.isFinished();
                List<ConversationInfo> page = ConversationUtils.convertV2TIMConversationList(r.getConversationList());
                loaded.addAll(page);
                if (callback != null) callback.onSuccess(page);
            }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError("TUIConversation", code, desc); }
        });
    }
}
