/*
 * Inflates the forward-select-group page and exposes the confirm text, the selected-contacts list
 * and its container, the contact list and the join-type row, with a RelativeLayout root. Both
 * inflate overloads reach the three-argument form. That form checks eight children in order and
 * constructs the binding only when all are present. A missing child produces a
 * NullPointerException whose message carries that child's resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageForwardSelectGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView okText;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final RelativeLayout selectListLayout;

  @NonNull
  public final ContactListView memberList;

  @NonNull
  public final LineControllerView joinTypeView;

  public PageForwardSelectGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView okText, @NonNull RecyclerView selectList,
      @NonNull RelativeLayout selectListLayout, @NonNull ContactListView memberList,
      @NonNull LineControllerView joinTypeView) {
    this.rootView = rootView;
    this.okText = okText;
    this.selectList = selectList;
    this.selectListLayout = selectListLayout;
    this.memberList = memberList;
    this.joinTypeView = joinTypeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageForwardSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageForwardSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually right after inflation, so a true attachToParent combined with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.page_forward_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labelled block with id left at the failing id,
    // bypassing the constructor call.
    missingId: {
      id = R.id.btn_msg_ok;
      TextView okText = (TextView) ViewBindings.findChildViewById(root, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list;
      RecyclerView selectList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list_layout;
      RelativeLayout selectListLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (selectListLayout == null) {
        break missingId;
      }

      id = R.id.group_create_member_list;
      // ContactListView comes from the contact kit; a child with this id but of another class
      // fails the cast with ClassCastException.
      ContactListView memberList = (ContactListView) ViewBindings.findChildViewById(root, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.group_create_title_bar;
      // The title bar and the close and title views inside it must exist, but they are only
      // checked for presence and are not kept.
      if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.group_type_join;
      LineControllerView joinTypeView = (LineControllerView) ViewBindings.findChildViewById(root, id);
      if (joinTypeView == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast here throws ClassCastException after all
      // the lookups have succeeded.
      return new PageForwardSelectGroupBinding((RelativeLayout) root, okText, selectList,
          selectListLayout, memberList, joinTypeView);
    }
    // For example, if group_type_join is absent, id equals R.id.group_type_join and the message
    // ends with id/group_type_join.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
