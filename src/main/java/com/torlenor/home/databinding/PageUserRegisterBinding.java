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

import bindingkit.ChildViewFinder;
import bindingkit.LayoutBinding;

/**
 * Binds page_user_register. Fields are non-null because inflate throws before construction when
 * any required view is absent.
 */
public final class PageUserRegisterBinding implements LayoutBinding {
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

  @NonNull
  public final LinearLayout llLoginNow;

  @NonNull
  public final TextView tvErrCode;

  @NonNull
  public final TextView tvErrPhone;

  @NonNull
  public final ShapeBgTextView tvPhoneArea;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvUserDoc;

  @NonNull
  public final View vLineCode;

  @NonNull
  public final View vLinePhone;

  /**
   * Arguments are assigned by position, and several share a type, so a reordered call still
   * compiles but mismatches fields. Keep this order in step with the call in inflate.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // returning the layout's own root. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_user_register, parent, false);
    // The root is attached before the lookups, so a missing view throws after the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves id set to that view's ID, which the code after the block reports.
    // Lookup order decides which view is named when several are absent. New lookups must assign id
    // before calling find.
    missingId: {
      id = R.ViewIds.btnCodeRegister;
      MaterialButton btnCodeRegister = (MaterialButton) ChildViewFinder.find(id, root);
      if (btnCodeRegister == null) {
        break missingId;
      }

      id = R.ViewIds.btnGetCode;
      MaterialButton btnGetCode = (MaterialButton) ChildViewFinder.find(id, root);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.ViewIds.btnVoiceVerify;
      TextView btnVoiceVerify = (TextView) ChildViewFinder.find(id, root);
      if (btnVoiceVerify == null) {
        break missingId;
      }

      id = R.ViewIds.editPhone;
      AppCompatEditText editPhone = (AppCompatEditText) ChildViewFinder.find(id, root);
      if (editPhone == null) {
        break missingId;
      }

      id = R.ViewIds.etCode;
      AppCompatEditText etCode = (AppCompatEditText) ChildViewFinder.find(id, root);
      if (etCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivClearPhone;
      ImageView ivClearPhone = (ImageView) ChildViewFinder.find(id, root);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.ViewIds.ivCode;
      ImageView ivCode = (ImageView) ChildViewFinder.find(id, root);
      if (ivCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivCodeClear;
      ImageView ivCodeClear = (ImageView) ChildViewFinder.find(id, root);
      if (ivCodeClear == null) {
        break missingId;
      }

      id = R.ViewIds.ivPhone;
      ImageView ivPhone = (ImageView) ChildViewFinder.find(id, root);
      if (ivPhone == null) {
        break missingId;
      }

      // llCode, llPhone, llPhoneCode, llTab and tvLoginMode are checked for presence but not
      // passed to the constructor. Removing any of them from the layout still makes inflate throw.
      id = R.ViewIds.llCode;
      RelativeLayout llCode = (RelativeLayout) ChildViewFinder.find(id, root);
      if (llCode == null) {
        break missingId;
      }

      id = R.ViewIds.llLoginNow;
      LinearLayout llLoginNow = (LinearLayout) ChildViewFinder.find(id, root);
      if (llLoginNow == null) {
        break missingId;
      }

      id = R.ViewIds.llPhone;
      RelativeLayout llPhone = (RelativeLayout) ChildViewFinder.find(id, root);
      if (llPhone == null) {
        break missingId;
      }

      id = R.ViewIds.llPhoneCode;
      RelativeLayout llPhoneCode = (RelativeLayout) ChildViewFinder.find(id, root);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.ViewIds.llTab;
      RelativeLayout llTab = (RelativeLayout) ChildViewFinder.find(id, root);
      if (llTab == null) {
        break missingId;
      }

      // The included title bar must exist. IncActionbarDialogBinding.bind runs on it, and its
      // result is not stored.
      View titleBar;
      id = R.ViewIds.titleBar;
      titleBar = ChildViewFinder.find(id, root);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarDialogBinding.bind(titleBar);

      id = R.ViewIds.tvErrCode;
      TextView tvErrCode = (TextView) ChildViewFinder.find(id, root);
      if (tvErrCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvErrPhone;
      TextView tvErrPhone = (TextView) ChildViewFinder.find(id, root);
      if (tvErrPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tvLoginMode;
      TextView tvLoginMode = (TextView) ChildViewFinder.find(id, root);
      if (tvLoginMode == null) {
        break missingId;
      }

      id = R.ViewIds.tvPhoneArea;
      ShapeBgTextView tvPhoneArea = (ShapeBgTextView) ChildViewFinder.find(id, root);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.ViewIds.tvPolicy;
      TextView tvPolicy = (TextView) ChildViewFinder.find(id, root);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.tvUserDoc;
      TextView tvUserDoc = (TextView) ChildViewFinder.find(id, root);
      if (tvUserDoc == null) {
        break missingId;
      }

      id = R.ViewIds.vLineCode;
      View vLineCode = ChildViewFinder.find(id, root);
      if (vLineCode == null) {
        break missingId;
      }

      id = R.ViewIds.vLinePhone;
      View vLinePhone = ChildViewFinder.find(id, root);
      if (vLinePhone == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout. A view whose class differs from its cast throws
      // ClassCastException rather than the missing-view error.
      return new PageUserRegisterBinding((RelativeLayout) root, btnCodeRegister, btnGetCode,
          btnVoiceVerify, editPhone, etCode, ivClearPhone, ivCode, ivCodeClear, ivPhone,
          llLoginNow, tvErrCode, tvErrPhone, tvPhoneArea, tvPolicy, tvUserDoc, vLineCode,
          vLinePhone);
    }
    // Resolves the ID to its package:type/entry name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
