/*
 * Binds timcommon_layout_popup_card: inflate looks up five required children in a fixed order
 * (close button, description, edit field, positive button, title) and throws on the first one
 * missing, then wraps the root LinearLayout. Found children are only checked for presence and are
 * not stored, so callers reach them through getRoot. The one-argument inflate builds an unattached
 * view.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for timcommon_layout_popup_card.xml
 */
public final class TimcommonLayoutPopupCardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, and the only view the binding holds.
   */
  @NonNull
  public final LinearLayout root;

  public TimcommonLayoutPopupCardBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TimcommonLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimcommonLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.timcommon_layout_popup_card, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    int closeBtnId = R.id.close_btn;
    final ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(view, closeBtnId);
    if (closeBtn != null) {
      int descriptionId = R.id.popup_card_description;
      final TextView description = (TextView) ViewBindings.findChildViewById(view, descriptionId);
      if (description != null) {
        int editId = R.id.popup_card_edit;
        final EditText edit = (EditText) ViewBindings.findChildViewById(view, editId);
        if (edit != null) {
          int positiveBtnId = R.id.popup_card_positive_btn;
          // The cast also demands that the view with this ID be a ShapeBgTextView, or a
          // ClassCastException is thrown. The same holds for each typed lookup in this method.
          final ShapeBgTextView positiveBtn = (ShapeBgTextView) ViewBindings.findChildViewById(view, positiveBtnId);
          if (positiveBtn != null) {
            int titleId = R.id.popup_card_title;
            final TextView title = (TextView) ViewBindings.findChildViewById(view, titleId);
            if (title != null) {
              return new TimcommonLayoutPopupCardBinding((LinearLayout) view);
            } else {
              // The message is built from getResourceName, so it names the missing ID in its
              // package:type/entry form rather than as a number.
              throw new NullPointerException(
                  "Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
            }
          } else {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(positiveBtnId)));
          }
        } else {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(editId)));
        }
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(descriptionId)));
      }
    } else {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(closeBtnId)));
    }
  }
}
