/*
 * Inflates or binds the publish center panel. bind() looks up twenty-one views under the given
 * root in a fixed order and throws on the first one that is missing. It keeps only the root, the
 * cancel image and the five publishCenter row layouts as fields. inflate() creates the view from
 * publish_center_view and hands it to bind(), so both entry points run the same checks. The other
 * fifteen lookups only confirm that the layout contains those views.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class PublishCenterViewBinding implements ViewBinding {
  /**
   * The bound root, cast to ShapeBgRelative in bind(); getRoot() hands it out as a plain View.
   */
  @NonNull
  public final ShapeBgRelative rootView;

  @NonNull
  public final ImageView popBtnCancel;

  /**
   * The five publishCenter row layouts are each found by their own ID. bind() passes them to the
   * constructor in declaration order.
   */
  @NonNull
  public final LinearLayout publishCenterBusiness;

  @NonNull
  public final LinearLayout publishCenterExclusive;

  @NonNull
  public final LinearLayout publishCenterInfo;

  @NonNull
  public final LinearLayout publishCenterTran;

  @NonNull
  public final LinearLayout publishCenterWpblog;

  /**
   * Stores the references as given. Only the path through bind() guarantees that each one is a
   * located, non-null view; a direct call gets no such check.
   */
  public PublishCenterViewBinding(@NonNull ShapeBgRelative rootView,
      @NonNull ImageView popBtnCancel, @NonNull LinearLayout publishCenterBusiness,
      @NonNull LinearLayout publishCenterExclusive, @NonNull LinearLayout publishCenterInfo,
      @NonNull LinearLayout publishCenterTran, @NonNull LinearLayout publishCenterWpblog) {
    this.rootView = rootView;
    this.popBtnCancel = popBtnCancel;
    this.publishCenterBusiness = publishCenterBusiness;
    this.publishCenterExclusive = publishCenterExclusive;
    this.publishCenterInfo = publishCenterInfo;
    this.publishCenterTran = publishCenterTran;
    this.publishCenterWpblog = publishCenterWpblog;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView does it when asked. A null parent with
    // attachToParent true throws a NullPointerException before bind() runs.
    View root = inflater.inflate(R.layout.publish_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lets a view that was inflated elsewhere be wrapped without inflating again, as long as all
   * twenty-one IDs exist beneath it.
   */
  @NonNull
  public static PublishCenterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before searching, and a miss breaks out of this block. For example, if
    // ivRentalTran is absent, id still holds R.id.ivRentalTran at the break, and the exception
    // text ends with that resource name.
    missingId: {
      id = R.id.ivRentalBusiness;
      // The cast runs before the null check, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view message.
      ImageView ivRentalBusiness = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRentalBusiness == null) {
        break missingId;
      }

      id = R.id.ivRentalExclusive;
      ImageView ivRentalExclusive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRentalExclusive == null) {
        break missingId;
      }

      id = R.id.ivRentalInfo;
      ImageView ivRentalInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRentalInfo == null) {
        break missingId;
      }

      id = R.id.ivRentalTran;
      ImageView ivRentalTran = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRentalTran == null) {
        break missingId;
      }

      id = R.id.ivRentalWpblog;
      ImageView ivRentalWpblog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRentalWpblog == null) {
        break missingId;
      }

      // line and topLine are looked up as plain View, so any view type passes for them.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llMidBarBottom;
      LinearLayout llMidBarBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMidBarBottom == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.publishCenterBusiness;
      LinearLayout publishCenterBusiness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publishCenterBusiness == null) {
        break missingId;
      }

      id = R.id.publishCenterExclusive;
      LinearLayout publishCenterExclusive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publishCenterExclusive == null) {
        break missingId;
      }

      id = R.id.publishCenterInfo;
      LinearLayout publishCenterInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publishCenterInfo == null) {
        break missingId;
      }

      id = R.id.publishCenterTitle;
      ShapeBgTextView publishCenterTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (publishCenterTitle == null) {
        break missingId;
      }

      id = R.id.publishCenterTran;
      LinearLayout publishCenterTran = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publishCenterTran == null) {
        break missingId;
      }

      id = R.id.publishCenterWpblog;
      LinearLayout publishCenterWpblog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publishCenterWpblog == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The found view must be a TableLayout or a subclass, or the cast throws before the null
      // check.
      TableLayout tabLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvRentalBusiness;
      ShapeBgTextView tvRentalBusiness = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRentalBusiness == null) {
        break missingId;
      }

      id = R.id.tvRentalExclusive;
      ShapeBgTextView tvRentalExclusive = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRentalExclusive == null) {
        break missingId;
      }

      id = R.id.tvRentalInfo;
      ShapeBgTextView tvRentalInfo = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRentalInfo == null) {
        break missingId;
      }

      id = R.id.tvRentalTran;
      ShapeBgTextView tvRentalTran = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRentalTran == null) {
        break missingId;
      }

      id = R.id.tvRentalWpblog;
      ShapeBgTextView tvRentalWpblog = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRentalWpblog == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ShapeBgRelative.
      // Arguments follow the constructor's parameter order.
      return new PublishCenterViewBinding((ShapeBgRelative) rootView, popBtnCancel,
          publishCenterBusiness, publishCenterExclusive, publishCenterInfo, publishCenterTran,
          publishCenterWpblog);
    }
    // getResourceName returns the full package:type/entry form of the ID, which makes the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
