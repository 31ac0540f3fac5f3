// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    String text = "";
    public String getText() { return text; }
    public void setText(String s) { text = s; }
}
