/*
 * Inflates item_pop_sel and exposes its LinearLayout root together with the tvName TextView. The
 * full inflate looks up that TextView and requires it; if tvName is missing, it raises a
 * NullPointerException naming that id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// id => item_pop_sel
public final class ItemPopSelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Set from the lookup in inflate, so it is non-null whenever the binding was built by inflate.
     */
    @NonNull
    public final TextView tvName;

    public ItemPopSelBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPopSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemPopSelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_pop_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        missingId: {
            id = R.id.tvName;
            // The cast throws ClassCastException if the view with this id is not a TextView.
            TextView tvName = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }

            // The found view is stored, so callers reach it as tvName.
            return new ItemPopSelBinding((LinearLayout) root, tvName);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
