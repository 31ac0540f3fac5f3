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

import z1.a_2;
import z1.b_2;

/**
 * Holds the views of the page_about_us layout. Some IDs below must be present in the layout but
 * are not kept as fields.
 */
public final class PageAboutUsBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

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

  /**
   * All lookups run here on the newly inflated root. attachToParent needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static PageAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only supplies layout params and attaching is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.page_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // The first null lookup breaks to the throw with id naming that view. Because lookups run in
    // this order, the order decides which missing ID is reported.
    missingId: {
      id = R.ViewIds.buttonTel;
      TextView telButton = (TextView) b_2.a(R.ViewIds.buttonTel, root);
      if (telButton == null) {
        break missingId;
      }

      // imageView1 is checked only for presence. The layout must still contain it, even though no
      // field exposes it.
      id = R.ViewIds.imageView1;
      ImageView imageView1 = (ImageView) b_2.a(R.ViewIds.imageView1, root);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.ViewIds.llAddr;
      RelativeLayout addressLayout = (RelativeLayout) b_2.a(R.ViewIds.llAddr, root);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llEmail;
      RelativeLayout emailLayout = (RelativeLayout) b_2.a(R.ViewIds.llEmail, root);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llTel;
      RelativeLayout telLayout = (RelativeLayout) b_2.a(R.ViewIds.llTel, root);
      if (telLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llWebsite;
      RelativeLayout websiteLayout = (RelativeLayout) b_2.a(R.ViewIds.llWebsite, root);
      if (websiteLayout == null) {
        break missingId;
      }

      id = R.ViewIds.titleBar;
      // Taken as a plain View, so any view type is accepted under this ID; only its absence fails.
      View titleBar = b_2.a(R.ViewIds.titleBar, root);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar's binding is built and then dropped; no field keeps it.
      IncActionbarCommonBinding.bind(titleBar);

      id = R.ViewIds.tvEmail;
      TextView emailText = (TextView) b_2.a(R.ViewIds.tvEmail, root);
      if (emailText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPolicy;
      TextView policyText = (TextView) b_2.a(R.ViewIds.tvPolicy, root);
      if (policyText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRule;
      TextView ruleText = (TextView) b_2.a(R.ViewIds.tvRule, root);
      if (ruleText == null) {
        break missingId;
      }

      id = R.ViewIds.tvVersion;
      TextView versionText = (TextView) b_2.a(R.ViewIds.tvVersion, root);
      if (versionText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWebsite;
      TextView websiteText = (TextView) b_2.a(R.ViewIds.tvWebsite, root);
      if (websiteText == null) {
        break missingId;
      }

      // root must be a LinearLayout. Any other root type fails here with ClassCastException after
      // all lookups pass.
      return new PageAboutUsBinding((LinearLayout) root, telButton, addressLayout, emailLayout,
          telLayout, websiteLayout, emailText, policyText, ruleText, versionText, websiteText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
