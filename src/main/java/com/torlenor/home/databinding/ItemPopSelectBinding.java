/*
 * Inflates item_pop_select, confirms that cbSelect, tvContent and tvContentSecondary are present,
 * and returns a binding that keeps only the RelativeLayout root. Missing children end in a
 * NullPointerException naming the first absent id, checked in that order.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// id => item_pop_select
public final class ItemPopSelectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemPopSelectBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, the inflater builds matching layout params from it, even though
        // attaching waits until below.
        View root = inflater.inflate(R.layout.item_pop_select, parent, false);
        if (attachToParent) {
            // A true flag needs a non-null parent.
            parent.addView(root);
        }

        int id;
        missingId: {
            id = R.id.cbSelect;
            // The casts also act as type checks: a view of another type under this id throws
            // ClassCastException.
            CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvContentSecondary;
            TextView tvContentSecondary = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvContentSecondary == null) {
                break missingId;
            }

            // Only the root is kept; the children located above are not stored in the binding.
            return new ItemPopSelectBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
