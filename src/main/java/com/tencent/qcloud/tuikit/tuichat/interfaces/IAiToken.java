package com.tencent.qcloud.tuikit.tuichat.interfaces;

// Java, so that implementers write getToken()/isDialogShow() while Kotlin callers read
// token/originalStr/isDialogShow as properties.
public interface IAiToken {
    String getToken();
    void setToken(String token);
    String getOriginalStr();
    void setOriginalStr(String originalStr);
    /**
     * Optional hooks; implementers that don't override them do nothing.
     */
    default void copyAndUseText(String content) {}
    boolean isDialogShow();
    default void clickWelcome(String content) {}
    default void postWelcome() {}
}
