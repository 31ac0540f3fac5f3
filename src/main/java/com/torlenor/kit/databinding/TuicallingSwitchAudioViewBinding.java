/*
 * Inflates the switch-to-audio layout and binds its root ConstraintLayout. The one-argument
 * inflate forwards with no parent and no attach. The three-argument form inflates, attaches when
 * asked, and requires a single LinearLayout with ID ll_switch_audio. It throws if that child is
 * absent, and otherwise returns a binding holding only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicalling_switch_audio_view}
 */
@SuppressWarnings("unchecked")
public final class TuicallingSwitchAudioViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallingSwitchAudioViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallingSwitchAudioViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and attachRoot false leaves attachment to
        // attachToParent.
        View root = inflater.inflate(R.layout.tuicalling_switch_audio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // This is the only required child, so a missing-view error from this method always
            // names ll_switch_audio.
            id = R.id.ll_switch_audio;
            LinearLayout llSwitchAudio = ViewBindings.findChildViewById(root, id);
            if (llSwitchAudio == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new TuicallingSwitchAudioViewBinding((ConstraintLayout) root);
        }
        // The numeric ID is resolved to its resource name for the error text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
