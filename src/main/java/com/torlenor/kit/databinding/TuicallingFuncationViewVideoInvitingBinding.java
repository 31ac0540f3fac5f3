/*
 * Inflates the layout shown while a video call invitation is pending, and binds its root. The
 * one-argument inflate forwards to the three-argument inflate with a null parent and no attach.
 * The three-argument form inflates, optionally attaches to the parent, and requires two children:
 * an ImageView for img_switch_camera and a LinearLayout for ll_cancel. If either is missing it
 * throws; otherwise it returns a binding around the root ConstraintLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicalling_funcation_view_video_inviting}
 */
@SuppressWarnings("unchecked")
public final class TuicallingFuncationViewVideoInvitingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallingFuncationViewVideoInvitingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingFuncationViewVideoInvitingBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallingFuncationViewVideoInvitingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallingFuncationViewVideoInvitingBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachRoot false lets its layout params apply while leaving
        // attachment to the next step.
        View root = inflater.inflate(R.layout.tuicalling_funcation_view_video_inviting, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // img_switch_camera is checked first, so when both children are missing the error
            // names it rather than ll_cancel.
            id = R.id.img_switch_camera;
            ImageView imgSwitchCamera = ViewBindings.findChildViewById(root, id);
            if (imgSwitchCamera == null) {
                break missingId;
            }

            id = R.id.ll_cancel;
            LinearLayout llCancel = ViewBindings.findChildViewById(root, id);
            if (llCancel == null) {
                break missingId;
            }

            // Reached only when both lookups return non-null views; the cast fails if the root is
            // not a ConstraintLayout.
            return new TuicallingFuncationViewVideoInvitingBinding((ConstraintLayout) root);
        }
        // Builds the message from the resource name of whichever ID broke out of the block.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
