/*
 * Inflates customer_detail_item_view and exposes its child views as final fields for one layout
 * instance. There is no separate bind method: the two-argument inflate does the lookups itself, so
 * a view inflated elsewhere cannot be wrapped by this class. A labeled block tries each ID in
 * order. A break on the first null jumps to an exception naming that ID, and the constructor runs
 * only when every ID was found. Fields are final and set once, so an instance never changes after
 * construction.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.MarkFlowLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed ConstraintLayout because inflate casts the inflated root to that type before calling the
 * constructor.
 */
public final class CustomerDetailItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed MarkFlowLayout, the class that the view found under R.id.recyclerView is cast to. A view
   * of another class at that ID would fail the cast in inflate.
   */
  @NonNull
  public final MarkFlowLayout recyclerView;

  @NonNull
  public final ShapeBgTextView tvClaimedAt;

  @NonNull
  public final ShapeBgTextView tvConsultAt;

  @NonNull
  public final ShapeBgTextView tvConsultContent;

  @NonNull
  public final ShapeBgTextView tvConsultContentHint;

  @NonNull
  public final ShapeBgTextView tvConsultType;

  @NonNull
  public final ShapeBgTextView tvDetailHint;

  @NonNull
  public final ShapeBgTextView tvHouseDetailTitle;

  @NonNull
  public final ShapeBgTextView tvHouseDetailTitleV2;

  @NonNull
  public final ShapeBgTextView tvMlsNo;

  /**
   * Copies the root and ten child views into final fields without validation. Values from inflate
   * have already been checked for null there.
   */
  public CustomerDetailItemViewBinding(@NonNull ConstraintLayout root,
      @NonNull MarkFlowLayout recyclerView, @NonNull ShapeBgTextView tvClaimedAt,
      @NonNull ShapeBgTextView tvConsultAt, @NonNull ShapeBgTextView tvConsultContent,
      @NonNull ShapeBgTextView tvConsultContentHint, @NonNull ShapeBgTextView tvConsultType,
      @NonNull ShapeBgTextView tvDetailHint, @NonNull ShapeBgTextView tvHouseDetailTitle,
      @NonNull ShapeBgTextView tvHouseDetailTitleV2, @NonNull ShapeBgTextView tvMlsNo) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvClaimedAt = tvClaimedAt;
    this.tvConsultAt = tvConsultAt;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultContentHint = tvConsultContentHint;
    this.tvConsultType = tvConsultType;
    this.tvDetailHint = tvDetailHint;
    this.tvHouseDetailTitle = tvHouseDetailTitle;
    this.tvHouseDetailTitleV2 = tvHouseDetailTitleV2;
    this.tvMlsNo = tvMlsNo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent-generated layout
   * params.
   */
  @NonNull
  public static CustomerDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only shapes the layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.customer_detail_item_view, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView,
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup so the failure path can report which ID returned null.
    int id;
    // Look up every required child view; stop at the first one that is missing.
    missingId: {
      // Thirteen IDs are checked in this order. As soon as one lookup returns null the block is
      // left, and no later ID is tried, so only the earliest missing view is ever reported.
      id = R.id.recyclerView;
      MarkFlowLayout recyclerView = (MarkFlowLayout) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClaimedAt;
      ShapeBgTextView tvClaimedAt = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvClaimedAt == null) {
        break missingId;
      }

      id = R.id.tvClaimedAtHint;
      ShapeBgTextView tvClaimedAtHint = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvClaimedAtHint == null) {
        break missingId;
      }

      id = R.id.tvConsultAt;
      ShapeBgTextView tvConsultAt = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvConsultAt == null) {
        break missingId;
      }

      id = R.id.tvConsultAtHint;
      ShapeBgTextView tvConsultAtHint = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvConsultAtHint == null) {
        break missingId;
      }

      id = R.id.tvConsultContent;
      ShapeBgTextView tvConsultContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvConsultContent == null) {
        break missingId;
      }

      id = R.id.tvConsultContentHint;
      ShapeBgTextView tvConsultContentHint = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvConsultContentHint == null) {
        break missingId;
      }

      id = R.id.tvConsultHint;
      ShapeBgTextView tvConsultHint = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvConsultHint == null) {
        break missingId;
      }

      id = R.id.tvConsultType;
      ShapeBgTextView tvConsultType = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tvDetailHint;
      ShapeBgTextView tvDetailHint = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvDetailHint == null) {
        break missingId;
      }

      id = R.id.tvHouseDetailTitle;
      ShapeBgTextView tvHouseDetailTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvHouseDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvHouseDetailTitleV2;
      ShapeBgTextView tvHouseDetailTitleV2 = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvHouseDetailTitleV2 == null) {
        break missingId;
      }

      id = R.id.tvMlsNo;
      ShapeBgTextView tvMlsNo = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvMlsNo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root cast to ConstraintLayout is
      // the final check.
      return new CustomerDetailItemViewBinding((ConstraintLayout) root, recyclerView,
          tvClaimedAt, tvConsultAt, tvConsultContent, tvConsultContentHint, tvConsultType,
          tvDetailHint, tvHouseDetailTitle, tvHouseDetailTitleV2, tvMlsNo);
    }
    // Gives the full resource name, e.g. "com.torlenor.home:id/tvMlsNo".
    String missingId = root.getResources().getResourceName(id);
    // When attachToParent was true, the root stays in the parent after this throws, because
    // addView ran before the lookups and nothing removes it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
