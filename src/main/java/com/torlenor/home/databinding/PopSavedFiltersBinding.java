package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Binding for pop_saved_filters. The RelativeLayout root needs divTop, listView, llLast,
 * llLastAboveDiv, popBtnCancel, popBtnSaveNewFilter and titleTvTitle.
 */
public final class PopSavedFiltersBinding implements a_2 {

    @NonNull
    public final RelativeLayout rootView;

    public PopSavedFiltersBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopSavedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSavedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_saved_filters, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null. Otherwise addView throws
            // NullPointerException before any child is checked.
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.divTop;
        if (b_2.a(R.id.divTop, root) != null) {
            id = R.id.listView;
            if ((RecyclerView) b_2.a(R.id.listView, root) != null) {
                id = R.id.llLast;
                if ((LinearLayout) b_2.a(R.id.llLast, root) != null) {
                    id = R.id.llLastAboveDiv;
                    if (b_2.a(R.id.llLastAboveDiv, root) != null) {
                        id = R.id.popBtnCancel;
                        // popBtnCancel is cast to LinearLayout in this layout. Replacing it with a
                        // button would make this cast throw ClassCastException.
                        if ((LinearLayout) b_2.a(R.id.popBtnCancel, root) != null) {
                            id = R.id.popBtnSaveNewFilter;
                            if ((MaterialButton) b_2.a(R.id.popBtnSaveNewFilter, root) != null) {
                                id = R.id.titleTvTitle;
                                if ((ShapeBgTextView) b_2.a(R.id.titleTvTitle, root) != null) {
                                    return new PopSavedFiltersBinding((RelativeLayout) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed check ends here with id set to that child, for example popBtnSaveNewFilter when
        // only that button is absent.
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
