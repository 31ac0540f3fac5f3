// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class V2TIMFriendshipManager {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1, V2TIM_FRIEND_TYPE_BOTH = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0, V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;
    private final V2TIMManager m;
    V2TIMFriendshipManager(V2TIMManager m) { this.m = m; }

    public void addFriendListener(V2TIMFriendshipListener l) { if (l != null) m.friendshipListeners.add(l); }
    public void removeFriendListener(V2TIMFriendshipListener l) { m.friendshipListeners.remove(l); }

    private V2TIMFriendInfo info(String id) {
        V2TIMFriendInfo f = new V2TIMFriendInfo(id);
        f.userProfile = m.user(id);
        return f;
    }
    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> cb) { V2TIMManager.ok(cb, new ArrayList<>(m.friends.values())); }
    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> cb) { V2TIMManager.ok(cb, new ArrayList<>(m.blackList.values())); }

    /** Result type 3 (both ways) for friends, 0 otherwise. */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> cb) {
        List<V2TIMFriendCheckResult> out = new ArrayList<>();
        // checkType is ignored, and only 0 or 3 come back, while the Tencent SDK also reports
        // one-way relations as 1 or 2.
        if (userIDList != null) for (String id : userIDList) out.add(new V2TIMFriendCheckResult(id, m.friends.containsKey(id) ? 3 : 0));
        V2TIMManager.ok(cb, out);
    }
    /**
     * A user who has an account here must confirm: the request waits in their applications (and as sent
     * out in mine), result code 30539. Anyone else cannot answer, so is added straight away.
     */
    public void addFriend(String userID, String remark, String addWording, V2TIMValueCallback<V2TIMFriendCheckResult> cb) {
        if (userID == null || userID.equals(m.loginUser)) { V2TIMManager.fail(cb, 30539, "cannot add self"); return; }
        if (m.blackList.containsKey(userID)) { V2TIMManager.fail(cb, 30515, "in blacklist"); return; }
        V2TIMManager.Account peer = m.accounts.get(userID);
        if (peer != null && !m.friends.containsKey(userID)) {
            if (peer.blackList.containsKey(m.loginUser)) { V2TIMManager.fail(cb, 30525, "in peer blacklist"); return; }
            take(peer.applications, m.loginUser);
            peer.applications.add(application(m.loginUser, addWording, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN));
            take(m.applications, userID);
            m.applications.add(application(userID, addWording, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT));
            V2TIMFriendCheckResult pending = new V2TIMFriendCheckResult(userID, 0);
            pending.resultCode = 30539;
            V2TIMManager.ok(cb, pending);
            return;
        }
        befriend(userID, remark, cb);
    }
    private V2TIMFriendApplication application(String userID, String addWording, int type) {
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = userID;
        a.nickname = m.user(userID).nickName;
        a.faceUrl = m.user(userID).faceUrl;
        a.addWording = addWording == null ? "" : addWording;
        a.type = type;
        return a;
    }
    private void befriend(String userID, String remark, V2TIMValueCallback<V2TIMFriendCheckResult> cb) {
        V2TIMFriendInfo f = info(userID);
        if (remark != null) f.friendRemark = remark;
        m.friends.put(userID, f);
        List<V2TIMFriendInfo> added = Collections.singletonList(f);
        for (V2TIMFriendshipListener l : m.friendshipListeners) V2TIMManager.post(() -> l.onFriendListAdded(added));
        V2TIMManager.ok(cb, new V2TIMFriendCheckResult(userID, 3));
    }
    /**
     * deleteType is ignored. Only the logged-in user's list loses the ids, even for
     * V2TIM_FRIEND_TYPE_BOTH, which in the Tencent SDK removes the relation on both sides.
     */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> cb) {
        List<V2TIMFriendCheckResult> out = new ArrayList<>();
        for (String id : userIDList) { m.friends.remove(id); out.add(new V2TIMFriendCheckResult(id, 0)); }
        for (V2TIMFriendshipListener l : m.friendshipListeners) V2TIMManager.post(() -> l.onFriendListDeleted(userIDList));
        V2TIMManager.ok(cb, out);
    }
    public void setFriendRemark(String userID, String remark, V2TIMCallback cb) {
        V2TIMFriendInfo f = m.friends.get(userID);
        if (f == null) { V2TIMManager.fail(cb, 30001, "not a friend"); return; }
        f.friendRemark = remark;
        V2TIMManager.ok(cb);
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> cb) {
        V2TIMFriendApplicationResult r = new V2TIMFriendApplicationResult();
        r.friendApplicationList.addAll(m.applications);
        r.unreadCount = m.applications.size();
        V2TIMManager.ok(cb, r);
    }
    /** Stand-in for an application arriving from another user. */
    public void receiveFriendApplication(V2TIMFriendApplication a) {
        m.applications.add(a);
        List<V2TIMFriendApplication> added = Collections.singletonList(a);
        for (V2TIMFriendshipListener l : m.friendshipListeners) V2TIMManager.post(() -> l.onFriendApplicationListAdded(added));
    }
    private V2TIMFriendApplication take(String userID) { return take(m.applications, userID); }
    private static V2TIMFriendApplication take(List<V2TIMFriendApplication> applications, String userID) {
        for (Iterator<V2TIMFriendApplication> it = applications.iterator(); it.hasNext(); ) {
            V2TIMFriendApplication a = it.next();
            if (a.userID.equals(userID)) { it.remove(); return a; }
        }
        return null;
    }
    /**
     * responseType is ignored. The applicant always joins the logged-in user's list, and the
     * reverse entry is added whenever the applicant's sent request is found, whereas
     * V2TIM_FRIEND_ACCEPT_AGREE in the Tencent SDK adds only one direction.
     */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendCheckResult> cb) {
        take(application.userID);
        for (V2TIMFriendshipListener l : m.friendshipListeners) V2TIMManager.post(() -> l.onFriendApplicationListDeleted(Collections.singletonList(application.userID)));
        // The applicant's sent request is answered: each is now in the other's friend list.
        V2TIMManager.Account peer = m.accounts.get(application.userID);
        if (peer != null && take(peer.applications, m.loginUser) != null) {
            V2TIMFriendInfo me = new V2TIMFriendInfo(m.loginUser);
            me.userProfile = m.user(m.loginUser);
            peer.friends.put(m.loginUser, me);
        }
        befriend(application.userID, null, cb);
    }
    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendCheckResult> cb) {
        take(application.userID);
        V2TIMManager.Account peer = m.accounts.get(application.userID);
        if (peer != null) take(peer.applications, m.loginUser);
        for (V2TIMFriendshipListener l : m.friendshipListeners) V2TIMManager.post(() -> l.onFriendApplicationListDeleted(Collections.singletonList(application.userID)));
        V2TIMManager.ok(cb, new V2TIMFriendCheckResult(application.userID, 0));
    }
    /**
     * This does nothing, so the unreadCount from getFriendApplicationList stays equal to the
     * number of applications. The Tencent SDK clears that unread count here.
     */
    public void setFriendApplicationRead(V2TIMCallback cb) { V2TIMManager.ok(cb); }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendCheckResult>> cb) {
        List<V2TIMFriendCheckResult> out = new ArrayList<>();
        List<V2TIMFriendInfo> added = new ArrayList<>();
        for (String id : userIDList) { V2TIMFriendInfo f = info(id); m.blackList.put(id, f); added.add(f); out.add(new V2TIMFriendCheckResult(id, 0)); }
        for (V2TIMFriendshipListener l : m.friendshipListeners) V2TIMManager.post(() -> l.onBlackListAdd(added));
        V2TIMManager.ok(cb, out);
    }
    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendCheckResult>> cb) {
        List<V2TIMFriendCheckResult> out = new ArrayList<>();
        for (String id : userIDList) { m.blackList.remove(id); out.add(new V2TIMFriendCheckResult(id, 0)); }
        for (V2TIMFriendshipListener l : m.friendshipListeners) V2TIMManager.post(() -> l.onBlackListDeleted(userIDList));
        V2TIMManager.ok(cb, out);
    }
}
