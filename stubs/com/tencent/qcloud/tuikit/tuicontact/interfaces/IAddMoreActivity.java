// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

/** A screen that searches users to add as friends; its presenter is AddMorePresenter. */
public interface IAddMoreActivity {
}
