/*
 * Binds the views of the page_my layout to typed fields, so callers reach them without doing their
 * own id lookups. A caller goes through one of the inflate methods. It inflates the layout,
 * optionally adds it to a parent, then looks up each required child id in a fixed order inside a
 * labeled block. If every lookup succeeds, the found views go to the constructor and become final
 * public fields. The first absent id ends the block and is reported in a NullPointerException.
 * Some ids are checked for presence but not kept as fields, so the layout must still contain them.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per exposed view. All are set once in the constructor and never
 * reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class PageMyBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast from the inflated root in inflate. The page_my layout's root
   * element must therefore be a RelativeLayout, or that cast fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Paging banner view from the bannerview library; this class only holds the reference and sets
   * up no adapter or pages.
   */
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

  /**
   * Typed as plain View because its lookup in inflate is not cast, so the layout may use any view
   * class for this id.
   */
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
    // Plain reference assignments, so the binding keeps the whole view tree reachable for as long
    // as the binding itself is reachable.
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
   * Returns the same rootView object on every call; ViewBinding requires this method so generic
   * code can reach the tree without knowing the concrete binding type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static PageMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attach to the next step. This also keeps the returned view as the layout's
    // own root rather than the parent, which the RelativeLayout cast at the end depends on.
    View root = inflater.inflate(R.layout.page_my, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // view is attached before any lookup, so if a later lookup throws, the tree stays added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, skipping the
    // return, while id still holds the id of the failed lookup. For example, if buttonCrash is
    // absent, the block exits with id equal to R.id.buttonCrash after bannerView and buttonAboutUs
    // succeeded, and buttonFeedback onwards are never looked up.
    missingId: {
      // findChildViewById searches only the root's descendants, not the root itself. The cast runs
      // before the null check, so a view that exists with this id but is not a BannerViewPager
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.bannerView;
      BannerViewPager bannerView = (BannerViewPager) ViewBindings.findChildViewById(root, id);
      // Null here means no descendant of the root carries this id.
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buttonAboutUs;
      RelativeLayout buttonAboutUs = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (buttonAboutUs == null) {
        break missingId;
      }

      id = R.id.buttonCrash;
      RelativeLayout buttonCrash = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (buttonCrash == null) {
        break missingId;
      }

      id = R.id.buttonFeedback;
      RelativeLayout buttonFeedback = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (buttonFeedback == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      MaterialButton buttonLogout = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.buttonPush;
      RelativeLayout buttonPush = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (buttonPush == null) {
        break missingId;
      }

      id = R.id.buttonScoreWenba;
      RelativeLayout buttonScoreWenba = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (buttonScoreWenba == null) {
        break missingId;
      }

      // The id is written in underscore form while the local and field use cacheSize; only the id
      // has to match the layout.
      id = R.id.cache_size;
      TextView cacheSize = (TextView) ViewBindings.findChildViewById(root, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      RelativeLayout clearCache = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      RelativeLayout deleteAccount = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (deleteAccount == null) {
        break missingId;
      }

      // ivAnchor is checked only for presence and is not passed to the constructor. Removing it
      // from the layout still breaks inflate, even though no field exposes it.
      id = R.id.ivAnchor;
      View ivAnchor = ViewBindings.findChildViewById(root, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivDetail == null) {
        break missingId;
      }

      // Presence-only like ivAnchor: ivMessage must exist in the layout but is not kept.
      id = R.id.ivMessage;
      ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivVersionRed;
      ShapeableImageView ivVersionRed = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
      if (ivVersionRed == null) {
        break missingId;
      }

      id = R.id.layoutMyMessage;
      ShapeBgConstraintLayout layoutMyMessage = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutMyMessage == null) {
        break missingId;
      }

      id = R.id.llAgent;
      ShapeBgLinear llAgent = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.llAgentBlog;
      LinearLayout llAgentBlog = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llAgentBlog == null) {
        break missingId;
      }

      id = R.id.llAgentCustomer;
      ShapeBgLinear llAgentCustomer = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llAgentCustomer == null) {
        break missingId;
      }

      id = R.id.llAgentRecommend;
      LinearLayout llAgentRecommend = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llAgentRecommend == null) {
        break missingId;
      }

      id = R.id.llAgentSearch;
      ShapeBgLinear llAgentSearch = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llAgentSearch == null) {
        break missingId;
      }

      id = R.id.llAgentTop;
      LinearLayout llAgentTop = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llAgentTop == null) {
        break missingId;
      }

      id = R.id.llAgentWebManagement;
      LinearLayout llAgentWebManagement = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llAgentWebManagement == null) {
        break missingId;
      }

      id = R.id.llListing;
      LinearLayout llListing = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llListing == null) {
        break missingId;
      }

      id = R.id.llMyExchange;
      LinearLayout llMyExchange = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyExchange == null) {
        break missingId;
      }

      id = R.id.llMyFavorite;
      LinearLayout llMyFavorite = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyFavorite == null) {
        break missingId;
      }

      id = R.id.llMyFee;
      LinearLayout llMyFee = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyFee == null) {
        break missingId;
      }

      id = R.id.llMyFilterlist;
      LinearLayout llMyFilterlist = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyFilterlist == null) {
        break missingId;
      }

      id = R.id.llMyHistory;
      LinearLayout llMyHistory = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyHistory == null) {
        break missingId;
      }

      // The cast is to the project's own FlowViewGroup, so the layout must declare that class for
      // this id; a plain LinearLayout here would throw ClassCastException.
      id = R.id.llMyLanguages;
      FlowViewGroup llMyLanguages = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llMyLanguages == null) {
        break missingId;
      }

      id = R.id.llMyMeasure;
      LinearLayout llMyMeasure = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyMeasure == null) {
        break missingId;
      }

      id = R.id.llMyMortgage;
      LinearLayout llMyMortgage = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyMortgage == null) {
        break missingId;
      }

      id = R.id.llMyPubRental;
      LinearLayout llMyPubRental = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMyPubRental == null) {
        break missingId;
      }

      // llPListing, and llProfile, llRealtor and llTools below, are also presence-only. They sit
      // between kept views, so their place in this sequence decides which missing id is reported
      // first.
      id = R.id.llPListing;
      LinearLayout llPListing = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llPListing == null) {
        break missingId;
      }

      id = R.id.llPostRental;
      LinearLayout llPostRental = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llPostRental == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llRealtor;
      ShapeBgLinear llRealtor = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRealtor == null) {
        break missingId;
      }

      id = R.id.llTools;
      ShapeBgLinear llTools = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.llUser;
      RelativeLayout llUser = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rlAgentProVersion;
      ShapeBgRelative rlAgentProVersion = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (rlAgentProVersion == null) {
        break missingId;
      }

      // rlanguages is presence-only as well, while the nearby llMyLanguages is kept as a field.
      id = R.id.rlanguages;
      RelativeLayout rlanguages = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlanguages == null) {
        break missingId;
      }

      id = R.id.tl_agent;
      TableLayout tlAgent = (TableLayout) ViewBindings.findChildViewById(root, id);
      if (tlAgent == null) {
        break missingId;
      }

      id = R.id.tvAgentPro;
      ShapeBgTextView tvAgentPro = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvAgentPro == null) {
        break missingId;
      }

      id = R.id.tvAgentProDeadline;
      TextView tvAgentProDeadline = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAgentProDeadline == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ShapeBgTextView tvCount = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      // tvLandlordService is the last presence-only check in this method; every lookup after it
      // feeds a field.
      id = R.id.tvLandlordService;
      TextView tvLandlordService = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLandlordService == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdate;
      TextView tvVersionUpdate = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.v_scroll;
      ScrollView vScroll = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (vScroll == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id, kept or not, was found.
      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(root, id);
      if (vStatus == null) {
        break missingId;
      }

      // The root cast here is the only check on the root's type. Arguments follow the
      // constructor's parameter order and leave out the presence-only views.
      return new PageMyBinding((RelativeLayout) root, bannerView, buttonAboutUs, buttonCrash,
          buttonFeedback, buttonLogout, buttonPush, buttonScoreWenba, cacheSize, clearCache,
          deleteAccount, ivArrow, ivAvatar, ivDetail, ivVersionRed, layoutMyMessage, llAgent,
          llAgentBlog, llAgentCustomer, llAgentRecommend, llAgentSearch, llAgentTop,
          llAgentWebManagement, llListing, llMyExchange, llMyFavorite, llMyFee, llMyFilterlist,
          llMyHistory, llMyLanguages, llMyMeasure, llMyMortgage, llMyPubRental, llPostRental, llUser,
          rlAgentProVersion, tlAgent, tvAgentPro, tvAgentProDeadline, tvContent, tvCount, tvName,
          tvVersionName, tvVersionUpdate, vScroll, vStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the layout id rather than a bare number.
    String missingId = root.getResources().getResourceName(id);
    // The missing view is signalled as an unchecked NullPointerException, so inflate declares no
    // throws. A caller that does not catch it fails at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
