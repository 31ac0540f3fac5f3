/*
 * Inflates the layout shown while an audio call waits for an answer, and binds its root. Inflation
 * goes through the three-argument inflate, which the one-argument form calls with no parent. After
 * any attach, it checks four required children in a fixed order: two LinearLayouts, then two
 * TextViews. It throws if one is absent, and otherwise returns a binding that holds only the root
 * ConstraintLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code R.layout.tuicalling_funcation_view_audio_waiting}
 */
@SuppressWarnings("unchecked")
public final class TuicallingFuncationViewAudioWaitingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TuicallingFuncationViewAudioWaitingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuicallingFuncationViewAudioWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return TuicallingFuncationViewAudioWaitingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallingFuncationViewAudioWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment is decided by attachToParent in the
        // next step.
        View root = inflater.inflate(R.layout.tuicalling_funcation_view_audio_waiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup, so at the throw it names the child that was not found.
        int id;
        // Lookups stop at the first miss. Example: if ll_answer and ll_decline exist but
        // tv_dialing does not, tv_reject is never searched and the error names tv_dialing.
        missingId: {
            id = R.id.ll_answer;
            LinearLayout llAnswer = ViewBindings.findChildViewById(root, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.ll_decline;
            LinearLayout llDecline = ViewBindings.findChildViewById(root, id);
            if (llDecline == null) {
                break missingId;
            }

            id = R.id.tv_dialing;
            TextView tvDialing = ViewBindings.findChildViewById(root, id);
            if (tvDialing == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            TextView tvReject = ViewBindings.findChildViewById(root, id);
            if (tvReject == null) {
                break missingId;
            }

            // Runs only after all four children are found; the root itself must be a
            // ConstraintLayout for this cast.
            return new TuicallingFuncationViewAudioWaitingBinding((ConstraintLayout) root);
        }
        // The raw int ID is turned into its full resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
