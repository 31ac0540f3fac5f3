/*
 * Inflates R.layout.item_sole, a ConstraintLayout row, and holds direct references to its avatar
 * image, text fields, label views and sold marker for callers to fill. The three-argument inflate
 * finds each child under the root in a fixed order and fails on the first absent id. It then
 * passes the found views positionally to the constructor in that same order. Adding a view to this
 * binding means keeping three places aligned: the field, the constructor parameter and the lookup
 * step.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_sole. All seven children are required and are exposed under shorter
 * names: tvName as name, tvTitle as title, and so on; ivAvatar and tvTag keep their ids.
 */
public final class ItemSoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ShapeBgTextView tvTag;

  @NonNull
  public final TextView title;

  /**
   * Bound to R.id.tvType; it shares the ShapeBgTextView type with tvTag, so the two can only be
   * told apart by which id filled them.
   */
  @NonNull
  public final ShapeBgTextView type;

  @NonNull
  public final ImageView vSold;

  /**
   * Arguments are positional and several share a type: three TextViews and two ShapeBgTextViews.
   * Swapping name, phone and title, or tag and type, still compiles but binds the wrong view. The
   * order here must match the call at the end of inflate.
   */
  public ItemSoleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView name, @NonNull TextView phone, @NonNull ShapeBgTextView tag,
      @NonNull TextView title, @NonNull ShapeBgTextView type, @NonNull ImageView vSold) {
    this.rootView = rootView;
    this.ivAvatar = avatar;
    this.name = name;
    this.phone = phone;
    this.tvTag = tag;
    this.title = title;
    this.type = type;
    this.vSold = vSold;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; when attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_sole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // The cast requires the view with this id to be a RoundImageView; a plain ImageView in the
      // layout would throw ClassCastException rather than report a missing id.
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phone = (TextView) ViewBindings.findChildViewById(root, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeBgTextView tag = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvType;
      ShapeBgTextView type = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.vSold;
      ImageView vSold = (ImageView) ViewBindings.findChildViewById(root, id);
      if (vSold == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a missing
      // child is reported before any mismatch in the root type.
      return new ItemSoleBinding((ConstraintLayout) root, avatar, name, phone, tag, title,
          type, vSold);
    }
    // The id here is the last one assigned. For example, if tvPhone is absent, the message names
    // tvPhone, and the lookups for tvTag through vSold are never run.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
