/*
 * Inflates the contact_minimalist_start_group_select_activity layout, checks that five required
 * child views are present, and wraps its LinearLayout root. The one-argument inflate delegates to
 * the three-argument one. That method inflates, optionally attaches to the parent, and then checks
 * ids in a fixed order. It either returns a binding that holds only the root or throws naming the
 * first absent id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistStartGroupSelectActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ContactMinimalistStartGroupSelectActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactMinimalistStartGroupSelectActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached, and it gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactMinimalistStartGroupSelectActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent; attaching, when asked, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.contact_minimalist_start_group_select_activity, parent,
                false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, because this call
            // dereferences it.
            parent.addView(root);
        }
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view not found; if
        // group_create_title_bar is absent, the first two checks pass and the exception names that
        // id.
        missingId: {
            id = R.id.confirm_button;
            TextView confirmButton = (TextView) ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.group_create_member_list;
            ContactListView groupCreateMemberList = (ContactListView) ViewBindings.findChildViewById(root, id);
            if (groupCreateMemberList == null) {
                break missingId;
            }

            id = R.id.group_create_title_bar;
            MinimalistTitleBar groupCreateTitleBar = (MinimalistTitleBar) ViewBindings.findChildViewById(root, id);
            if (groupCreateTitleBar == null) {
                break missingId;
            }

            id = R.id.limit_tips;
            TextView limitTips = (TextView) ViewBindings.findChildViewById(root, id);
            if (limitTips == null) {
                break missingId;
            }

            id = R.id.selected_list;
            RecyclerView selectedList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (selectedList == null) {
                break missingId;
            }

            return new ContactMinimalistStartGroupSelectActivityBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
