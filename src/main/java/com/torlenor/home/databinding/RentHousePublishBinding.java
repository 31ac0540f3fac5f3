package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.home.common.view.FlowViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Typed, final references to the views of R.layout.rent_house_publish. When an instance comes from
 * inflate, every field has been checked non-null before construction. The layout also holds views
 * that inflate requires but exposes no field for: the rent unit text, iv_ai, the add icon and its
 * container, the four section containers, rlLocation, the title bar, and vDivide1 to vDivide4.
 * Removing any of them from the layout still makes inflate throw.
 */
public final class RentHousePublishBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton basementButton;

  @NonNull
  public final MaterialButton basementApartButton;

  @NonNull
  public final MaterialButton moveInNowButton;

  @NonNull
  public final MaterialButton rentButton;

  @NonNull
  public final MaterialButton termButton;

  @NonNull
  public final ImageView submitImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rentalPublishLayout;

  @NonNull
  public final EditText minTermEdit;

  @NonNull
  public final ShapeBgEditText addressEdit;

  @NonNull
  public final ShapeBgEditText addressUnitEdit;

  @NonNull
  public final EditText areaEdit;

  @NonNull
  public final ShapeBgEditText backupPhoneEdit;

  @NonNull
  public final ShapeBgEditText backupWxEdit;

  @NonNull
  public final ShapeBgEditText contactEdit;

  @NonNull
  public final ShapeBgEditText contactEmailEdit;

  @NonNull
  public final ShapeBgEditText contactPhoneEdit;

  @NonNull
  public final ShapeBgEditText descriptionEdit;

  @NonNull
  public final EditText floorEdit;

  @NonNull
  public final ShapeBgEditText intersection1Edit;

  @NonNull
  public final ShapeBgEditText intersection2Edit;

  @NonNull
  public final ShapeBgEditText postcodeEdit;

  @NonNull
  public final EditText rentEdit;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView elecIncludedIcon;

  @NonNull
  public final ImageView intelIncludedIcon;

  @NonNull
  public final ImageView phonePublicIcon;

  @NonNull
  public final ImageView waterIncludedIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ShapeBgLinear rentalPublishContainer;

  @NonNull
  public final FlowViewGroup buildingTypesGroup;

  @NonNull
  public final ShapeBgLinear centerBottomLayout;

  @NonNull
  public final FlowViewGroup customerGroup;

  @NonNull
  public final LinearLayout elecIncludedLayout;

  @NonNull
  public final FlowViewGroup featuresGroup;

  @NonNull
  public final LinearLayout includesLayout;

  @NonNull
  public final LinearLayout intelIncludedLayout;

  @NonNull
  public final LinearLayout phonePublicLayout;

  @NonNull
  public final FlowViewGroup rentalTypesGroup;

  @NonNull
  public final FlowViewGroup requirementGroup;

  @NonNull
  public final ShapeBgLinear uploadQrLayout;

  @NonNull
  public final LinearLayout waterIncludedLayout;

  @NonNull
  public final FrameLayout locationPopLayout;

  @NonNull
  public final ShapeBgRelative apartDenRelative;

  @NonNull
  public final ShapeBgRelative apartLivingroomRelative;

  @NonNull
  public final ShapeBgRelative apartParkingRelative;

  @NonNull
  public final ShapeBgRelative apartRoomRelative;

  @NonNull
  public final ShapeBgRelative areaRelative;

  @NonNull
  public final ShapeBgRelative floorRelative;

  @NonNull
  public final ShapeBgRelative moveInDateRelative;

  @NonNull
  public final ShapeBgRelative rentRelative;

  @NonNull
  public final ShapeBgRelative selectCityRelative;

  @NonNull
  public final ShapeBgRelative termRelative;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeBgTextView editView;

  @NonNull
  public final TextView rentPriceWarningText;

  @NonNull
  public final TextView moveInDateText;

  @NonNull
  public final ShapeBgTextView addressEditView;

  @NonNull
  public final ShapeBgTextView addressTitleView;

  @NonNull
  public final ShapeBgTextView apartTitleView;

  @NonNull
  public final ShapeBgTextView areaTitleView;

  @NonNull
  public final ShapeBgTextView backupPhoneTitleView;

  @NonNull
  public final ShapeBgTextView buildingTypesTitleView;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ShapeBgTextView cityTitleView;

  @NonNull
  public final ShapeBgTextView contactEmailTitleView;

  @NonNull
  public final ShapeBgTextView contactPhoneTitleView;

  @NonNull
  public final ShapeBgTextView contactTitleView;

  @NonNull
  public final ShapeBgTextView customerView;

  @NonNull
  public final TextView denText;

  @NonNull
  public final ShapeBgTextView featuresView;

  @NonNull
  public final ShapeBgTextView floorTitleView;

  @NonNull
  public final ShapeBgTextView intersectionTitleView;

  @NonNull
  public final TextView livingroomText;

  @NonNull
  public final ShapeBgTextView moveInDateTitleView;

  @NonNull
  public final TextView parkingText;

  @NonNull
  public final ShapeBgTextView postcodeTitleView;

  @NonNull
  public final ShapeBgTextView priceTitleView;

  @NonNull
  public final ShapeBgTextView rentalTypesTitleView;

  @NonNull
  public final ShapeBgTextView requirementView;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final ShapeBgTextView termTitleView;

  @NonNull
  public final ShapeBgTextView uploadQrView;

  @NonNull
  public final ShapeBgTextView toAiView;

  @NonNull
  public final TextView uploadHintText;

  @NonNull
  public final TextView warningBackupPhoneText;

  @NonNull
  public final TextView warningContactText;

  @NonNull
  public final TextView warningContactPhoneText;

  @NonNull
  public final TextView warningEmailText;

  @NonNull
  public final TextView warningEnterAddressText;

  /**
   * Filled from the view with id tvWarningEnterIntersaction1. Search the layout by that id, not by
   * this field name.
   */
  @NonNull
  public final TextView warningIntersection1Text;

  /**
   * Filled from the view with id tvWarningEnterIntersaction2.
   */
  @NonNull
  public final TextView warningIntersection2Text;

  /**
   * Filled from the view with id tvWarningEnterPostcode1.
   */
  @NonNull
  public final TextView warningPostcodeText;

  @NonNull
  public final TextView warningMinTermText;

  /**
   * Filled from the view with id tvWarningMoveinDate.
   */
  @NonNull
  public final TextView warningMoveInDateText;

  @NonNull
  public final TextView warningOneContactWayText;

  @NonNull
  public final TextView warningPublishAreaText;

  @NonNull
  public final TextView warningPublishFloorText;

  @NonNull
  public final TextView warningSelectBuildingTypeText;

  @NonNull
  public final TextView warningSelectCityText;

  @NonNull
  public final TextView warningSelectRentalPartText;

  @NonNull
  public final TextView warningSelectRentalTypeText;

  @NonNull
  public final View divideAboveCustomer;

  @NonNull
  public final View divideAboveFeature;

  @NonNull
  public final View divideAboveRequirement;

  public RentHousePublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton basementButton, @NonNull MaterialButton basementApartButton,
      @NonNull MaterialButton moveInNowButton, @NonNull MaterialButton rentButton,
      @NonNull MaterialButton termButton, @NonNull ImageView submitImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout rentalPublishLayout,
      @NonNull EditText minTermEdit, @NonNull ShapeBgEditText addressEdit,
      @NonNull ShapeBgEditText addressUnitEdit, @NonNull EditText areaEdit,
      @NonNull ShapeBgEditText backupPhoneEdit, @NonNull ShapeBgEditText backupWxEdit,
      @NonNull ShapeBgEditText contactEdit, @NonNull ShapeBgEditText contactEmailEdit,
      @NonNull ShapeBgEditText contactPhoneEdit, @NonNull ShapeBgEditText descriptionEdit,
      @NonNull EditText floorEdit, @NonNull ShapeBgEditText intersection1Edit,
      @NonNull ShapeBgEditText intersection2Edit, @NonNull ShapeBgEditText postcodeEdit,
      @NonNull EditText rentEdit, @NonNull ImageView coverImage, @NonNull ImageView loadingImage,
      @NonNull ImageView elecIncludedIcon, @NonNull ImageView intelIncludedIcon,
      @NonNull ImageView phonePublicIcon, @NonNull ImageView waterIncludedIcon,
      @NonNull LinearLayout locationLayout, @NonNull ShapeBgLinear rentalPublishContainer,
      @NonNull FlowViewGroup buildingTypesGroup, @NonNull ShapeBgLinear centerBottomLayout,
      @NonNull FlowViewGroup customerGroup, @NonNull LinearLayout elecIncludedLayout,
      @NonNull FlowViewGroup featuresGroup, @NonNull LinearLayout includesLayout,
      @NonNull LinearLayout intelIncludedLayout, @NonNull LinearLayout phonePublicLayout,
      @NonNull FlowViewGroup rentalTypesGroup, @NonNull FlowViewGroup requirementGroup,
      @NonNull ShapeBgLinear uploadQrLayout, @NonNull LinearLayout waterIncludedLayout,
      @NonNull FrameLayout locationPopLayout, @NonNull ShapeBgRelative apartDenRelative,
      @NonNull ShapeBgRelative apartLivingroomRelative,
      @NonNull ShapeBgRelative apartParkingRelative, @NonNull ShapeBgRelative apartRoomRelative,
      @NonNull ShapeBgRelative areaRelative, @NonNull ShapeBgRelative floorRelative,
      @NonNull ShapeBgRelative moveInDateRelative, @NonNull ShapeBgRelative rentRelative,
      @NonNull ShapeBgRelative selectCityRelative, @NonNull ShapeBgRelative termRelative,
      @NonNull NestedScrollView scrollView, @NonNull ShapeBgTextView editView,
      @NonNull TextView rentPriceWarningText, @NonNull TextView moveInDateText,
      @NonNull ShapeBgTextView addressEditView, @NonNull ShapeBgTextView addressTitleView,
      @NonNull ShapeBgTextView apartTitleView, @NonNull ShapeBgTextView areaTitleView,
      @NonNull ShapeBgTextView backupPhoneTitleView,
      @NonNull ShapeBgTextView buildingTypesTitleView, @NonNull TextView cityText,
      @NonNull ShapeBgTextView cityTitleView, @NonNull ShapeBgTextView contactEmailTitleView,
      @NonNull ShapeBgTextView contactPhoneTitleView,
      @NonNull ShapeBgTextView contactTitleView, @NonNull ShapeBgTextView customerView,
      @NonNull TextView denText, @NonNull ShapeBgTextView featuresView,
      @NonNull ShapeBgTextView floorTitleView,
      @NonNull ShapeBgTextView intersectionTitleView, @NonNull TextView livingroomText,
      @NonNull ShapeBgTextView moveInDateTitleView, @NonNull TextView parkingText,
      @NonNull ShapeBgTextView postcodeTitleView, @NonNull ShapeBgTextView priceTitleView,
      @NonNull ShapeBgTextView rentalTypesTitleView, @NonNull ShapeBgTextView requirementView,
      @NonNull TextView roomText, @NonNull ShapeBgTextView termTitleView,
      @NonNull ShapeBgTextView uploadQrView, @NonNull ShapeBgTextView toAiView,
      @NonNull TextView uploadHintText, @NonNull TextView warningBackupPhoneText,
      @NonNull TextView warningContactText, @NonNull TextView warningContactPhoneText,
      @NonNull TextView warningEmailText, @NonNull TextView warningEnterAddressText,
      @NonNull TextView warningIntersection1Text, @NonNull TextView warningIntersection2Text,
      @NonNull TextView warningPostcodeText, @NonNull TextView warningMinTermText,
      @NonNull TextView warningMoveInDateText, @NonNull TextView warningOneContactWayText,
      @NonNull TextView warningPublishAreaText, @NonNull TextView warningPublishFloorText,
      @NonNull TextView warningSelectBuildingTypeText, @NonNull TextView warningSelectCityText,
      @NonNull TextView warningSelectRentalPartText,
      @NonNull TextView warningSelectRentalTypeText, @NonNull View divideAboveCustomer,
      @NonNull View divideAboveFeature, @NonNull View divideAboveRequirement) {
    // Each field is final and assigned exactly once here. The order of these assignments has no
    // effect; only the order of the parameters matters to callers.
    this.rootView = rootView;
    this.basementButton = basementButton;
    this.basementApartButton = basementApartButton;
    this.moveInNowButton = moveInNowButton;
    this.rentButton = rentButton;
    this.termButton = termButton;
    this.submitImage = submitImage;
    this.contentLayout = contentLayout;
    this.rentalPublishLayout = rentalPublishLayout;
    this.minTermEdit = minTermEdit;
    this.addressEdit = addressEdit;
    this.addressUnitEdit = addressUnitEdit;
    this.areaEdit = areaEdit;
    this.backupPhoneEdit = backupPhoneEdit;
    this.backupWxEdit = backupWxEdit;
    this.contactEdit = contactEdit;
    this.contactEmailEdit = contactEmailEdit;
    this.contactPhoneEdit = contactPhoneEdit;
    this.descriptionEdit = descriptionEdit;
    this.floorEdit = floorEdit;
    this.intersection1Edit = intersection1Edit;
    this.intersection2Edit = intersection2Edit;
    this.postcodeEdit = postcodeEdit;
    this.rentEdit = rentEdit;
    this.coverImage = coverImage;
    this.loadingImage = loadingImage;
    this.elecIncludedIcon = elecIncludedIcon;
    this.intelIncludedIcon = intelIncludedIcon;
    this.phonePublicIcon = phonePublicIcon;
    this.waterIncludedIcon = waterIncludedIcon;
    this.locationLayout = locationLayout;
    this.rentalPublishContainer = rentalPublishContainer;
    this.buildingTypesGroup = buildingTypesGroup;
    this.centerBottomLayout = centerBottomLayout;
    this.customerGroup = customerGroup;
    this.elecIncludedLayout = elecIncludedLayout;
    this.featuresGroup = featuresGroup;
    this.includesLayout = includesLayout;
    this.intelIncludedLayout = intelIncludedLayout;
    this.phonePublicLayout = phonePublicLayout;
    this.rentalTypesGroup = rentalTypesGroup;
    this.requirementGroup = requirementGroup;
    this.uploadQrLayout = uploadQrLayout;
    this.waterIncludedLayout = waterIncludedLayout;
    this.locationPopLayout = locationPopLayout;
    this.apartDenRelative = apartDenRelative;
    this.apartLivingroomRelative = apartLivingroomRelative;
    this.apartParkingRelative = apartParkingRelative;
    this.apartRoomRelative = apartRoomRelative;
    this.areaRelative = areaRelative;
    this.floorRelative = floorRelative;
    this.moveInDateRelative = moveInDateRelative;
    this.rentRelative = rentRelative;
    this.selectCityRelative = selectCityRelative;
    this.termRelative = termRelative;
    this.scrollView = scrollView;
    this.editView = editView;
    this.rentPriceWarningText = rentPriceWarningText;
    this.moveInDateText = moveInDateText;
    this.addressEditView = addressEditView;
    this.addressTitleView = addressTitleView;
    this.apartTitleView = apartTitleView;
    this.areaTitleView = areaTitleView;
    this.backupPhoneTitleView = backupPhoneTitleView;
    this.buildingTypesTitleView = buildingTypesTitleView;
    this.cityText = cityText;
    this.cityTitleView = cityTitleView;
    this.contactEmailTitleView = contactEmailTitleView;
    this.contactPhoneTitleView = contactPhoneTitleView;
    this.contactTitleView = contactTitleView;
    this.customerView = customerView;
    this.denText = denText;
    this.featuresView = featuresView;
    this.floorTitleView = floorTitleView;
    this.intersectionTitleView = intersectionTitleView;
    this.livingroomText = livingroomText;
    this.moveInDateTitleView = moveInDateTitleView;
    this.parkingText = parkingText;
    this.postcodeTitleView = postcodeTitleView;
    this.priceTitleView = priceTitleView;
    this.rentalTypesTitleView = rentalTypesTitleView;
    this.requirementView = requirementView;
    this.roomText = roomText;
    this.termTitleView = termTitleView;
    this.uploadQrView = uploadQrView;
    this.toAiView = toAiView;
    this.uploadHintText = uploadHintText;
    this.warningBackupPhoneText = warningBackupPhoneText;
    this.warningContactText = warningContactText;
    this.warningContactPhoneText = warningContactPhoneText;
    this.warningEmailText = warningEmailText;
    this.warningEnterAddressText = warningEnterAddressText;
    this.warningIntersection1Text = warningIntersection1Text;
    this.warningIntersection2Text = warningIntersection2Text;
    this.warningPostcodeText = warningPostcodeText;
    this.warningMinTermText = warningMinTermText;
    this.warningMoveInDateText = warningMoveInDateText;
    this.warningOneContactWayText = warningOneContactWayText;
    this.warningPublishAreaText = warningPublishAreaText;
    this.warningPublishFloorText = warningPublishFloorText;
    this.warningSelectBuildingTypeText = warningSelectBuildingTypeText;
    this.warningSelectCityText = warningSelectCityText;
    this.warningSelectRentalPartText = warningSelectRentalPartText;
    this.warningSelectRentalTypeText = warningSelectRentalTypeText;
    this.divideAboveCustomer = divideAboveCustomer;
    this.divideAboveFeature = divideAboveFeature;
    this.divideAboveRequirement = divideAboveRequirement;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the inflated ConstraintLayout, never the parent passed to inflate, even when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static RentHousePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for the root from its layout_
    // attributes and attaches nothing. The caller decides where the root goes and with which
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Looks up every required child of the inflated layout and throws NullPointerException naming
   * the first missing one. On success it returns a binding whose fields are all non-null.
   */
  @NonNull
  public static RentHousePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and the inflater then returns the inflated root rather than parent. The lookups below and
    // the binding both need that root.
    View rootView = inflater.inflate(R.layout.rent_house_publish, parent, false);
    // The root is added to parent before any child is checked, so if a required view is missing,
    // the exception is thrown with the root already attached. parent must be non-null whenever
    // attachToParent is true, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported after the block.
    int id;
    // The checks stop at the first null. If a layout lacks several views, only the earliest one in
    // this order is reported, and the later lookups are never attempted.
    missingId: {
      // Every lookup sets id immediately before it runs. A lookup added without its own id
      // assignment would, on failure, report the name of the previous view instead of its own.
      id = R.ViewIds.btRentalPublishBasement;
      MaterialButton basementButton = b_2.a(id, rootView);
      if (basementButton == null) {
        break missingId;
      }

      id = R.ViewIds.btRentalPublishBasementApart;
      MaterialButton basementApartButton = b_2.a(id, rootView);
      if (basementApartButton == null) {
        break missingId;
      }

      id = R.ViewIds.btRentalPublishMoveinNow;
      MaterialButton moveInNowButton = b_2.a(id, rootView);
      if (moveInNowButton == null) {
        break missingId;
      }

      id = R.ViewIds.btRentalPublishRent;
      MaterialButton rentButton = b_2.a(id, rootView);
      if (rentButton == null) {
        break missingId;
      }

      id = R.ViewIds.btRentalPublishTerm;
      MaterialButton termButton = b_2.a(id, rootView);
      if (termButton == null) {
        break missingId;
      }

      id = R.ViewIds.btnRentalPublishCenterSubmit;
      ImageView submitImage = b_2.a(id, rootView);
      if (submitImage == null) {
        break missingId;
      }

      id = R.ViewIds.clContent;
      ConstraintLayout contentLayout = b_2.a(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.clRentalPublish;
      ConstraintLayout rentalPublishLayout = b_2.a(id, rootView);
      if (rentalPublishLayout == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalMinTerm;
      EditText minTermEdit = b_2.a(id, rootView);
      if (minTermEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishAddress;
      ShapeBgEditText addressEdit = b_2.a(id, rootView);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishAddressUnit;
      ShapeBgEditText addressUnitEdit = b_2.a(id, rootView);
      if (addressUnitEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishArea;
      EditText areaEdit = b_2.a(id, rootView);
      if (areaEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishBackupContactPhone;
      ShapeBgEditText backupPhoneEdit = b_2.a(id, rootView);
      if (backupPhoneEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishBackupContactWX;
      ShapeBgEditText backupWxEdit = b_2.a(id, rootView);
      if (backupWxEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishContact;
      ShapeBgEditText contactEdit = b_2.a(id, rootView);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishContactEmail;
      ShapeBgEditText contactEmailEdit = b_2.a(id, rootView);
      if (contactEmailEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishContactPhone;
      ShapeBgEditText contactPhoneEdit = b_2.a(id, rootView);
      if (contactPhoneEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishDes;
      ShapeBgEditText descriptionEdit = b_2.a(id, rootView);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishFloor;
      EditText floorEdit = b_2.a(id, rootView);
      if (floorEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishIntersection1;
      ShapeBgEditText intersection1Edit = b_2.a(id, rootView);
      if (intersection1Edit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishIntersection2;
      ShapeBgEditText intersection2Edit = b_2.a(id, rootView);
      if (intersection2Edit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishPostcode;
      ShapeBgEditText postcodeEdit = b_2.a(id, rootView);
      if (postcodeEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishRent;
      EditText rentEdit = b_2.a(id, rootView);
      if (rentEdit == null) {
        break missingId;
      }

      id = R.ViewIds.edRentalPublishRentUnit;
      // The rent unit view must exist for inflation to succeed, but it is not passed to the
      // constructor. The same holds for every local named ignored followed by a number: each is a
      // presence check only.
      TextView ignored = b_2.a(id, rootView);
      if (ignored == null) {
        break missingId;
      }

      id = R.ViewIds.iv_ai;
      ImageView ignored0 = b_2.a(id, rootView);
      if (ignored0 == null) {
        break missingId;
      }

      id = R.ViewIds.ivCover;
      ImageView coverImage = b_2.a(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivLoading;
      ImageView loadingImage = b_2.a(id, rootView);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivRentalPublishAdd;
      ImageView ignored1 = b_2.a(id, rootView);
      if (ignored1 == null) {
        break missingId;
      }

      id = R.ViewIds.ivRentalPublishElecIncluded;
      ImageView elecIncludedIcon = b_2.a(id, rootView);
      if (elecIncludedIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivRentalPublishIntelIncluded;
      ImageView intelIncludedIcon = b_2.a(id, rootView);
      if (intelIncludedIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivRentalPublishPhonePublic;
      ImageView phonePublicIcon = b_2.a(id, rootView);
      if (phonePublicIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivRentalPublishWaterIncluded;
      ImageView waterIncludedIcon = b_2.a(id, rootView);
      if (waterIncludedIcon == null) {
        break missingId;
      }

      id = R.ViewIds.llLocation;
      LinearLayout locationLayout = b_2.a(id, rootView);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublish;
      ShapeBgLinear rentalPublishContainer = b_2.a(id, rootView);
      if (rentalPublishContainer == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishAdd;
      LinearLayout ignored2 = b_2.a(id, rootView);
      if (ignored2 == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishBuildingTypes;
      FlowViewGroup buildingTypesGroup = b_2.a(id, rootView);
      if (buildingTypesGroup == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishCenterBottom;
      ShapeBgLinear centerBottomLayout = b_2.a(id, rootView);
      if (centerBottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishCustomer;
      FlowViewGroup customerGroup = b_2.a(id, rootView);
      if (customerGroup == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishElecIncluded;
      LinearLayout elecIncludedLayout = b_2.a(id, rootView);
      if (elecIncludedLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishFeatures;
      FlowViewGroup featuresGroup = b_2.a(id, rootView);
      if (featuresGroup == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishHouseAddress;
      ShapeBgLinear ignored3 = b_2.a(id, rootView);
      if (ignored3 == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishHouseBasicInfo;
      ShapeBgLinear ignored4 = b_2.a(id, rootView);
      if (ignored4 == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishHouseContactInfo;
      ShapeBgLinear ignored5 = b_2.a(id, rootView);
      if (ignored5 == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishHouseDetailInfo;
      ShapeBgLinear ignored6 = b_2.a(id, rootView);
      if (ignored6 == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishIncludes;
      LinearLayout includesLayout = b_2.a(id, rootView);
      if (includesLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishIntelIncluded;
      LinearLayout intelIncludedLayout = b_2.a(id, rootView);
      if (intelIncludedLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishPhonePublic;
      LinearLayout phonePublicLayout = b_2.a(id, rootView);
      if (phonePublicLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishRentalTypes;
      FlowViewGroup rentalTypesGroup = b_2.a(id, rootView);
      if (rentalTypesGroup == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishRequirement;
      FlowViewGroup requirementGroup = b_2.a(id, rootView);
      if (requirementGroup == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishUploadQR;
      ShapeBgLinear uploadQrLayout = b_2.a(id, rootView);
      if (uploadQrLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llRentalPublishWaterIncluded;
      LinearLayout waterIncludedLayout = b_2.a(id, rootView);
      if (waterIncludedLayout == null) {
        break missingId;
      }

      id = R.ViewIds.locationPop;
      FrameLayout locationPopLayout = b_2.a(id, rootView);
      if (locationPopLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlLocation;
      RelativeLayout ignored7 = b_2.a(id, rootView);
      if (ignored7 == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishApartDen;
      ShapeBgRelative apartDenRelative = b_2.a(id, rootView);
      if (apartDenRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishApartLivingroom;
      ShapeBgRelative apartLivingroomRelative = b_2.a(id, rootView);
      if (apartLivingroomRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishApartParking;
      ShapeBgRelative apartParkingRelative = b_2.a(id, rootView);
      if (apartParkingRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishApartRoom;
      ShapeBgRelative apartRoomRelative = b_2.a(id, rootView);
      if (apartRoomRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishArea;
      ShapeBgRelative areaRelative = b_2.a(id, rootView);
      if (areaRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishFloor;
      ShapeBgRelative floorRelative = b_2.a(id, rootView);
      if (floorRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishMoveinDate;
      ShapeBgRelative moveInDateRelative = b_2.a(id, rootView);
      if (moveInDateRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishRent;
      ShapeBgRelative rentRelative = b_2.a(id, rootView);
      if (rentRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishSelectCity;
      ShapeBgRelative selectCityRelative = b_2.a(id, rootView);
      if (selectCityRelative == null) {
        break missingId;
      }

      id = R.ViewIds.rlRentalPublishTerm;
      ShapeBgRelative termRelative = b_2.a(id, rootView);
      if (termRelative == null) {
        break missingId;
      }

      id = R.ViewIds.scRentalPublishCenter;
      NestedScrollView scrollView = b_2.a(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed to IncActionbarCommonBinding.bind and
      // never stored.
      id = R.ViewIds.titleBar;
      View titleBar = b_2.a(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The binding of the included title bar is discarded, and no field of this class refers to
      // the title bar or its children. The call still runs on every successful pass, so any
      // exception thrown inside bind escapes unchanged, without the missing-view message built
      // after the block.
      IncActionbarCommonBinding.bind(titleBar);

      id = R.ViewIds.tvEdit;
      ShapeBgTextView editView = b_2.a(id, rootView);
      if (editView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentPriceWarning;
      TextView rentPriceWarningText = b_2.a(id, rootView);
      if (rentPriceWarningText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalMoveinDate;
      TextView moveInDateText = b_2.a(id, rootView);
      if (moveInDateText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishAddressEdit;
      ShapeBgTextView addressEditView = b_2.a(id, rootView);
      if (addressEditView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishAddressTitle;
      ShapeBgTextView addressTitleView = b_2.a(id, rootView);
      if (addressTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishApartTitle;
      ShapeBgTextView apartTitleView = b_2.a(id, rootView);
      if (apartTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishAreaTitle;
      ShapeBgTextView areaTitleView = b_2.a(id, rootView);
      if (areaTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishBackupContactPhoneTitle;
      ShapeBgTextView backupPhoneTitleView = b_2.a(id, rootView);
      if (backupPhoneTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishBuildingTypesTitle;
      ShapeBgTextView buildingTypesTitleView = b_2.a(id, rootView);
      if (buildingTypesTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishCity;
      TextView cityText = b_2.a(id, rootView);
      if (cityText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishCityTitle;
      ShapeBgTextView cityTitleView = b_2.a(id, rootView);
      if (cityTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishContactEmailTitle;
      ShapeBgTextView contactEmailTitleView = b_2.a(id, rootView);
      if (contactEmailTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishContactPhoneTitle;
      ShapeBgTextView contactPhoneTitleView = b_2.a(id, rootView);
      if (contactPhoneTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishContactTitle;
      ShapeBgTextView contactTitleView = b_2.a(id, rootView);
      if (contactTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishCustomer;
      ShapeBgTextView customerView = b_2.a(id, rootView);
      if (customerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishDen;
      TextView denText = b_2.a(id, rootView);
      if (denText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishFeatures;
      ShapeBgTextView featuresView = b_2.a(id, rootView);
      if (featuresView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishFloorTitle;
      ShapeBgTextView floorTitleView = b_2.a(id, rootView);
      if (floorTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishIntersectionTitle;
      ShapeBgTextView intersectionTitleView = b_2.a(id, rootView);
      if (intersectionTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishLivingroom;
      TextView livingroomText = b_2.a(id, rootView);
      if (livingroomText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishMoveinDateTitle;
      ShapeBgTextView moveInDateTitleView = b_2.a(id, rootView);
      if (moveInDateTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishParking;
      TextView parkingText = b_2.a(id, rootView);
      if (parkingText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishPostcodeTitle;
      ShapeBgTextView postcodeTitleView = b_2.a(id, rootView);
      if (postcodeTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishPriceTitle;
      ShapeBgTextView priceTitleView = b_2.a(id, rootView);
      if (priceTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishRentalTypesTitle;
      ShapeBgTextView rentalTypesTitleView = b_2.a(id, rootView);
      if (rentalTypesTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishRequirement;
      ShapeBgTextView requirementView = b_2.a(id, rootView);
      if (requirementView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishRoom;
      TextView roomText = b_2.a(id, rootView);
      if (roomText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishTermTitle;
      ShapeBgTextView termTitleView = b_2.a(id, rootView);
      if (termTitleView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRentalPublishUploadQR;
      ShapeBgTextView uploadQrView = b_2.a(id, rootView);
      if (uploadQrView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_to_ai;
      ShapeBgTextView toAiView = b_2.a(id, rootView);
      if (toAiView == null) {
        break missingId;
      }

      id = R.ViewIds.tvUploadHint;
      TextView uploadHintText = b_2.a(id, rootView);
      if (uploadHintText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningBackupContactPhone;
      TextView warningBackupPhoneText = b_2.a(id, rootView);
      if (warningBackupPhoneText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningContact;
      TextView warningContactText = b_2.a(id, rootView);
      if (warningContactText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningContactPhone;
      TextView warningContactPhoneText = b_2.a(id, rootView);
      if (warningContactPhoneText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningEmail;
      TextView warningEmailText = b_2.a(id, rootView);
      if (warningEmailText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningEnterAddress;
      TextView warningEnterAddressText = b_2.a(id, rootView);
      if (warningEnterAddressText == null) {
        break missingId;
      }

      // The ids of these three warnings are spelled differently from the fields they end up in.
      // tvWarningEnterIntersaction1, tvWarningEnterIntersaction2 and tvWarningEnterPostcode1 fill
      // warningIntersection1Text, warningIntersection2Text and warningPostcodeText respectively.
      id = R.ViewIds.tvWarningEnterIntersaction1;
      TextView warningEnterIntersaction1Text = b_2.a(id, rootView);
      if (warningEnterIntersaction1Text == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningEnterIntersaction2;
      TextView warningEnterIntersaction2Text = b_2.a(id, rootView);
      if (warningEnterIntersaction2Text == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningEnterPostcode1;
      TextView warningEnterPostcode1Text = b_2.a(id, rootView);
      if (warningEnterPostcode1Text == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningMinTerm;
      TextView warningMinTermText = b_2.a(id, rootView);
      if (warningMinTermText == null) {
        break missingId;
      }

      // The local is spelled Movein, after its id, and is passed into the warningMoveInDateText
      // field.
      id = R.ViewIds.tvWarningMoveinDate;
      TextView warningMoveinDateText = b_2.a(id, rootView);
      if (warningMoveinDateText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningOneContactWay;
      TextView warningOneContactWayText = b_2.a(id, rootView);
      if (warningOneContactWayText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningPublishArea;
      TextView warningPublishAreaText = b_2.a(id, rootView);
      if (warningPublishAreaText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningPublishFloor;
      TextView warningPublishFloorText = b_2.a(id, rootView);
      if (warningPublishFloorText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningSelectBuildingType;
      TextView warningSelectBuildingTypeText = b_2.a(id, rootView);
      if (warningSelectBuildingTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningSelectCity;
      TextView warningSelectCityText = b_2.a(id, rootView);
      if (warningSelectCityText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningSelectRentalPart;
      TextView warningSelectRentalPartText = b_2.a(id, rootView);
      if (warningSelectRentalPartText == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarningSelectRentalType;
      TextView warningSelectRentalTypeText = b_2.a(id, rootView);
      if (warningSelectRentalTypeText == null) {
        break missingId;
      }

      // vDivide1 to vDivide4 are required to exist but get no fields. Only the three vDivideAbove
      // dividers checked after them are exposed.
      id = R.ViewIds.vDivide1;
      View ignored8 = b_2.a(id, rootView);
      if (ignored8 == null) {
        break missingId;
      }

      id = R.ViewIds.vDivide2;
      View ignored9 = b_2.a(id, rootView);
      if (ignored9 == null) {
        break missingId;
      }

      id = R.ViewIds.vDivide3;
      View ignored10 = b_2.a(id, rootView);
      if (ignored10 == null) {
        break missingId;
      }

      id = R.ViewIds.vDivide4;
      View ignored11 = b_2.a(id, rootView);
      if (ignored11 == null) {
        break missingId;
      }

      id = R.ViewIds.vDivideAboveCustomer;
      View divideAboveCustomer = b_2.a(id, rootView);
      if (divideAboveCustomer == null) {
        break missingId;
      }

      id = R.ViewIds.vDivideAboveFeature;
      View divideAboveFeature = b_2.a(id, rootView);
      if (divideAboveFeature == null) {
        break missingId;
      }

      id = R.ViewIds.vDivideAboveRequirement;
      View divideAboveRequirement = b_2.a(id, rootView);
      if (divideAboveRequirement == null) {
        break missingId;
      }

      // Arguments match the constructor by position only. Many neighbours share a type such as
      // TextView or ShapeBgTextView, so swapping two of them still compiles but wires a field to
      // the wrong view. Keep this list in exactly the order of the constructor's parameters. The
      // layout's root element must be a ConstraintLayout. Because this cast runs only after every
      // child lookup has succeeded, a wrong root type surfaces as a ClassCastException rather than
      // as the missing-view exception below.
      return new RentHousePublishBinding((ConstraintLayout) rootView, basementButton,
          basementApartButton, moveInNowButton, rentButton, termButton, submitImage, contentLayout,
          rentalPublishLayout, minTermEdit, addressEdit, addressUnitEdit, areaEdit,
          backupPhoneEdit, backupWxEdit, contactEdit, contactEmailEdit, contactPhoneEdit,
          descriptionEdit, floorEdit, intersection1Edit, intersection2Edit, postcodeEdit, rentEdit,
          coverImage, loadingImage, elecIncludedIcon, intelIncludedIcon, phonePublicIcon,
          waterIncludedIcon, locationLayout, rentalPublishContainer, buildingTypesGroup,
          centerBottomLayout, customerGroup, elecIncludedLayout, featuresGroup, includesLayout,
          intelIncludedLayout, phonePublicLayout, rentalTypesGroup, requirementGroup,
          uploadQrLayout, waterIncludedLayout, locationPopLayout, apartDenRelative,
          apartLivingroomRelative, apartParkingRelative, apartRoomRelative, areaRelative,
          floorRelative, moveInDateRelative, rentRelative, selectCityRelative, termRelative,
          scrollView, editView, rentPriceWarningText, moveInDateText, addressEditView,
          addressTitleView, apartTitleView, areaTitleView, backupPhoneTitleView,
          buildingTypesTitleView, cityText, cityTitleView, contactEmailTitleView,
          contactPhoneTitleView, contactTitleView, customerView, denText, featuresView,
          floorTitleView, intersectionTitleView, livingroomText, moveInDateTitleView, parkingText,
          postcodeTitleView, priceTitleView, rentalTypesTitleView, requirementView, roomText,
          termTitleView, uploadQrView, toAiView, uploadHintText, warningBackupPhoneText,
          warningContactText, warningContactPhoneText, warningEmailText, warningEnterAddressText,
          warningEnterIntersaction1Text, warningEnterIntersaction2Text, warningEnterPostcode1Text,
          warningMinTermText, warningMoveinDateText, warningOneContactWayText, warningPublishAreaText,
          warningPublishFloorText, warningSelectBuildingTypeText, warningSelectCityText,
          warningSelectRentalPartText, warningSelectRentalTypeText, divideAboveCustomer,
          divideAboveFeature, divideAboveRequirement);
    }
    // Control reaches this line only by a break out of the missingId block, because the end of
    // that block always returns. id therefore holds the resource id of the first lookup that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName in package:type/entry form,
    // for example one ending in id/tvWarningSelectCity, rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
