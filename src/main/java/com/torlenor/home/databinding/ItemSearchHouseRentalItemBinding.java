/*
 * Inflates the item_search_house_rental_item layout, checks eleven child ids in a fixed order and
 * returns a binding that holds only the LinearLayout root. Two of the ids are passed to another
 * binding's bind method as soon as they are found, so anything those calls raise happens before
 * the later lookups run. A missing id ends the labeled block and is reported by resource name in a
 * NullPointerException.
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

public final class ItemSearchHouseRentalItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemSearchHouseRentalItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHouseRentalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHouseRentalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_house_rental_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.RentHouseTitle;
            TextView rentHouseTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (rentHouseTitle == null) {
                break missingId;
            }

            id = R.id.inc_house_avatar_layout;
            View incHouseAvatarLayout = ViewBindings.findChildViewById(root, id);
            if (incHouseAvatarLayout == null) {
                break missingId;
            }
            // The returned binding is discarded; the null check above ensures bind receives the
            // found view, never null.
            IncHouseAvatarBinding.bind(incHouseAvatarLayout);

            id = R.id.inc_house_parts_layout;
            View incHousePartsLayout = ViewBindings.findChildViewById(root, id);
            if (incHousePartsLayout == null) {
                break missingId;
            }
            // Same pattern for inc_house_parts_layout: checked, bound, and its binding discarded
            // before llMain is looked up.
            IncHousePartsBinding.bind(incHousePartsLayout);

            id = R.id.llMain;
            LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llRentHouse;
            LinearLayout llRentHouse = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llRentHouse == null) {
                break missingId;
            }

            // Cast only after the first five lookups succeed, so a missing earlier id is reported
            // ahead of a wrong root type.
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

            id = R.id.tvDistance;
            TextView tvDistance = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvIncludes;
            TextView tvIncludes = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvIncludes == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            // tvPrice must be a ShapeBgTextView, while tvPriceUnit only needs to be a TextView.
            ShapeBgTextView tvPrice = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Last check; for example, a layout lacking only tvPriceUnit passes ten lookups and
            // both bind calls, then throws naming tvPriceUnit.
            id = R.id.tvPriceUnit;
            TextView tvPriceUnit = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // Only the root is passed on, so the bindings from the two bind calls and the other
            // checked views are not reachable from this object except through getRoot().
            return new ItemSearchHouseRentalItemBinding(rootLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
