/*
 * Inflates pop_phone_areas and confirms a CardView contactNumberCardview, a RecyclerView listView
 * and a MaterialButton phoneAreaCancel exist before wrapping the LinearLayout root. Only the root
 * is stored, and the one-argument inflate passes no parent and no attach.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPhoneAreasBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public PopPhoneAreasBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopPhoneAreasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPhoneAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so a failed check below still leaves root
        // added to parent.
        View root = inflater.inflate(R.layout.pop_phone_areas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.contactNumberCardview;
        if ((CardView) ViewBindings.findChildViewById(root, R.id.contactNumberCardview) != null) {
            id = R.id.listView;
            if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.listView) != null) {
                LinearLayout layout = (LinearLayout) root;
                // Unlike the earlier checks, id is set to phoneAreaCancel only after this test
                // fails; the result is the same, with the thrown message naming phoneAreaCancel.
                if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.phoneAreaCancel) != null) {
                    return new PopPhoneAreasBinding(layout);
                }
                id = R.id.phoneAreaCancel;
            }
        }
        // getResourceName gives the full package:id/name form for the message, and the exception
        // is a NullPointerException whatever the missing view's type.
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
