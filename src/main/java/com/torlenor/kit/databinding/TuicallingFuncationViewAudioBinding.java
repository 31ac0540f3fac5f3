/*
 * Inflates the audio call control layout and wraps its root in a binding. The one-argument inflate
 * passes no parent and false to the three-argument inflate, which does the real work. That method
 * inflates the layout, attaches it to the parent if asked, then checks that six required child
 * views exist before it builds the binding. The binding keeps only the root ConstraintLayout,
 * which getRoot() returns.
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
 * {@link ViewBinding} for {@code R.layout.tuicalling_funcation_view_audio}
 */
@SuppressWarnings("unchecked")
public final class TuicallingFuncationViewAudioBinding implements ViewBinding {
    /**
     * The layout's root, cast to ConstraintLayout during inflate; it is the only view this binding
     * keeps.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallingFuncationViewAudioBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingFuncationViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallingFuncationViewAudioBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallingFuncationViewAudioBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachRoot is false so that the single attach happens below.
        View root = inflater.inflate(R.layout.tuicalling_funcation_view_audio, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws; the one-argument
        // inflate always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the ID being checked, so a failed lookup reports the first missing child in the
        // order below.
        int id;
        // Each break leaves this labeled block, skipping the return and landing on the throw.
        // Example: if img_handsfree is found but img_hangup is not, id is still R.id.img_hangup
        // when the break fires.
        missingId: {
            id = R.id.img_handsfree;
            ImageView imgHandsfree = ViewBindings.findChildViewById(root, id);
            if (imgHandsfree == null) {
                break missingId;
            }

            id = R.id.img_hangup;
            ImageView imgHangup = ViewBindings.findChildViewById(root, id);
            if (imgHangup == null) {
                break missingId;
            }

            id = R.id.img_mute;
            ImageView imgMute = ViewBindings.findChildViewById(root, id);
            if (imgMute == null) {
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

            // Reached only when all six lookups succeed; the cast assumes the root element is a
            // ConstraintLayout.
            return new TuicallingFuncationViewAudioBinding((ConstraintLayout) root);
        }
        // getResourceName turns the int ID into a name such as package:id/img_hangup, so the
        // message names the view instead of a raw number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
