// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public class TUIExtensionInfo implements Comparable<TUIExtensionInfo> {
    private int weight;
    private String text;
    private Object icon;
    private Map<String, Object> data;
    private TUIExtensionEventListener extensionListener;
    public int getWeight() { return weight; }
    public void setWeight(int w) { weight = w; }
    public String getText() { return text; }
    public void setText(String t) { text = t; }
    public Object getIcon() { return icon; }
    public void setIcon(Object i) { icon = i; }
    public Map<String, Object> getData() { return data; }
    public void setData(Map<String, Object> d) { data = d; }
    public TUIExtensionEventListener getExtensionListener() { return extensionListener; }
    public void setExtensionListener(TUIExtensionEventListener l) { extensionListener = l; }
    @Override public int compareTo(TUIExtensionInfo o) { return Integer.compare(o.weight, weight); }
}
