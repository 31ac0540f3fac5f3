/*
 * Inflates the login page layout and gathers its named child views into one immutable holder.
 * Callers use inflate, which builds the view tree, optionally attaches it to a parent, then looks
 * up every required child by resource id in a fixed order and hands the found views to the
 * constructor. The first id that yields nothing aborts with a NullPointerException naming that id.
 * The fields are public and final and are set once in the constructor, so the holder reflects
 * exactly the tree that inflate produced, and getRoot returns the top RelativeLayout so the whole
 * page can be placed in a window or container.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class PageUserLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree; inflate casts the layout root to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field below holds the child found under the id of the same name; its declared type must
   * match the view class in the layout, or the cast in inflate throws ClassCastException instead
   * of taking the missing-view path.
   */
  @NonNull
  public final MaterialButton btnCodeLogin;

  @NonNull
  public final MaterialButton btnCodeRegister;

  @NonNull
  public final TextView btnFindPassword;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Typed as ShapeBgTextView, so the layout element with this id must be that class or a subclass
   * for the cast in inflate to succeed; tvPhoneArea below follows the same rule.
   */
  @NonNull
  public final ShapeBgTextView btnLoginMode;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextView btnVoiceVerify;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeClear;

  @NonNull
  public final ImageView ivPassMode;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final ImageView ivUserNameClear;

  /**
   * llAccountPass and llPhoneCode are the only child containers kept as fields; the other
   * container ids that inflate checks must exist but are not stored here.
   */
  @NonNull
  public final RelativeLayout llAccountPass;

  @NonNull
  public final RelativeLayout llPhoneCode;

  @NonNull
  public final TextView tvErrCode;

  @NonNull
  public final TextView tvErrPassword;

  @NonNull
  public final TextView tvErrPhone;

  @NonNull
  public final TextView tvErrUserName;

  @NonNull
  public final TextView tvLoginMode;

  @NonNull
  public final ShapeBgTextView tvPhoneArea;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvUserDoc;

  /**
   * These lines are typed as plain View and inflate applies no cast to their lookups, so any view
   * class at these ids is accepted.
   */
  @NonNull
  public final View vLineCode;

  @NonNull
  public final View vLinePassword;

  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLineUserName;

  public PageUserLoginBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnCodeLogin,
      @NonNull MaterialButton btnCodeRegister, @NonNull TextView btnFindPassword,
      @NonNull MaterialButton btnGetCode, @NonNull MaterialButton btnLogin,
      @NonNull ShapeBgTextView btnLoginMode, @NonNull MaterialButton btnRegister,
      @NonNull TextView btnVoiceVerify, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText editTextPassword, @NonNull AppCompatEditText editTextUserName,
      @NonNull AppCompatEditText etCode, @NonNull ImageView ivClearPhone, @NonNull ImageView ivCode,
      @NonNull ImageView ivCodeClear, @NonNull ImageView ivPassMode, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPasswordClear, @NonNull ImageView ivPhone, @NonNull ImageView ivUserName,
      @NonNull ImageView ivUserNameClear, @NonNull RelativeLayout llAccountPass,
      @NonNull RelativeLayout llPhoneCode, @NonNull TextView tvErrCode,
      @NonNull TextView tvErrPassword, @NonNull TextView tvErrPhone, @NonNull TextView tvErrUserName,
      @NonNull TextView tvLoginMode, @NonNull ShapeBgTextView tvPhoneArea,
      @NonNull TextView tvPolicy, @NonNull TextView tvUserDoc, @NonNull View vLineCode,
      @NonNull View vLinePassword, @NonNull View vLinePhone, @NonNull View vLineUserName) {
    this.rootView = rootView;
    this.btnCodeLogin = btnCodeLogin;
    this.btnCodeRegister = btnCodeRegister;
    this.btnFindPassword = btnFindPassword;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnLoginMode = btnLoginMode;
    this.btnRegister = btnRegister;
    this.btnVoiceVerify = btnVoiceVerify;
    this.editPhone = editPhone;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.etCode = etCode;
    this.ivClearPhone = ivClearPhone;
    this.ivCode = ivCode;
    this.ivCodeClear = ivCodeClear;
    this.ivPassMode = ivPassMode;
    this.ivPassword = ivPassword;
    this.ivPasswordClear = ivPasswordClear;
    this.ivPhone = ivPhone;
    this.ivUserName = ivUserName;
    this.ivUserNameClear = ivUserNameClear;
    this.llAccountPass = llAccountPass;
    this.llPhoneCode = llPhoneCode;
    this.tvErrCode = tvErrCode;
    this.tvErrPassword = tvErrPassword;
    this.tvErrPhone = tvErrPhone;
    this.tvErrUserName = tvErrUserName;
    this.tvLoginMode = tvLoginMode;
    this.tvPhoneArea = tvPhoneArea;
    this.tvPolicy = tvPolicy;
    this.tvUserDoc = tvUserDoc;
    this.vLineCode = vLineCode;
    this.vLinePassword = vLinePassword;
    this.vLinePhone = vLinePhone;
    this.vLineUserName = vLineUserName;
  }

  /**
   * Returns the RelativeLayout given to the constructor, the same object whether or not inflate
   * attached it to a parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; with no parent, LayoutInflater does not resolve
   * the root element's layout_ attributes against any container, so the layout params come from
   * wherever the caller later adds the view.
   */
  @NonNull
  public static PageUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * and a null parent then throws NullPointerException.
   */
  @NonNull
  public static PageUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params from the parent
    // while the attaching is done explicitly below; the add happens before any child lookup, so
    // when a child is missing, root is already in parent at the moment the exception is thrown.
    View root = inflater.inflate(R.layout.page_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after it, with id still holding the id that failed; for example, if tvPolicy is absent,
    // every earlier lookup succeeds, id is set to R.id.tvPolicy, the break skips the remaining
    // lookups and the exception names that id.
    missingId: {
      id = R.id.btnCodeLogin;
      // findChildViewById searches the views beneath root, and the cast is only checked at
      // runtime: a view of another class under this id throws ClassCastException rather than
      // reaching the missing-view error.
      MaterialButton btnCodeLogin = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnCodeLogin == null) {
        break missingId;
      }

      id = R.id.btnCodeRegister;
      MaterialButton btnCodeRegister = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnCodeRegister == null) {
        break missingId;
      }

      id = R.id.btnFindPassword;
      TextView btnFindPassword = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnFindPassword == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      MaterialButton btnGetCode = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginMode;
      ShapeBgTextView btnLoginMode = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (btnLoginMode == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnRegister == null) {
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

      id = R.id.editTextPassword;
      AppCompatEditText editTextPassword = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      AppCompatEditText editTextUserName = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (editTextUserName == null) {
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

      id = R.id.ivPassMode;
      ImageView ivPassMode = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPassMode == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivPasswordClear;
      ImageView ivPasswordClear = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivUserName;
      ImageView ivUserName = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.ivUserNameClear;
      ImageView ivUserNameClear = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivUserNameClear == null) {
        break missingId;
      }

      id = R.id.llAccountPass;
      RelativeLayout llAccountPass = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llAccountPass == null) {
        break missingId;
      }

      // llCode, llPassword, llPhone, llTab and llUserName are required here, so removing any of
      // them from the layout makes inflate throw, yet none of them is passed to the constructor.
      id = R.id.llCode;
      RelativeLayout llCode = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llPassword;
      RelativeLayout llPassword = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llPassword == null) {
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

      id = R.id.llUserName;
      RelativeLayout llUserName = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llUserName == null) {
        break missingId;
      }

      // titleBar is required too; it is read as a plain View because it is handed to
      // IncActionbarDialogBinding.bind rather than cast.
      View titleBar;
      id = R.id.titleBar;
      titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The binding returned for the title bar is not kept in any field, so this class offers no
      // typed access to the title bar's children.
      IncActionbarDialogBinding.bind(titleBar);

      id = R.id.tvErrCode;
      TextView tvErrCode = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrCode == null) {
        break missingId;
      }

      id = R.id.tvErrPassword;
      TextView tvErrPassword = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrPassword == null) {
        break missingId;
      }

      id = R.id.tvErrPhone;
      TextView tvErrPhone = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrPhone == null) {
        break missingId;
      }

      id = R.id.tvErrUserName;
      TextView tvErrUserName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrUserName == null) {
        break missingId;
      }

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
      // The divider lines are looked up without a cast, so only their presence is checked.
      View vLineCode = ViewBindings.findChildViewById(root, id);
      if (vLineCode == null) {
        break missingId;
      }

      id = R.id.vLinePassword;
      View vLinePassword = ViewBindings.findChildViewById(root, id);
      if (vLinePassword == null) {
        break missingId;
      }

      id = R.id.vLinePhone;
      View vLinePhone = ViewBindings.findChildViewById(root, id);
      if (vLinePhone == null) {
        break missingId;
      }

      id = R.id.vLineUserName;
      View vLineUserName = ViewBindings.findChildViewById(root, id);
      if (vLineUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; root is cast to RelativeLayout here, after
      // all children were found, so a root of another type fails at this point with
      // ClassCastException.
      return new PageUserLoginBinding((RelativeLayout) root, btnCodeLogin, btnCodeRegister,
          btnFindPassword, btnGetCode, btnLogin, btnLoginMode, btnRegister, btnVoiceVerify,
          editPhone, editTextPassword, editTextUserName, etCode, ivClearPhone, ivCode, ivCodeClear,
          ivPassMode, ivPassword, ivPasswordClear, ivPhone, ivUserName, ivUserNameClear,
          llAccountPass, llPhoneCode, tvErrCode, tvErrPassword, tvErrPhone, tvErrUserName,
          tvLoginMode, tvPhoneArea, tvPolicy, tvUserDoc, vLineCode, vLinePassword, vLinePhone,
          vLineUserName);
    }
    // The label and this String share the name missingId, which Java allows because labels and
    // local variables live in separate namespaces; getResourceName turns the failed id into its
    // full package:type/entry name, ending in id/tvPolicy for the example above.
    String missingId = root.getResources().getResourceName(id);
    // Reached only through a break; the message is the fixed prefix followed by that resource
    // name, so it identifies exactly one view, the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
