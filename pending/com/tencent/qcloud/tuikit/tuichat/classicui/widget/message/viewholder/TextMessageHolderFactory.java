/*
 * Supplies BannerItemBinder instances to whatever consumes this ItemBinderFactory, and offers a
 * helper that shows two strings joined in a TextView.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.widget.TextView;

import com.torlenor.home.module.main.MyPageFragment;

import app.home.BannerItemBinder;

import binder.ItemBinder;

import binder.ItemBinderFactory;

public final class TextMessageHolderFactory implements ItemBinderFactory {

  /**
   * StringBuilder appends a null argument as the text "null", so ("Hi ", null) displays "Hi null".
   */
  public static void setConcatenatedText(String str, String str2, TextView textView) {
    StringBuilder sb = new StringBuilder();
    sb.append(str);
    sb.append(str2);
    textView.setText(sb.toString());
  }

  @Override
  public ItemBinder createBinder() {
      // Reading the field makes sure MyPageFragment is initialized.
      int value = MyPageFragment.value;
      // A new binder is created on every call; none is cached.
      return new BannerItemBinder();
  }
}
