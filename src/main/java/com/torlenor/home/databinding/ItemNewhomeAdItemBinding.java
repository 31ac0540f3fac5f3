/*
 * Binds the item_newhome_ad_item layout to an object that keeps only its LinearLayout root. Both
 * inflate overloads end in the three-argument one. That method inflates the layout, adds it to the
 * parent if asked, and then checks in a fixed order that eight child ids are present. If one is
 * absent it throws a NullPointerException naming the first missing id; otherwise it wraps the
 * root.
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

// 广告项视图绑定项  布局资源id->item_newhome_ad_item
public final class ItemNewhomeAdItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout, and the view getRoot hands back, so callers add this view to a
     * parent or remove it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ItemNewhomeAdItemBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemNewhomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes from the XML are not applied until a parent is assigned.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemNewhomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand below, so one code path serves both flag values.
        View root = inflater.inflate(R.layout.item_newhome_ad_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, so
            // callers that attach must pass a parent.
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) root;

        int id;
        // Each lookup sets id before searching, so when a break leaves the block, id still holds
        // the id that was not found. The label and the String below can share a name because
        // labels live in their own namespace.
        missingId: {
            id = R.id.llTags;
            // Lookups run in the order listed and stop at the first miss: if tvAddr and tvAgent
            // were both absent, the message would name only tvAddr.
            FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tvAdNewhomeTag;
            ShapeBgTextView tvAdNewhomeTag = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvAdNewhomeTag == null) {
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

            // Reached only when all eight lookups succeed; the children serve as presence checks
            // and the binding stores only the root.
            return new ItemNewhomeAdItemBinding(rootLayout);
        }
        // getResourceName turns the numeric id into its resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
