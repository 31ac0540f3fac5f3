/*
 * Inflates the page_login_test layout and looks up seven required views by id in a fixed order:
 * the login button, the close icon, four TextViews and a ShapeBgTextView. Found views are passed
 * to the constructor under new names; for example, bt_login becomes loginButton and tv_phone
 * becomes phoneView. They are stored with the root LinearLayout in final fields. The first null
 * lookup skips construction and throws a NullPointerException with the resource name of that id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLoginTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView loginNotice;

  @NonNull
  public final ShapeBgTextView loginNotice2;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView usernameView;

  public PageLoginTestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton loginButton, @NonNull ImageView closeButton,
      @NonNull TextView emailView, @NonNull TextView loginNotice,
      @NonNull ShapeBgTextView loginNotice2, @NonNull TextView phoneView,
      @NonNull TextView usernameView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.closeButton = closeButton;
    this.emailView = emailView;
    this.loginNotice = loginNotice;
    this.loginNotice2 = loginNotice2;
    this.phoneView = phoneView;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the explicit addView attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_login_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      MaterialButton bt_login = ViewBindings.findChildViewById(root, id = R.id.bt_login);
      if (bt_login == null) {
        break missingId;
      }

      ImageView iv_close = ViewBindings.findChildViewById(root, id = R.id.iv_close);
      if (iv_close == null) {
        break missingId;
      }

      TextView tv_email = ViewBindings.findChildViewById(root, id = R.id.tv_email);
      if (tv_email == null) {
        break missingId;
      }

      TextView tv_login_notice = ViewBindings.findChildViewById(root, id = R.id.tv_login_notice);
      if (tv_login_notice == null) {
        break missingId;
      }

      // This notice is declared as a ShapeBgTextView, narrower than the plain TextView used for
      // the first notice. The view with this id must be a ShapeBgTextView, or the assignment
      // throws a ClassCastException.
      ShapeBgTextView tv_login_notice2 = ViewBindings.findChildViewById(root, id = R.id.tv_login_notice2);
      if (tv_login_notice2 == null) {
        break missingId;
      }

      TextView tv_phone = ViewBindings.findChildViewById(root, id = R.id.tv_phone);
      if (tv_phone == null) {
        break missingId;
      }

      TextView tv_username = ViewBindings.findChildViewById(root, id = R.id.tv_username);
      if (tv_username == null) {
        break missingId;
      }

      // The email and notice TextViews are adjacent in the argument list, and so are the phone and
      // username TextViews. A swapped pair here would compile but put the wrong views in the
      // fields.
      return new PageLoginTestBinding((LinearLayout) root, bt_login, iv_close, tv_email,
          tv_login_notice, tv_login_notice2, tv_phone, tv_username);
    }
    // Lookups run top to bottom, so with both tv_email and tv_username missing, the message names
    // tv_email.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
