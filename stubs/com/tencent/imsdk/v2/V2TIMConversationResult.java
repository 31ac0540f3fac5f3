// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationResult {
    List<V2TIMConversation> conversationList = new ArrayList<>();
    long nextSeq;
    boolean finished = true;
    public List<V2TIMConversation> getConversationList() { return conversationList; }
    public long getNextSeq() { return nextSeq; }
    public boolean isFinished() { return finished; }
}
