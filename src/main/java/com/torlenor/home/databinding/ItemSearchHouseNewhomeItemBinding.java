/*
 * Inflates the item_search_house_newhome_item layout and, after confirming eight child ids,
 * returns a binding that keeps only the LinearLayout root. The root is cast before any lookup,
 * then each id is assigned and looked up in turn. A null result leaves the labeled block, and the
 * code after it throws a NullPointerException with that id's resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchHouseNewhomeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemSearchHouseNewhomeItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHouseNewhomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated standalone with no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHouseNewhomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching is requested; because addView is
        // called by hand afterwards, parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_house_newhome_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // First statement in the block, so a root of the wrong type throws ClassCastException
            // before any id is checked, even when child views are missing.
            LinearLayout rootLayout = (LinearLayout) root;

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

            id = R.id.tvDistance;
            TextView tvDistance = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvName;
            // tvName and tvPrice must be ShapeBgTextView instances; the other text views only need
            // to be TextView.
            ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            ShapeBgTextView tvPrice = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemSearchHouseNewhomeItemBinding(rootLayout);
        }
        // Reachable only by a break, and each break follows an assignment, so id always holds the
        // id that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
