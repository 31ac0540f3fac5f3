/*
 * Inflates item_pop_consult_province_select, checks that a CheckBox and two TextViews with the
 * expected ids exist, and wraps the RelativeLayout root. The no-parent overload delegates to the
 * full inflate. That method throws a NullPointerException naming the first missing id, or a
 * ClassCastException if a found view or the root has a different type.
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

// id => item_pop_consult_province_select
public final class ItemPopConsultProvinceSelectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemPopConsultProvinceSelectBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemPopConsultProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemPopConsultProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_consult_province_select, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here with NullPointerException.
            parent.addView(root);
        }

        int id;
        missingId: {
            // cbSelect is checked first, so if it is missing its id is reported even when the text
            // views are absent too.
            id = R.id.cbSelect;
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

            // The root is cast only after all three checks pass.
            return new ItemPopConsultProvinceSelectBinding((RelativeLayout) root);
        }
        // id holds the id of whichever lookup broke out of the block.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
