package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlenor.home.R;
import com.torlenor.home.common.view.FlowViewGroup;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;
import com.zhpan.bannerview.BannerViewPager;

import viewkit.ChildViews;
import viewkit.LayoutBinding;

/**
 * Holds typed references to the views of R.layout.page_my. Every field is final and set once in
 * the constructor, so a binding always refers to the view tree it was built from. Build it through
 * inflate rather than by hand.
 */
public final class PageMyBinding implements LayoutBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RelativeLayout buttonAboutUs;

  @NonNull
  public final RelativeLayout buttonCrash;

  @NonNull
  public final RelativeLayout buttonFeedback;

  @NonNull
  public final MaterialButton buttonLogout;

  @NonNull
  public final RelativeLayout buttonPush;

  @NonNull
  public final RelativeLayout buttonScoreWenba;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ShapeableImageView ivVersionRed;

  @NonNull
  public final ShapeBgConstraintLayout layoutMyMessage;

  @NonNull
  public final ShapeBgLinear llAgent;

  @NonNull
  public final LinearLayout llAgentBlog;

  @NonNull
  public final ShapeBgLinear llAgentCustomer;

  @NonNull
  public final LinearLayout llAgentRecommend;

  @NonNull
  public final ShapeBgLinear llAgentSearch;

  @NonNull
  public final LinearLayout llAgentTop;

  @NonNull
  public final LinearLayout llAgentWebManagement;

  @NonNull
  public final LinearLayout llListing;

  @NonNull
  public final LinearLayout llMyExchange;

  @NonNull
  public final LinearLayout llMyFavorite;

  @NonNull
  public final LinearLayout llMyFee;

  @NonNull
  public final LinearLayout llMyFilterlist;

  @NonNull
  public final LinearLayout llMyHistory;

  @NonNull
  public final FlowViewGroup llMyLanguages;

  @NonNull
  public final LinearLayout llMyMeasure;

  @NonNull
  public final LinearLayout llMyMortgage;

  @NonNull
  public final LinearLayout llMyPubRental;

  @NonNull
  public final LinearLayout llPostRental;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final ShapeBgRelative rlAgentProVersion;

  @NonNull
  public final TableLayout tlAgent;

  @NonNull
  public final ShapeBgTextView tvAgentPro;

  @NonNull
  public final TextView tvAgentProDeadline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeBgTextView tvCount;

  @NonNull
  public final ShapeBgTextView tvName;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final ScrollView vScroll;

  @NonNull
  public final View vStatus;

  public PageMyBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull RelativeLayout buttonAboutUs, @NonNull RelativeLayout buttonCrash,
      @NonNull RelativeLayout buttonFeedback, @NonNull MaterialButton buttonLogout,
      @NonNull RelativeLayout buttonPush, @NonNull RelativeLayout buttonScoreWenba,
      @NonNull TextView cacheSize, @NonNull RelativeLayout clearCache,
      @NonNull RelativeLayout deleteAccount, @NonNull ImageView ivArrow,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivDetail,
      @NonNull ShapeableImageView ivVersionRed, @NonNull ShapeBgConstraintLayout layoutMyMessage,
      @NonNull ShapeBgLinear llAgent, @NonNull LinearLayout llAgentBlog,
      @NonNull ShapeBgLinear llAgentCustomer, @NonNull LinearLayout llAgentRecommend,
      @NonNull ShapeBgLinear llAgentSearch, @NonNull LinearLayout llAgentTop,
      @NonNull LinearLayout llAgentWebManagement, @NonNull LinearLayout llListing,
      @NonNull LinearLayout llMyExchange, @NonNull LinearLayout llMyFavorite,
      @NonNull LinearLayout llMyFee, @NonNull LinearLayout llMyFilterlist,
      @NonNull LinearLayout llMyHistory, @NonNull FlowViewGroup llMyLanguages,
      @NonNull LinearLayout llMyMeasure, @NonNull LinearLayout llMyMortgage,
      @NonNull LinearLayout llMyPubRental, @NonNull LinearLayout llPostRental,
      @NonNull RelativeLayout llUser, @NonNull ShapeBgRelative rlAgentProVersion,
      @NonNull TableLayout tlAgent, @NonNull ShapeBgTextView tvAgentPro,
      @NonNull TextView tvAgentProDeadline, @NonNull TextView tvContent,
      @NonNull ShapeBgTextView tvCount, @NonNull ShapeBgTextView tvName,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionUpdate,
      @NonNull ScrollView vScroll, @NonNull View vStatus) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.buttonAboutUs = buttonAboutUs;
    this.buttonCrash = buttonCrash;
    this.buttonFeedback = buttonFeedback;
    this.buttonLogout = buttonLogout;
    this.buttonPush = buttonPush;
    this.buttonScoreWenba = buttonScoreWenba;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.deleteAccount = deleteAccount;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivDetail = ivDetail;
    this.ivVersionRed = ivVersionRed;
    this.layoutMyMessage = layoutMyMessage;
    this.llAgent = llAgent;
    this.llAgentBlog = llAgentBlog;
    this.llAgentCustomer = llAgentCustomer;
    this.llAgentRecommend = llAgentRecommend;
    this.llAgentSearch = llAgentSearch;
    this.llAgentTop = llAgentTop;
    this.llAgentWebManagement = llAgentWebManagement;
    this.llListing = llListing;
    this.llMyExchange = llMyExchange;
    this.llMyFavorite = llMyFavorite;
    this.llMyFee = llMyFee;
    this.llMyFilterlist = llMyFilterlist;
    this.llMyHistory = llMyHistory;
    this.llMyLanguages = llMyLanguages;
    this.llMyMeasure = llMyMeasure;
    this.llMyMortgage = llMyMortgage;
    this.llMyPubRental = llMyPubRental;
    this.llPostRental = llPostRental;
    this.llUser = llUser;
    this.rlAgentProVersion = rlAgentProVersion;
    this.tlAgent = tlAgent;
    this.tvAgentPro = tvAgentPro;
    this.tvAgentProDeadline = tvAgentProDeadline;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvVersionName = tvVersionName;
    this.tvVersionUpdate = tvVersionUpdate;
    this.vScroll = vScroll;
    this.vStatus = vStatus;
  }

  /**
   * Returns the same root instance on every call. This is the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater drops the root element's layout_ attributes. Use the
   * three-argument form when the result goes into a known container.
   */
  @NonNull
  public static PageMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static PageMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become LayoutParams of the parent's type.
    // Attach stays false here and attaching is done just below, so root is always the inflated
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.page_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A break out of this labeled block leaves id holding the id whose lookup came back null, and
    // the code after the block turns it into a name. Lookups run in this fixed order, so when
    // several views are missing only the first one in this order is reported. A view that is found
    // under an id but has another class fails its cast with ClassCastException, not with the
    // missing-view message.
    missingId: {
      id = R.ViewIds.bannerView;
      BannerViewPager bannerView = (BannerViewPager) ChildViews.find(id, root);
      if (bannerView == null) {
        break missingId;
      }

      id = R.ViewIds.buttonAboutUs;
      RelativeLayout buttonAboutUs = (RelativeLayout) ChildViews.find(id, root);
      if (buttonAboutUs == null) {
        break missingId;
      }

      id = R.ViewIds.buttonCrash;
      RelativeLayout buttonCrash = (RelativeLayout) ChildViews.find(id, root);
      if (buttonCrash == null) {
        break missingId;
      }

      id = R.ViewIds.buttonFeedback;
      RelativeLayout buttonFeedback = (RelativeLayout) ChildViews.find(id, root);
      if (buttonFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.buttonLogout;
      MaterialButton buttonLogout = (MaterialButton) ChildViews.find(id, root);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.ViewIds.buttonPush;
      RelativeLayout buttonPush = (RelativeLayout) ChildViews.find(id, root);
      if (buttonPush == null) {
        break missingId;
      }

      id = R.ViewIds.buttonScoreWenba;
      RelativeLayout buttonScoreWenba = (RelativeLayout) ChildViews.find(id, root);
      if (buttonScoreWenba == null) {
        break missingId;
      }

      // The field name is the id with underscores turned into camel case, e.g. cache_size gives
      // cacheSize. Renaming an id in the layout means changing both the constant here and the
      // field.
      id = R.ViewIds.cache_size;
      TextView cacheSize = (TextView) ChildViews.find(id, root);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.ViewIds.clear_cache;
      RelativeLayout clearCache = (RelativeLayout) ChildViews.find(id, root);
      if (clearCache == null) {
        break missingId;
      }

      id = R.ViewIds.deleteAccount;
      RelativeLayout deleteAccount = (RelativeLayout) ChildViews.find(id, root);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.ViewIds.ivAnchor;
      View ivAnchor = ChildViews.find(id, root);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.ViewIds.ivArrow;
      ImageView ivArrow = (ImageView) ChildViews.find(id, root);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ChildViews.find(id, root);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ivDetail;
      ImageView ivDetail = (ImageView) ChildViews.find(id, root);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ivMessage;
      ImageView ivMessage = (ImageView) ChildViews.find(id, root);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.ViewIds.ivVersionRed;
      ShapeableImageView ivVersionRed = (ShapeableImageView) ChildViews.find(id, root);
      if (ivVersionRed == null) {
        break missingId;
      }

      id = R.ViewIds.layoutMyMessage;
      ShapeBgConstraintLayout layoutMyMessage = (ShapeBgConstraintLayout) ChildViews.find(id, root);
      if (layoutMyMessage == null) {
        break missingId;
      }

      id = R.ViewIds.llAgent;
      ShapeBgLinear llAgent = (ShapeBgLinear) ChildViews.find(id, root);
      if (llAgent == null) {
        break missingId;
      }

      id = R.ViewIds.llAgentBlog;
      LinearLayout llAgentBlog = (LinearLayout) ChildViews.find(id, root);
      if (llAgentBlog == null) {
        break missingId;
      }

      id = R.ViewIds.llAgentCustomer;
      ShapeBgLinear llAgentCustomer = (ShapeBgLinear) ChildViews.find(id, root);
      if (llAgentCustomer == null) {
        break missingId;
      }

      id = R.ViewIds.llAgentRecommend;
      LinearLayout llAgentRecommend = (LinearLayout) ChildViews.find(id, root);
      if (llAgentRecommend == null) {
        break missingId;
      }

      id = R.ViewIds.llAgentSearch;
      ShapeBgLinear llAgentSearch = (ShapeBgLinear) ChildViews.find(id, root);
      if (llAgentSearch == null) {
        break missingId;
      }

      id = R.ViewIds.llAgentTop;
      LinearLayout llAgentTop = (LinearLayout) ChildViews.find(id, root);
      if (llAgentTop == null) {
        break missingId;
      }

      id = R.ViewIds.llAgentWebManagement;
      LinearLayout llAgentWebManagement = (LinearLayout) ChildViews.find(id, root);
      if (llAgentWebManagement == null) {
        break missingId;
      }

      id = R.ViewIds.llListing;
      LinearLayout llListing = (LinearLayout) ChildViews.find(id, root);
      if (llListing == null) {
        break missingId;
      }

      id = R.ViewIds.llMyExchange;
      LinearLayout llMyExchange = (LinearLayout) ChildViews.find(id, root);
      if (llMyExchange == null) {
        break missingId;
      }

      id = R.ViewIds.llMyFavorite;
      LinearLayout llMyFavorite = (LinearLayout) ChildViews.find(id, root);
      if (llMyFavorite == null) {
        break missingId;
      }

      id = R.ViewIds.llMyFee;
      LinearLayout llMyFee = (LinearLayout) ChildViews.find(id, root);
      if (llMyFee == null) {
        break missingId;
      }

      id = R.ViewIds.llMyFilterlist;
      LinearLayout llMyFilterlist = (LinearLayout) ChildViews.find(id, root);
      if (llMyFilterlist == null) {
        break missingId;
      }

      id = R.ViewIds.llMyHistory;
      LinearLayout llMyHistory = (LinearLayout) ChildViews.find(id, root);
      if (llMyHistory == null) {
        break missingId;
      }

      id = R.ViewIds.llMyLanguages;
      FlowViewGroup llMyLanguages = (FlowViewGroup) ChildViews.find(id, root);
      if (llMyLanguages == null) {
        break missingId;
      }

      id = R.ViewIds.llMyMeasure;
      LinearLayout llMyMeasure = (LinearLayout) ChildViews.find(id, root);
      if (llMyMeasure == null) {
        break missingId;
      }

      id = R.ViewIds.llMyMortgage;
      LinearLayout llMyMortgage = (LinearLayout) ChildViews.find(id, root);
      if (llMyMortgage == null) {
        break missingId;
      }

      id = R.ViewIds.llMyPubRental;
      LinearLayout llMyPubRental = (LinearLayout) ChildViews.find(id, root);
      if (llMyPubRental == null) {
        break missingId;
      }

      id = R.ViewIds.llPListing;
      LinearLayout llPListing = (LinearLayout) ChildViews.find(id, root);
      if (llPListing == null) {
        break missingId;
      }

      id = R.ViewIds.llPostRental;
      LinearLayout llPostRental = (LinearLayout) ChildViews.find(id, root);
      if (llPostRental == null) {
        break missingId;
      }

      id = R.ViewIds.llProfile;
      LinearLayout llProfile = (LinearLayout) ChildViews.find(id, root);
      if (llProfile == null) {
        break missingId;
      }

      id = R.ViewIds.llRealtor;
      ShapeBgLinear llRealtor = (ShapeBgLinear) ChildViews.find(id, root);
      if (llRealtor == null) {
        break missingId;
      }

      id = R.ViewIds.llTools;
      ShapeBgLinear llTools = (ShapeBgLinear) ChildViews.find(id, root);
      if (llTools == null) {
        break missingId;
      }

      id = R.ViewIds.llUser;
      RelativeLayout llUser = (RelativeLayout) ChildViews.find(id, root);
      if (llUser == null) {
        break missingId;
      }

      id = R.ViewIds.rlAgentProVersion;
      ShapeBgRelative rlAgentProVersion = (ShapeBgRelative) ChildViews.find(id, root);
      if (rlAgentProVersion == null) {
        break missingId;
      }

      id = R.ViewIds.rlanguages;
      RelativeLayout rlanguages = (RelativeLayout) ChildViews.find(id, root);
      if (rlanguages == null) {
        break missingId;
      }

      id = R.ViewIds.tl_agent;
      TableLayout tlAgent = (TableLayout) ChildViews.find(id, root);
      if (tlAgent == null) {
        break missingId;
      }

      id = R.ViewIds.tvAgentPro;
      ShapeBgTextView tvAgentPro = (ShapeBgTextView) ChildViews.find(id, root);
      if (tvAgentPro == null) {
        break missingId;
      }

      id = R.ViewIds.tvAgentProDeadline;
      TextView tvAgentProDeadline = (TextView) ChildViews.find(id, root);
      if (tvAgentProDeadline == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView tvContent = (TextView) ChildViews.find(id, root);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      ShapeBgTextView tvCount = (ShapeBgTextView) ChildViews.find(id, root);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvLandlordService;
      TextView tvLandlordService = (TextView) ChildViews.find(id, root);
      if (tvLandlordService == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      ShapeBgTextView tvName = (ShapeBgTextView) ChildViews.find(id, root);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvVersionName;
      TextView tvVersionName = (TextView) ChildViews.find(id, root);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.ViewIds.tvVersionUpdate;
      TextView tvVersionUpdate = (TextView) ChildViews.find(id, root);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.v_scroll;
      ScrollView vScroll = (ScrollView) ChildViews.find(id, root);
      if (vScroll == null) {
        break missingId;
      }

      id = R.ViewIds.vStatus;
      View vStatus = ChildViews.find(id, root);
      if (vStatus == null) {
        break missingId;
      }

      // The layout's top-level element must be a RelativeLayout; any other root type throws
      // ClassCastException here, after all child checks have passed. Only the views named in the
      // constructor are kept, but every lookup above still makes its view required.
      return new PageMyBinding((RelativeLayout) root, bannerView, buttonAboutUs, buttonCrash,
          buttonFeedback, buttonLogout, buttonPush, buttonScoreWenba, cacheSize, clearCache,
          deleteAccount, ivArrow, ivAvatar, ivDetail, ivVersionRed, layoutMyMessage, llAgent,
          llAgentBlog, llAgentCustomer, llAgentRecommend, llAgentSearch, llAgentTop,
          llAgentWebManagement, llListing, llMyExchange, llMyFavorite, llMyFee, llMyFilterlist,
          llMyHistory, llMyLanguages, llMyMeasure, llMyMortgage, llMyPubRental, llPostRental, llUser,
          rlAgentProVersion, tlAgent, tvAgentPro, tvAgentProDeadline, tvContent, tvCount, tvName,
          tvVersionName, tvVersionUpdate, vScroll, vStatus);
    }
    // This is reached only through a break, so id is always an id whose lookup failed.
    // getResourceName returns package:type/entry, e.g. for buttonCrash a name ending in
    // id/buttonCrash.
    String missingId = root.getResources().getResourceName(id);
    // A layout that has drifted from this binding fails here at inflate time rather than later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
