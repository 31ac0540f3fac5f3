// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

/** A contacts page that shows a search header above the list. */
public interface ISearchHeader {
    boolean hasSearchHeader();
}
