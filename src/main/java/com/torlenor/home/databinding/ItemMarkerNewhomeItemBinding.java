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

import binding.RootBinding;
import binding.ViewLookup;

/**
 * Binding for a marker item. The root must be a LinearLayout holding llTags, tvAddr, tvAgent,
 * tvAvailableDate, tvBuildingType, tvName and tvPrice.
 */
public final class ItemMarkerNewhomeItemBinding implements RootBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemMarkerNewhomeItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarkerNewhomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarkerNewhomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_marker_newhome_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast before any ID check. A wrong root type throws ClassCastException before
        // any missing-view error.
        LinearLayout layout = (LinearLayout) root;
        // Seven IDs are checked in this order, and the first missing one stops inflation with its
        // resource name.
        int id = R.ViewIds.llTags;
        // llTags must be a FlowCutViewGroup, or the cast throws.
        FlowCutViewGroup llTags = (FlowCutViewGroup) ViewLookup.findChildById(id, root);
        if (llTags == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.ViewIds.tvAddr;
        TextView tvAddr = (TextView) ViewLookup.findChildById(id, root);
        if (tvAddr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.ViewIds.tvAgent;
        TextView tvAgent = (TextView) ViewLookup.findChildById(id, root);
        if (tvAgent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.ViewIds.tvAvailableDate;
        TextView tvAvailableDate = (TextView) ViewLookup.findChildById(id, root);
        if (tvAvailableDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.ViewIds.tvBuildingType;
        TextView tvBuildingType = (TextView) ViewLookup.findChildById(id, root);
        if (tvBuildingType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // tvName and tvPrice must be ShapeBgTextView, while the other text views only need to be
        // TextView.
        id = R.ViewIds.tvName;
        ShapeBgTextView tvName = (ShapeBgTextView) ViewLookup.findChildById(id, root);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.ViewIds.tvPrice;
        ShapeBgTextView tvPrice = (ShapeBgTextView) ViewLookup.findChildById(id, root);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new ItemMarkerNewhomeItemBinding(layout);
    }
}
