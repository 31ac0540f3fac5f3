/*
 * Inflates item_pop_phonearea_select and returns a binding around its RelativeLayout root once it
 * has confirmed that a tvContent child exists; otherwise the full inflate throws a
 * NullPointerException naming that id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// id => item_pop_phonearea_select
public final class ItemPopPhoneareaSelectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemPopPhoneareaSelectBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemPopPhoneareaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemPopPhoneareaSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching happens below when
        // requested.
        View root = inflater.inflate(R.layout.item_pop_phonearea_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        missingId: {
            // With a single check, any NullPointerException from the lookup step names tvContent.
            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ItemPopPhoneareaSelectBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
