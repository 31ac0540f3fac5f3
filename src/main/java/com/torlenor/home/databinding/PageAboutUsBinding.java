/*
 * Binds the page_about_us layout under a LinearLayout root, and all the lookups run inside inflate
 * itself. inflate resolves twelve IDs in order and stores ten of them as typed fields.
 * R.id.imageView1 and the included R.id.titleBar only have to exist: the image reference is
 * dropped, and the title bar is passed to IncActionbarCommonBinding.bind with its result
 * discarded. The first ID that resolves to null aborts with a NullPointerException naming it, so a
 * constructed instance never has a null field.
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

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageAboutUsBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to LinearLayout, so the layout's top element must be that
   * class.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * From R.id.buttonTel. The four RelativeLayout fields below come from R.id.llAddr, llEmail,
   * llTel and llWebsite, in that order.
   */
  @NonNull
  public final TextView telButton;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final RelativeLayout telLayout;

  @NonNull
  public final RelativeLayout websiteLayout;

  /**
   * The TextView fields map to R.id.tvEmail, tvPolicy, tvRule, tvVersion and tvWebsite, in
   * declaration order.
   */
  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView websiteText;

  /**
   * Stores the references as given without checking them. Non-null values are guaranteed only when
   * inflate is the caller.
   */
  public PageAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView telButton,
      @NonNull RelativeLayout addressLayout, @NonNull RelativeLayout emailLayout,
      @NonNull RelativeLayout telLayout, @NonNull RelativeLayout websiteLayout,
      @NonNull TextView emailText, @NonNull TextView policyText, @NonNull TextView ruleText,
      @NonNull TextView versionText, @NonNull TextView websiteText) {
    this.rootView = rootView;
    this.telButton = telButton;
    this.addressLayout = addressLayout;
    this.emailLayout = emailLayout;
    this.telLayout = telLayout;
    this.websiteLayout = websiteLayout;
    this.emailText = emailText;
    this.policyText = policyText;
    this.ruleText = ruleText;
    this.versionText = versionText;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from it without
    // attaching. The addView below then attaches the root only on request, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // A null result at any step breaks to the throw after this block. The constructor runs only
    // after every lookup has passed.
    missingId: {
      id = R.id.buttonTel;
      TextView telButton = (TextView) ViewBindings.findChildViewById(root, R.id.buttonTel);
      if (telButton == null) {
        break missingId;
      }

      // This view must be present even though its reference is not kept. A layout without
      // R.id.imageView1 makes inflate throw.
      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.llAddr;
      RelativeLayout addressLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.llAddr);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llEmail;
      RelativeLayout emailLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.llEmail);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.llTel;
      RelativeLayout telLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.llTel);
      if (telLayout == null) {
        break missingId;
      }

      id = R.id.llWebsite;
      RelativeLayout websiteLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.llWebsite);
      if (websiteLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // The returned binding is not stored, so callers reach the bar's views only through the
      // root. Any exception thrown by this call propagates out of inflate.
      IncActionbarCommonBinding.bind(titleBar);

      id = R.id.tvEmail;
      TextView emailText = (TextView) ViewBindings.findChildViewById(root, R.id.tvEmail);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView policyText = (TextView) ViewBindings.findChildViewById(root, R.id.tvPolicy);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView ruleText = (TextView) ViewBindings.findChildViewById(root, R.id.tvRule);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionText = (TextView) ViewBindings.findChildViewById(root, R.id.tvVersion);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView websiteText = (TextView) ViewBindings.findChildViewById(root, R.id.tvWebsite);
      if (websiteText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The four RelativeLayouts and the six
      // TextViews share types, so swapping two of them would compile silently.
      return new PageAboutUsBinding((LinearLayout) root, telButton, addressLayout, emailLayout,
          telLayout, websiteLayout, emailText, policyText, ruleText, versionText, websiteText);
    }
    // id names the lookup that failed, because each step assigns id before it searches.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
