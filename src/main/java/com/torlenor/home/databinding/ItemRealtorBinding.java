/*
 * Inflates item_realtor and holds its ConstraintLayout root and several children found by id:
 * name, English name, message and time texts, a phone button, a rounded picture and a time layout.
 * The full inflate checks nine ids in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds the binding. The root is stored twice, as
 * rootLayout and as container, so both fields point at one view.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// id => item_realtor
public final class ItemRealtorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under realtorEngName.
     */
    @NonNull
    public final TextView engNameText;

    /**
     * Same object as rootLayout, since inflate passes the root for both arguments.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final TextView nameText;

    /**
     * The ImageButton found under realtorPhone.
     */
    @NonNull
    public final ImageButton phoneButton;

    /**
     * Found under realtorPic.
     */
    @NonNull
    public final RoundImageView pic;

    /**
     * Found under realtorTime; timeLayout comes from rlRealtorTime.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final RelativeLayout timeLayout;

    /**
     * Stores each argument unchanged; the constructor does not require rootLayout and container to
     * be the same view, only inflate passes them that way.
     */
    public ItemRealtorBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView engNameText,
            @NonNull ConstraintLayout container,
            @NonNull TextView msgText,
            @NonNull TextView nameText,
            @NonNull ImageButton phoneButton,
            @NonNull RoundImageView pic,
            @NonNull TextView timeText,
            @NonNull RelativeLayout timeLayout) {
        this.rootLayout = rootLayout;
        this.engNameText = engNameText;
        this.container = container;
        this.msgText = msgText;
        this.nameText = nameText;
        this.phoneButton = phoneButton;
        this.pic = pic;
        this.timeText = timeText;
        this.timeLayout = timeLayout;
    }

    @NonNull
    public static ItemRealtorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRealtorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so layout params come from the parent if one is given.
        View root = inflater.inflate(R.layout.item_realtor, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException when attaching to a null parent.
            parent.addView(root);
        }

        int id;
        missingId: {
            id = R.id.realtorEngName;
            TextView engNameText = (TextView) ViewBindings.findChildViewById(root, id);
            if (engNameText == null) {
                break missingId;
            }

            // The root cast comes after the first lookup, so a missing realtorEngName is reported
            // before a wrong root type could raise ClassCastException.
            ConstraintLayout container = (ConstraintLayout) root;

            id = R.id.realtorMsg;
            TextView msgText = (TextView) ViewBindings.findChildViewById(root, id);
            if (msgText == null) {
                break missingId;
            }

            id = R.id.realtorName;
            TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.realtorPhone;
            ImageButton phoneButton = (ImageButton) ViewBindings.findChildViewById(root, id);
            if (phoneButton == null) {
                break missingId;
            }

            id = R.id.realtorPic;
            RoundImageView pic = (RoundImageView) ViewBindings.findChildViewById(root, id);
            if (pic == null) {
                break missingId;
            }

            // realtorRecText and realtorText must be present for inflate to succeed, though the
            // binding has no fields for them.
            id = R.id.realtorRecText;
            TextView recText = (TextView) ViewBindings.findChildViewById(root, id);
            if (recText == null) {
                break missingId;
            }

            id = R.id.realtorText;
            RelativeLayout realtorText = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (realtorText == null) {
                break missingId;
            }

            id = R.id.realtorTime;
            TextView timeText = (TextView) ViewBindings.findChildViewById(root, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.rlRealtorTime;
            RelativeLayout timeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (timeLayout == null) {
                break missingId;
            }

            // container is passed both as the root and as the container argument.
            return new ItemRealtorBinding(container, engNameText,
                    container, msgText, nameText, phoneButton,
                    pic, timeText, timeLayout);
        }
        // id names the lookup that failed; a missing rlRealtorTime, for example, is reported only
        // after the eight earlier ids were all found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
