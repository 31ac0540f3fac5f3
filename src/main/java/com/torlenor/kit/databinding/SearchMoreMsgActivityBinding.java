/*
 * Inflates the search page for more messages and wraps its LinearLayout root. First, it requires
 * six children: a cancel TextView, an EditText, a delete icon, a message RelativeLayout, a
 * PageRecycleView result list and a blank spacer. The short inflate passes a null parent and no
 * attaching to the long form. The long form inflates, attaches if asked, checks each child in a
 * fixed order, then builds the binding. The first missing ID throws a NullPointerException that
 * names it.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 更多消息搜索页面
 */
public final class SearchMoreMsgActivityBinding implements ViewBinding {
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
    // Parent is used only for layout params at inflation; adding root to it is done by hand below.
    View root = inflater.inflate(R.layout.search_more_msg_activity, parent, false);
    // A true flag needs a non-null parent, and root is attached before the checks, so a failing
    // check still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }

    // Order matters for errors: a layout lacking both cancel_button and view_blank_zero reports
    // cancel_button, as it is checked first.
    TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cancel_button)));
    }

    EditText edtSearch = (EditText) ViewBindings.findChildViewById(root, R.id.edt_search);
    if (edtSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.edt_search)));
    }

    ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(root, R.id.imgv_delete);
    if (imgvDelete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imgv_delete)));
    }

    RelativeLayout messageLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.message_layout);
    if (messageLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.message_layout)));
    }

    // The results list must be a PageRecycleView; a plain RecyclerView under this ID fails the
    // cast with ClassCastException.
    PageRecycleView messageRcSearch = (PageRecycleView) ViewBindings.findChildViewById(root, R.id.message_rc_search);
    if (messageRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.message_rc_search)));
    }

    // The spacer is fetched as plain View, so any view class with this ID passes.
    View viewBlankZero = ViewBindings.findChildViewById(root, R.id.view_blank_zero);
    if (viewBlankZero == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_blank_zero)));
    }

    // The page root must be a LinearLayout; this cast runs only after all six children are found.
    return new SearchMoreMsgActivityBinding((LinearLayout) root);
  }
}
