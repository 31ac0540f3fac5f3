/*
 * Inflates pop_rental_consult and checks, in a fixed order, for eleven views: the contactCancel
 * button, contactNumberCardview, four call and message TextViews with four LinearLayouts, and the
 * contactNumberPrimaryMsgDiv view. If all exist it wraps the LinearLayout root; otherwise it
 * throws a NullPointerException naming the first one missing. Only the root is stored, so none of
 * the checked children are kept as fields.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRentalConsultBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public PopRentalConsultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopRentalConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRentalConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Root is inflated against parent for layout params but added only when attachToParent is
        // true, and that add happens before the checks.
        View root = inflater.inflate(R.layout.pop_rental_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.contactCancel;
        // The checks go in alphabetical order of id name; reordering them changes which view a
        // failure reports when several are absent.
        if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.contactCancel) != null) {
            id = R.id.contactNumberBackupCall;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.contactNumberBackupCall) != null) {
                id = R.id.contactNumberBackupCallLayout;
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.contactNumberBackupCallLayout) != null) {
                    id = R.id.contactNumberBackupMsg;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.contactNumberBackupMsg) != null) {
                        id = R.id.contactNumberBackupMsgLayout;
                        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.contactNumberBackupMsgLayout) != null) {
                            id = R.id.contactNumberCardview;
                            if ((CardView) ViewBindings.findChildViewById(root, R.id.contactNumberCardview) != null) {
                                id = R.id.contactNumberPrimaryCall;
                                if ((TextView) ViewBindings.findChildViewById(root, R.id.contactNumberPrimaryCall) != null) {
                                    id = R.id.contactNumberPrimaryCallLayout;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.contactNumberPrimaryCallLayout) != null) {
                                        id = R.id.contactNumberPrimaryMsg;
                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.contactNumberPrimaryMsg) != null) {
                                            id = R.id.contactNumberPrimaryMsgDiv;
                                            // contactNumberPrimaryMsgDiv is only tested for
                                            // presence, so any View subclass passes.
                                            if (ViewBindings.findChildViewById(root, R.id.contactNumberPrimaryMsgDiv) != null) {
                                                id = R.id.contactNumberPrimaryMsgLayout;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.contactNumberPrimaryMsgLayout)
                                                        != null) {
                                                    // The root cast happens only after all eleven checks
                                                    // pass, so a wrong root type surfaces as
                                                    // ClassCastException only in a fully populated
                                                    // layout.
                                                    return new PopRentalConsultBinding((LinearLayout) root);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If contactCancel and contactNumberBackupCall exist but contactNumberBackupCallLayout
        // does not, id was last set to contactNumberBackupCallLayout and that resource name goes
        // into the message.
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
