/*
 * Binds the save_pop_center layout, a ShapeBgLinear root holding an icon, a LinearLayout, cancel
 * and OK buttons, a content text and a title. inflate builds the tree, attaches it to the parent
 * on request, and passes it to bind. bind checks six ids in order, keeps four of the children
 * under renamed fields plus the root, and throws with the resource name of the first id not found.
 * The throw is the only failure path for a missing child.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavePopCenterBinding implements ViewBinding {
    @NonNull
    public final ShapeBgLinear rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final ImageView saveIcon;

    @NonNull
    public final LinearLayout saveLayout;

    /**
     * Parameter order is root, icon, layout, cancel, OK, which differs from the field declaration
     * order; bind follows this parameter order.
     */
    public SavePopCenterBinding(@NonNull ShapeBgLinear rootView, @NonNull ImageView saveIcon,
                                 @NonNull LinearLayout saveLayout, @NonNull MaterialButton cancelButton,
                                 @NonNull MaterialButton okButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.saveIcon = saveIcon;
        this.saveLayout = saveLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SavePopCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is not attached and its layout attributes get no parent to
        // generate params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavePopCenterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true a null parent throws at addView; attachToRoot false leaves
        // attaching to that explicit call.
        View root = inflater.inflate(R.layout.save_pop_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw after the addView above, leaving the view in the parent.
        return bind(root);
    }

    @NonNull
    public static SavePopCenterBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first missing one is reported.
        int id;
        missingId:
        {
            // Every lookup sets id first, so a null result breaks out with id naming the missing
            // view.
            id = R.id.ivSave;
            ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            // The root is cast only after ivSave is found; a root that is not a ShapeBgLinear
            // throws ClassCastException here rather than the missing-view message.
            ShapeBgLinear linear = (ShapeBgLinear) rootView;

            id = R.id.llSave;
            LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.popBtnCancel;
            MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (popBtnCancel == null) {
                break missingId;
            }

            id = R.id.popBtnOK;
            MaterialButton popBtnOK = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (popBtnOK == null) {
                break missingId;
            }

            // popTvContent, and popTvTitle below it, must both exist but are not stored.
            id = R.id.popTvContent;
            TextView popTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (popTvContent == null) {
                break missingId;
            }

            id = R.id.popTvTitle;
            ShapeBgTextView popTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
            if (popTvTitle == null) {
                break missingId;
            }

            // Renaming happens here: ivSave becomes saveIcon, llSave becomes saveLayout,
            // popBtnCancel becomes cancelButton and popBtnOK becomes okButton.
            return new SavePopCenterBinding(linear, ivSave, llSave,
                    popBtnCancel, popBtnOK);
        }
        // If popBtnOK is absent, the three earlier lookups succeed, and the message ends in a name
        // of the form package:id/popBtnOK.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
