/*
 * Inflates the item_marker_mls_item layout and confirms it holds five views, ivAgent, llMain,
 * tvAgent, tvMLS and tvMainDate, then wraps the LinearLayout root for the ViewBinding interface.
 * Lookups run in that order, and the first absent view ends inflate with a NullPointerException
 * naming its resource. The one-argument inflate uses a null parent and no attaching.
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
import com.torlenor.kit.common.view.shape.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarkerMlsItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemMarkerMlsItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarkerMlsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarkerMlsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens in the next step when
        // requested.
        View root = inflater.inflate(R.layout.item_marker_mls_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If ivAgent and tvMLS are both missing, the error names ivAgent, since it is checked
        // first.
        int id = R.id.ivAgent;
        // Also throws ClassCastException if the view with id ivAgent is not a RoundImageView.
        RoundImageView ivAgent = (RoundImageView) ViewBindings.findChildViewById(root, id);
        if (ivAgent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.llMain;
        LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (llMain == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Reassigning id keeps each error message tied to the current lookup.
        id = R.id.tvAgent;
        TextView tvAgent = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvAgent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvMLS;
        TextView tvMLS = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvMLS == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvMainDate;
        TextView tvMainDate = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvMainDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The root itself must be a LinearLayout for this cast to succeed.
        return new ItemMarkerMlsItemBinding((LinearLayout) root);
    }
}
