/*
 * Inflates item_newhome_item_ext and wraps its LinearLayout root in a binding after confirming
 * that eight named children exist. The one-argument inflate delegates to the three-argument one
 * with no parent. That method inflates, attaches when asked, then runs the id checks in order. It
 * either returns the binding or throws a NullPointerException naming the first absent id. Unlike
 * the ad item, it checks tvDistance and not tvAdNewhomeTag.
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
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// id => item_newhome_item_ext
public final class ItemNewhomeItemExtBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemNewhomeItemExtBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemNewhomeItemExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemNewhomeItemExtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params that suit
        // that parent without adding it yet.
        View root = inflater.inflate(R.layout.item_newhome_item_ext, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        int id;
        missingId: {
            // The cast is inside the labelled block, so a root of the wrong type throws
            // ClassCastException before any id is checked.
            LinearLayout rootLayout = (LinearLayout) root;
            // id is updated before each search, so a break always leaves it holding the id that
            // failed.
            id = R.id.llTags;
            FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tvAddr;
            TextView tvAddr = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tvAgent;
            TextView tvAgent = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvAgent == null) {
                break missingId;
            }

            id = R.id.tvAvailableDate;
            TextView tvAvailableDate = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvAvailableDate == null) {
                break missingId;
            }

            id = R.id.tvBuildingType;
            TextView tvBuildingType = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvBuildingType == null) {
                break missingId;
            }

            // tvDistance is checked between tvBuildingType and tvName; if it and tvName were both
            // absent, only tvDistance would be reported.
            id = R.id.tvDistance;
            TextView tvDistance = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvName;
            ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            ShapeBgTextView tvPrice = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only after all eight children are found; the binding keeps the root alone.
            return new ItemNewhomeItemExtBinding(rootLayout);
        }
        // Converts the failing id to its resource name for the exception text, so a missing
        // tvPrice is reported by name rather than by its integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
