/*
 * Inflates the item_search_house_mls_item layout and returns a binding around its LinearLayout
 * root once eight child ids have been found. Lookups run in written order inside a labeled block;
 * the first one that yields null breaks out, and its id is converted to a resource name for a
 * NullPointerException. The root cast sits between the second and third lookups, which decides
 * whether a wrong root type or a missing id is reported first.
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
import com.torlenor.kit.common.view.shape.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchHouseMlsItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemSearchHouseMlsItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHouseMlsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHouseMlsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_house_mls_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.ivAgent;
            // ivAgent must be a RoundImageView; a view of another type under this id fails the
            // cast rather than the null check.
            RoundImageView ivAgent = (RoundImageView) ViewBindings.findChildViewById(root, id);
            if (ivAgent == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llMain == null) {
                break missingId;
            }

            // Cast after ivAgent and llMain are checked. If either is missing, the
            // NullPointerException comes first; otherwise a non-LinearLayout root throws
            // ClassCastException before llTags is looked up.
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

            id = R.id.tvDistance;
            TextView tvDistance = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvDistance == null) {
                break missingId;
            }

            // For example, a layout lacking only tvMLS passes the first six lookups and exits here
            // with id set to R.id.tvMLS.
            id = R.id.tvMLS;
            TextView tvMLS = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvMLS == null) {
                break missingId;
            }

            id = R.id.tvMainDate;
            TextView tvMainDate = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvMainDate == null) {
                break missingId;
            }

            // Every view besides the root is dropped after its check; only rootLayout reaches the
            // constructor.
            return new ItemSearchHouseMlsItemBinding(rootLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
