// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** A merged forward: its title, a short line per message, and the messages it carries (kept in memory). */
public class V2TIMMergerElem {
    String title = "";
    final List<String> abstractList = new ArrayList<>();
    final List<V2TIMMessage> messages = new ArrayList<>();

    public String getTitle() { return title; }
    public List<String> getAbstractList() { return abstractList; }
    public void downloadMergerMessage(V2TIMValueCallback<List<V2TIMMessage>> cb) { V2TIMManager.ok(cb, new ArrayList<>(messages)); }
}
