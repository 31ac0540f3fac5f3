/*
 * Inflates the item_school_tag layout and wraps its LinearLayout root after confirming that the
 * single child id tvContent exists; if it does not, inflate throws a NullPointerException naming
 * that id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSchoolTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only the root is kept; no field holds tvContent, so it is reachable only through the root.
     */
    public ItemSchoolTagBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_school_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // With one lookup, the labeled block still serves as the failure path: a null result
            // breaks out with id equal to R.id.tvContent.
            id = R.id.tvContent;
            ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemSchoolTagBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
