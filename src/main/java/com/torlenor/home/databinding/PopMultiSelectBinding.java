/*
 * Inflates the pop_multi_select layout and confirms it holds a RecyclerView listView, a
 * MaterialButton popBtnOK and a ShapeBgTextView titleTvTitle before wrapping its LinearLayout
 * root. The one-argument inflate delegates with no parent and no attach, and getRoot returns the
 * stored root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMultiSelectBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public PopMultiSelectBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false so the inflater can build layout params from it,
        // while attaching happens on the next lines.
        View root = inflater.inflate(R.layout.pop_multi_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.listView;
        // Checks run in order and id advances before each one, so on failure id names the first
        // missing view; with listView present but popBtnOK absent, the message names popBtnOK.
        if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.listView) != null) {
            // The cast sits inside the first check, so a root that is not a LinearLayout throws
            // only once listView is found.
            LinearLayout layout = (LinearLayout) root;
            id = R.id.popBtnOK;
            if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnOK) != null) {
                id = R.id.titleTvTitle;
                if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle) != null) {
                    return new PopMultiSelectBinding(layout);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
