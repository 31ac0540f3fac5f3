/*
 * Inflates pop_privacy, whose root is a ShapeBgLinear, and checks for popBtnCancel, popBtnOK and
 * popTvTitle as ShapeBgTextView and popTvContent as TextView before returning a binding that keeps
 * only that root. Both inflate overloads end in the three-argument one, and getRoot returns the
 * stored root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrivacyBinding implements ViewBinding {

    @NonNull
    public final ShapeBgLinear rootView;

    public PopPrivacyBinding(@NonNull ShapeBgLinear rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast before any child check, so a root of another type throws
        // ClassCastException even when every child is present.
        ShapeBgLinear linear = (ShapeBgLinear) root;
        // id of the first required child that is missing
        int id = R.id.popBtnCancel;
        // Each cast doubles as a type check: a view found under the id but of another class throws
        // ClassCastException rather than the missing-view error.
        if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.popBtnCancel) != null) {
            id = R.id.popBtnOK;
            if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.popBtnOK) != null) {
                id = R.id.popTvContent;
                if ((TextView) ViewBindings.findChildViewById(root, R.id.popTvContent) != null) {
                    id = R.id.popTvTitle;
                    if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.popTvTitle) != null) {
                        return new PopPrivacyBinding(linear);
                    }
                }
            }
        }
        // Reached only when a check fails; popBtnCancel and popBtnOK found but popTvContent
        // missing leaves id at popTvContent.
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
