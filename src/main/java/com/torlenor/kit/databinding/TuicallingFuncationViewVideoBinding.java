/*
 * Inflates the video call control layout and binds its root ConstraintLayout. Both inflate
 * overloads end in the three-argument one: it inflates without attaching, adds the root to the
 * parent when asked, then verifies ten required children in turn. These are four ImageViews, four
 * LinearLayouts and two TextViews. The first one it cannot find aborts the method with a
 * NullPointerException naming that ID. When all ten are present, the binding stores only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicalling_funcation_view_video}
 */
@SuppressWarnings("unchecked")
public final class TuicallingFuncationViewVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallingFuncationViewVideoBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallingFuncationViewVideoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is false so the parent only shapes the root's layout params; it is added
        // separately below if requested.
        View root = inflater.inflate(R.layout.tuicalling_funcation_view_video, parent, false);
        // Attaching here happens before the checks, so on a missing child the root is already in
        // the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the ID under test; after any break it holds exactly the ID whose lookup returned
        // null.
        int id;
        // The ten lookups run in this order and a null from any one breaks out to the throw.
        // Example: if the first seven succeed and switch_camera is absent, id equals
        // R.id.switch_camera and tv_mic and tv_speaker are never checked.
        missingId: {
            id = R.id.img_camera;
            ImageView imgCamera = ViewBindings.findChildViewById(root, id);
            if (imgCamera == null) {
                break missingId;
            }

            // These lookups use both the img_ and iv_ prefixes; a child is matched only by the
            // exact ID named here.
            id = R.id.iv_handsfree;
            ImageView ivHandsfree = ViewBindings.findChildViewById(root, id);
            if (ivHandsfree == null) {
                break missingId;
            }

            id = R.id.iv_mute;
            ImageView ivMute = ViewBindings.findChildViewById(root, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.ll_handsfree;
            LinearLayout llHandsfree = ViewBindings.findChildViewById(root, id);
            if (llHandsfree == null) {
                break missingId;
            }

            id = R.id.ll_hangup;
            LinearLayout llHangup = ViewBindings.findChildViewById(root, id);
            if (llHangup == null) {
                break missingId;
            }

            id = R.id.ll_mute;
            LinearLayout llMute = ViewBindings.findChildViewById(root, id);
            if (llMute == null) {
                break missingId;
            }

            id = R.id.ll_open_camera;
            LinearLayout llOpenCamera = ViewBindings.findChildViewById(root, id);
            if (llOpenCamera == null) {
                break missingId;
            }

            id = R.id.switch_camera;
            ImageView switchCamera = ViewBindings.findChildViewById(root, id);
            if (switchCamera == null) {
                break missingId;
            }

            id = R.id.tv_mic;
            TextView tvMic = ViewBindings.findChildViewById(root, id);
            if (tvMic == null) {
                break missingId;
            }

            id = R.id.tv_speaker;
            TextView tvSpeaker = ViewBindings.findChildViewById(root, id);
            if (tvSpeaker == null) {
                break missingId;
            }

            // Only reached with all ten children present; the cast requires a ConstraintLayout
            // root.
            return new TuicallingFuncationViewVideoBinding((ConstraintLayout) root);
        }
        // The exception text carries the resolved resource name of the missing ID rather than its
        // integer value.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
