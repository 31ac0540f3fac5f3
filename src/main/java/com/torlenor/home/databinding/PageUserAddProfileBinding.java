/*
 * Inflates the page_user_add_profile layout and exposes a MaterialButton, a ShapeBgEditText, two
 * ImageViews, three text views, a plain View and a nested binding for the included title bar, with
 * a LinearLayout root. The three-argument inflate checks twelve IDs in order and builds the title
 * bar binding through IncActionbarDialogOptionBinding.bind. It then constructs this binding, which
 * stores each view under a renamed field. The first absent ID ends inflation with an exception
 * naming it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageUserAddProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ShapeBgEditText passwordInput;

  /**
   * passwordIcon holds the view with ID ivPassword, not ivPassMode; the constructor parameter for
   * it is named ivPass.
   */
  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final ImageView passwordClearIcon;

  /**
   * Unlike the other fields, this one holds a binding object built from the titleBar view rather
   * than the view itself.
   */
  @NonNull
  public final IncActionbarDialogOptionBinding titleBar;

  /**
   * passwordErrorText, hintText and passwordRuleText come from tvErrPassword, tvHint and
   * tvRulePassword, and passwordDivider comes from vLinePassword.
   */
  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final ShapeBgTextView hintText;

  @NonNull
  public final TextView passwordRuleText;

  @NonNull
  public final View passwordDivider;

  /**
   * Argument order matters here. ivPass and ivPasswordClear are both ImageView, and tvErrPassword
   * and tvRulePassword are both TextView, so swapping either pair compiles but binds the wrong
   * views.
   */
  public PageUserAddProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ShapeBgEditText editTextPassword,
      @NonNull ImageView ivPass, @NonNull ImageView ivPasswordClear,
      @NonNull IncActionbarDialogOptionBinding titleBar, @NonNull TextView tvErrPassword,
      @NonNull ShapeBgTextView tvHint, @NonNull TextView tvRulePassword,
      @NonNull View vLinePassword) {
    this.rootView = rootView;
    this.loginButton = btnLogin;
    this.passwordInput = editTextPassword;
    this.passwordIcon = ivPass;
    this.passwordClearIcon = ivPasswordClear;
    this.titleBar = titleBar;
    this.passwordErrorText = tvErrPassword;
    this.hintText = tvHint;
    this.passwordRuleText = tvRulePassword;
    this.passwordDivider = vLinePassword;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageUserAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageUserAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's LinearLayout. A parent, when given, only
    // supplies layout parameters until the manual addView.
    View root = inflater.inflate(R.layout.page_user_add_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      ShapeBgEditText editTextPassword = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (editTextPassword == null) {
        break missingId;
      }

      // ivPassMode must be present, like rlPassword and slPassword further down, or inflate throws
      // an exception naming it.
      id = R.id.ivPassMode;
      ImageView ivPassMode = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPassMode == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPass = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.ivPasswordClear;
      ImageView ivPasswordClear = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.slPassword;
      ShapeBgLinear slPassword = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (slPassword == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created only after titleBar is confirmed non-null, so bind never
      // receives null from this path.
      IncActionbarDialogOptionBinding binding_titleBar = IncActionbarDialogOptionBinding.bind(titleBar);

      id = R.id.tvErrPassword;
      TextView tvErrPassword = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrPassword == null) {
        break missingId;
      }

      id = R.id.tvHint;
      ShapeBgTextView tvHint = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRulePassword;
      TextView tvRulePassword = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRulePassword == null) {
        break missingId;
      }

      id = R.id.vLinePassword;
      View vLinePassword = ViewBindings.findChildViewById(root, id);
      if (vLinePassword == null) {
        break missingId;
      }

      // The constructor stores binding_titleBar, not the raw titleBar view.
      return new PageUserAddProfileBinding((LinearLayout) root, btnLogin, editTextPassword,
          ivPass, ivPasswordClear, binding_titleBar, tvErrPassword, tvHint, tvRulePassword,
          vLinePassword);
    }
    // This line is reached only through a break. For example, a layout missing only vLinePassword
    // passes the first eleven checks and reports <package>:id/vLinePassword.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
