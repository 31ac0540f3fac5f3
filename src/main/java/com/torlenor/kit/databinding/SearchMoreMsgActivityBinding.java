package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuisearch.classicui.widget.PageRecycleView;
import com.torlenor.home.R;

import z1.a_2;
import z1.b_2;

/**
 * 更多消息搜索页面
 */
public final class SearchMoreMsgActivityBinding implements a_2 {
  /**
   * The root must remain a LinearLayout. Otherwise the cast at the end throws ClassCastException
   * after all child checks have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  public SearchMoreMsgActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_more_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The types match SearchMainActivityBinding's search bar: cancel_button is a TextView,
    // edt_search an EditText and imgv_delete an ImageView.
    TextView cancelButton = (TextView) b_2.a(R.ViewIds.cancel_button, root);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.cancel_button)));
    }

    EditText edtSearch = (EditText) b_2.a(R.ViewIds.edt_search, root);
    if (edtSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.edt_search)));
    }

    ImageView imgvDelete = (ImageView) b_2.a(R.ViewIds.imgv_delete, root);
    if (imgvDelete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.imgv_delete)));
    }

    RelativeLayout messageLayout = (RelativeLayout) b_2.a(R.ViewIds.message_layout, root);
    if (messageLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.message_layout)));
    }

    // message_rc_search must be a PageRecycleView, not just any RecyclerView, for this cast to
    // succeed.
    PageRecycleView messageRcSearch = (PageRecycleView) b_2.a(R.ViewIds.message_rc_search, root);
    if (messageRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.message_rc_search)));
    }

    // view_blank_zero is checked as a plain View, so only its presence matters.
    View viewBlankZero = b_2.a(R.ViewIds.view_blank_zero, root);
    if (viewBlankZero == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_blank_zero)));
    }

    return new SearchMoreMsgActivityBinding((LinearLayout) root);
  }
}
