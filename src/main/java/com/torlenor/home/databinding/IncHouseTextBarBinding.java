package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.common.view.QueryTextViewClear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file inc_house_text_bar.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncHouseTextBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgTextView saveButton;

  @NonNull
  public final QueryTextViewClear queryInput;

  /**
   * Both child arguments are non-null whenever bind builds the binding, since each lookup is
   * checked before this call.
   */
  public IncHouseTextBarBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgTextView saveButton, @NonNull QueryTextViewClear queryInput) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.queryInput = queryInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates ViewBinding from layout's inflate method.
   *
   * @param inflater instance of LayoutInflater
   * @param parent the ViewGroup which this layout is being inflated into
   * @param attachToParent whether the inflated layout should be attached to the parent
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHouseTextBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.inc_house_text_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewBinding to an already inflated layout.
   *
   * @param rootView root view of the inflated layout
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHouseTextBarBinding bind(@NonNull View rootView) {
    // Each required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnSave;
      // The field names saveButton and queryInput differ from the layout IDs btnSave and etQuery,
      // so search by ID when renaming.
      ShapeBgTextView saveButton = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.etQuery;
      QueryTextViewClear queryInput = (QueryTextViewClear) ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      // rlQuery is required but not stored. Removing it from the layout still makes binding fail
      // even though no field uses it.
      id = R.id.rlQuery;
      ShapeBgRelative rlQuery = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (rlQuery == null) {
        break missingId;
      }

      // Argument order matches the constructor: root, then the save button, then the query input.
      return new IncHouseTextBarBinding((LinearLayout) rootView, saveButton, queryInput);
    }
    // For example "Missing required view with ID: ...:id/etQuery".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_house_text_bar layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_house_text_bar layout
   */
  @NonNull
  public static IncHouseTextBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
