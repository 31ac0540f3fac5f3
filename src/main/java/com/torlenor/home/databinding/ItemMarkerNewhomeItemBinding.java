/*
 * Inflates the item_marker_newhome_item layout, casts its root to LinearLayout, then verifies
 * seven views in order: llTags, tvAddr, tvAgent, tvAvailableDate, tvBuildingType, tvName and
 * tvPrice. The first absent view ends inflate with a NullPointerException naming its resource. On
 * success, the cast root is wrapped for the ViewBinding interface.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarkerNewhomeItemBinding implements ViewBinding {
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
        // Giving parent with attachToRoot false lets the root take layout params from parent,
        // while attaching stays under attachToParent.
        View root = inflater.inflate(R.layout.item_marker_newhome_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        // Casting before the lookups means a root of the wrong type throws ClassCastException even
        // when every listed view is present.
        LinearLayout layout = (LinearLayout) root;
        int id = R.id.llTags;
        // The lookup searches the views below root, and a null result means the layout has no
        // llTags.
        FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
        if (llTags == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvAddr;
        TextView tvAddr = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvAddr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // If both tvAgent and tvName are missing, the error names tvAgent, which is checked
        // earlier.
        id = R.id.tvAgent;
        TextView tvAgent = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvAgent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvAvailableDate;
        TextView tvAvailableDate = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvAvailableDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvBuildingType;
        TextView tvBuildingType = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvBuildingType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvName;
        // tvName and tvPrice must be ShapeBgTextView, while the other text views only need to be
        // TextView; a wrong type throws ClassCastException.
        ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvPrice;
        ShapeBgTextView tvPrice = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Passes the root that was cast earlier rather than casting it again.
        return new ItemMarkerNewhomeItemBinding(layout);
    }
}
