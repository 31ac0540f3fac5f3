/*
 * Inflates the minimalist forward select group contact layout, checks that six required children
 * exist, and wraps the RelativeLayout root in a binding. The children are the confirm button, the
 * select list and its container, the member list, the title bar, and the join-type line. The
 * one-argument inflate forwards with no parent and no attach. The three-argument form inflates,
 * attaches on request, then validates in order. It throws a NullPointerException that names the
 * first missing resource.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistForwardSelectGroupContactBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores only the root RelativeLayout, set once.
   */
  public MinimalistForwardSelectGroupContactBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistForwardSelectGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistForwardSelectGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the return is the layout's own root, which the
    // RelativeLayout cast below needs.
    View root = inflater.inflate(R.layout.minimalist_forward_select_group_contact, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    // Each lookup assigns id before searching, so on a break id names that child. For example, if
    // only group_type_join is missing, the first five checks pass and the error names
    // group_type_join.
    missingId: {
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = ViewBindings.findChildViewById(root, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list;
      // forward_contact_select_list is read as a RecyclerView, and a view of another type under
      // this id throws ClassCastException rather than breaking out.
      RecyclerView forwardContactSelectList = ViewBindings.findChildViewById(root, id);
      if (forwardContactSelectList == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list_layout;
      // This child container and the root are both RelativeLayout, but the lookup is for a child
      // and never matches the root itself.
      RelativeLayout forwardContactSelectListLayout = ViewBindings.findChildViewById(root, id);
      if (forwardContactSelectListLayout == null) {
        break missingId;
      }

      id = R.id.group_create_member_list;
      // group_create_member_list must be a ContactListView, group_create_title_bar a
      // TitleBarLayout, and group_type_join a LineControllerView, each enforced by its typed
      // local.
      ContactListView groupCreateMemberList = ViewBindings.findChildViewById(root, id);
      if (groupCreateMemberList == null) {
        break missingId;
      }

      id = R.id.group_create_title_bar;
      TitleBarLayout groupCreateTitleBar = ViewBindings.findChildViewById(root, id);
      if (groupCreateTitleBar == null) {
        break missingId;
      }

      id = R.id.group_type_join;
      LineControllerView groupTypeJoin = ViewBindings.findChildViewById(root, id);
      if (groupTypeJoin == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a RelativeLayout root
      // element.
      return new MinimalistForwardSelectGroupContactBinding((RelativeLayout) root);
    }
    // An attached root remains in parent when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
