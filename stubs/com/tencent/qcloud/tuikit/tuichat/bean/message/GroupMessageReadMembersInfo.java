// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import java.util.ArrayList;
import java.util.List;

/** One page of the members who read (or did not read) a group message. */
public class GroupMessageReadMembersInfo {
    private long nextSeq;
    private boolean finished = true;
    private List<V2TIMGroupMemberInfo> groupMemberInfoList = new ArrayList<>();
    public long getNextSeq() { return nextSeq; }
    public void setNextSeq(long nextSeq) { this.nextSeq = nextSeq; }
    public boolean isFinished() { return finished; }
    public void setFinished(boolean finished) { this.finished = finished; }
    public List<V2TIMGroupMemberInfo> getGroupMemberInfoList() { return groupMemberInfoList; }
    public void setGroupMemberInfoList(List<V2TIMGroupMemberInfo> list) { groupMemberInfoList = list; }
}
