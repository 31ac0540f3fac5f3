/*
 * Inflates a group user selection screen layout and binds its root ConstraintLayout. The
 * one-argument inflate passes no parent and no attach to the three-argument form. That form
 * inflates, optionally attaches, and verifies three required children in order: Button
 * btn_group_ok, RecyclerView rv_user_list and the androidx Toolbar toolbar_group. The first
 * missing child ends the call with a NullPointerException naming it. Otherwise a binding holding
 * only the root is returned.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicallkit_activity_group_user}
 */
@SuppressWarnings("unchecked")
public final class TuicallkitActivityGroupUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallkitActivityGroupUserBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallkitActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallkitActivityGroupUserBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attachRoot false means attaching is left to
        // attachToParent.
        View root = inflater.inflate(R.layout.tuicallkit_activity_group_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // Example: if btn_group_ok exists but rv_user_list does not, the break leaves id at
            // R.id.rv_user_list and toolbar_group is never searched.
            id = R.id.btn_group_ok;
            Button btnGroupOk = ViewBindings.findChildViewById(root, id);
            if (btnGroupOk == null) {
                break missingId;
            }

            id = R.id.rv_user_list;
            RecyclerView rvUserList = ViewBindings.findChildViewById(root, id);
            if (rvUserList == null) {
                break missingId;
            }

            // The found view must be an androidx.appcompat Toolbar for this assignment to hold.
            id = R.id.toolbar_group;
            Toolbar toolbarGroup = ViewBindings.findChildViewById(root, id);
            if (toolbarGroup == null) {
                break missingId;
            }

            // All three children were found; the cast requires a ConstraintLayout root.
            return new TuicallkitActivityGroupUserBinding((ConstraintLayout) root);
        }
        // The exception message uses the resource name of the ID that broke out.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
