/*
 * Inflates the feedback page and exposes its submit button, the text showing the feedback type,
 * the layout around that type, and the contact and issue edit boxes, with a LinearLayout root. The
 * one-argument inflate delegates with no parent and no attaching. The three-argument inflate looks
 * up six required children in order and constructs the binding only when every one is present. The
 * first missing child ends inflation with a NullPointerException carrying that child's resource
 * name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final AppCompatEditText contactEdit;

  @NonNull
  public final AppCompatEditText issueEdit;

  @NonNull
  public final ShapeBgRelative feedbackTypeLayout;

  public PageFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull TextView typeText,
      @NonNull AppCompatEditText contactEdit, @NonNull AppCompatEditText issueEdit,
      @NonNull ShapeBgRelative feedbackTypeLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.typeText = typeText;
    this.contactEdit = contactEdit;
    this.issueEdit = issueEdit;
    this.feedbackTypeLayout = feedbackTypeLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params; callers add
    // getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the manual addView below does that
    // instead. Because of this, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id, which skips the
    // constructor and reaches the throw below.
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.buttonType;
      TextView typeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.editTextContact;
      // The cast to AppCompatEditText makes a child of another class fail with ClassCastException
      // instead of the missing-view message.
      AppCompatEditText contactEdit = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.editTextIssue;
      AppCompatEditText issueEdit = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (issueEdit == null) {
        break missingId;
      }

      id = R.id.llFeedbackType;
      ShapeBgRelative feedbackTypeLayout = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (feedbackTypeLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is an included layout, so it is fetched as a plain View and then handed to
      // IncActionbarCommonBinding.bind.
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding.bind(titleBar);

      return new PageFeedbackBinding((LinearLayout) root, submitButton, typeText, contactEdit,
          issueEdit, feedbackTypeLayout);
    }
    // For example, if the four earlier lookups succeed and llFeedbackType is absent, id equals
    // R.id.llFeedbackType and the message ends with that id's entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
