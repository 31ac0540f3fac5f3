/*
 * Inflates the registration page layout and collects its named children into an immutable holder.
 * inflate builds the tree, optionally adds it to the given parent, then looks up each required
 * child in a fixed order. The first absent id stops the process and is reported by name in a
 * NullPointerException; otherwise the found views go to the constructor. Some children are
 * required by the lookups but not exposed as fields, and getRoot hands back the top RelativeLayout
 * for placement in a window or container.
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
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageUserRegisterBinding implements ViewBinding {
  /**
   * Top of the tree; the layout's root must be a RelativeLayout because inflate casts it to that
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCodeRegister;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final TextView btnVoiceVerify;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeClear;

  @NonNull
  public final ImageView ivPhone;

  /**
   * llLoginNow is typed LinearLayout, unlike the RelativeLayout containers looked up in inflate,
   * so its element in the layout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llLoginNow;

  @NonNull
  public final TextView tvErrCode;

  @NonNull
  public final TextView tvErrPhone;

  /**
   * Typed as ShapeBgTextView, so the element at this id must be that class or a subclass for the
   * cast in inflate to succeed.
   */
  @NonNull
  public final ShapeBgTextView tvPhoneArea;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvUserDoc;

  /**
   * Typed as plain View: inflate casts nothing for these ids, so any view class is accepted.
   */
  @NonNull
  public final View vLineCode;

  @NonNull
  public final View vLinePhone;

  public PageUserRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCodeRegister, @NonNull MaterialButton btnGetCode,
      @NonNull TextView btnVoiceVerify, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText etCode, @NonNull ImageView ivClearPhone, @NonNull ImageView ivCode,
      @NonNull ImageView ivCodeClear, @NonNull ImageView ivPhone, @NonNull LinearLayout llLoginNow,
      @NonNull TextView tvErrCode, @NonNull TextView tvErrPhone, @NonNull ShapeBgTextView tvPhoneArea,
      @NonNull TextView tvPolicy, @NonNull TextView tvUserDoc, @NonNull View vLineCode,
      @NonNull View vLinePhone) {
    this.rootView = rootView;
    this.btnCodeRegister = btnCodeRegister;
    this.btnGetCode = btnGetCode;
    this.btnVoiceVerify = btnVoiceVerify;
    this.editPhone = editPhone;
    this.etCode = etCode;
    this.ivClearPhone = ivClearPhone;
    this.ivCode = ivCode;
    this.ivCodeClear = ivCodeClear;
    this.ivPhone = ivPhone;
    this.llLoginNow = llLoginNow;
    this.tvErrCode = tvErrCode;
    this.tvErrPhone = tvErrPhone;
    this.tvPhoneArea = tvPhoneArea;
    this.tvPolicy = tvPolicy;
    this.tvUserDoc = tvUserDoc;
    this.vLineCode = vLineCode;
    this.vLinePhone = vLinePhone;
  }

  /**
   * Returns the constructor's rootView, the same object whether or not inflate attached it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached with a null parent, so LayoutInflater leaves the root's layout_ attributes
   * unresolved until the caller adds the view somewhere.
   */
  @NonNull
  public static PageUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView then runs on it;
   * parent is passed to LayoutInflater with attach false, so layout params come from it while the
   * add happens explicitly below.
   */
  @NonNull
  public static PageUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any break leaves the block with id set to the lookup that failed; for example, a layout
    // without llLoginNow passes the first ten lookups, then id becomes R.id.llLoginNow and the
    // error path reports it.
    missingId: {
      id = R.id.btnCodeRegister;
      MaterialButton btnCodeRegister = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnCodeRegister == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      MaterialButton btnGetCode = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnVoiceVerify;
      TextView btnVoiceVerify = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnVoiceVerify == null) {
        break missingId;
      }

      id = R.id.editPhone;
      AppCompatEditText editPhone = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivCodeClear;
      ImageView ivCodeClear = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivCodeClear == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPhone == null) {
        break missingId;
      }

      // llCode, llPhone, llPhoneCode and llTab must exist for inflation to succeed, but none of
      // them is passed to the constructor.
      id = R.id.llCode;
      RelativeLayout llCode = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llLoginNow;
      LinearLayout llLoginNow = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llLoginNow == null) {
        break missingId;
      }

      id = R.id.llPhone;
      RelativeLayout llPhone = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPhoneCode;
      RelativeLayout llPhoneCode = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.llTab;
      RelativeLayout llTab = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llTab == null) {
        break missingId;
      }

      // titleBar stays a plain View and goes to IncActionbarDialogBinding.bind; the binding that
      // call returns is not stored.
      View titleBar;
      id = R.id.titleBar;
      titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarDialogBinding.bind(titleBar);

      id = R.id.tvErrCode;
      TextView tvErrCode = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrCode == null) {
        break missingId;
      }

      id = R.id.tvErrPhone;
      TextView tvErrPhone = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrPhone == null) {
        break missingId;
      }

      // tvLoginMode is required here even though this class has no field for it.
      id = R.id.tvLoginMode;
      TextView tvLoginMode = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLoginMode == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      ShapeBgTextView tvPhoneArea = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserDoc;
      TextView tvUserDoc = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvUserDoc == null) {
        break missingId;
      }

      id = R.id.vLineCode;
      View vLineCode = ViewBindings.findChildViewById(root, id);
      if (vLineCode == null) {
        break missingId;
      }

      id = R.id.vLinePhone;
      View vLinePhone = ViewBindings.findChildViewById(root, id);
      if (vLinePhone == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast of root to RelativeLayout comes last,
      // so a wrong root type surfaces as ClassCastException rather than as a missing-view error.
      return new PageUserRegisterBinding((RelativeLayout) root, btnCodeRegister, btnGetCode,
          btnVoiceVerify, editPhone, etCode, ivClearPhone, ivCode, ivCodeClear, ivPhone,
          llLoginNow, tvErrCode, tvErrPhone, tvPhoneArea, tvPolicy, tvUserDoc, vLineCode,
          vLinePhone);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example one
    // ending in id/llLoginNow; the label and this String share a name, which Java allows because
    // labels have their own namespace.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
