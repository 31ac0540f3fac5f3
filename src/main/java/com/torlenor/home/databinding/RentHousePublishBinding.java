/*
 * Inflates the rent_house_publish layout and holds typed references to its buttons, text inputs,
 * flow groups, title labels, warning texts and dividers. The two static inflate methods build the
 * view tree, optionally add it to a parent, then search below the root for each required id in a
 * fixed order. The first id whose view is absent stops the search and raises a
 * NullPointerException naming that id's resource, so inflate returns a binding only after every
 * lookup has succeeded. The constructor only stores the found views in final fields, and getRoot
 * hands back the root for display. A second set of getters searches the tree by id again on every
 * call instead of reading those fields.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding over one inflated tree. All state is the final view references set once
 * in the constructor, so an instance never changes after creation and stays tied to the tree it
 * was built from. Each inflate call produces a new tree and a new binding.
 */
public final class RentHousePublishBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the plain View that LayoutInflater returns. If the
   * layout's root element were not a ConstraintLayout, that cast in inflate would throw
   * ClassCastException before any binding existed. Every lookup in this class starts from this
   * view, both the ones in inflate and the ones in the getters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id btRentalPublishBasement. It is the first id inflate checks, so a layout without
   * it fails before any other view is examined.
   */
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

  /**
   * Comes from id btnRentalPublishCenterSubmit but is typed as ImageView, unlike the
   * MaterialButton fields above it. The view under that id must therefore be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView submitImage;

  /**
   * Bound from clContent, a ConstraintLayout nested below the root, as is rentalPublishLayout from
   * clRentalPublish. getClContent reaches the same id through a fresh findViewById instead of
   * reading this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rentalPublishLayout;

  /**
   * Bound from edRentalMinTerm, an id without the Publish part that the neighbouring edit ids
   * share. Renaming either the id or the field means keeping the matching lookup in inflate in
   * step.
   */
  @NonNull
  public final EditText minTermEdit;

  /**
   * Bound from edRentalPublishAddress and typed as ShapeBgEditText. getAddressInput returns the
   * view with the same id, but typed only as EditText.
   */
  @NonNull
  public final ShapeBgEditText addressEdit;

  @NonNull
  public final ShapeBgEditText addressUnitEdit;

  /**
   * A plain EditText, like floorEdit, minTermEdit and rentEdit. The address, contact, description,
   * intersection and postcode inputs use ShapeBgEditText instead. The type used in each lookup
   * must match the class the layout declares for that id.
   */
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

  /**
   * Bound from edRentalPublishRent. The sibling id edRentalPublishRentUnit is checked in inflate
   * but kept in no field, and getEdRentalPublishRent looks this same id up again.
   */
  @NonNull
  public final EditText rentEdit;

  @NonNull
  public final ImageView coverImage;

  /**
   * Bound from ivLoading. getIvLoading returns the view with the same id by a fresh search.
   */
  @NonNull
  public final ImageView loadingImage;

  /**
   * This icon and the intel, phone-public and water icons each sit beside a LinearLayout field
   * with the matching name. The water, elec and intel icons also have by-id getters;
   * phonePublicIcon has none.
   */
  @NonNull
  public final ImageView elecIncludedIcon;

  @NonNull
  public final ImageView intelIncludedIcon;

  @NonNull
  public final ImageView phonePublicIcon;

  @NonNull
  public final ImageView waterIncludedIcon;

  /**
   * Bound from llLocation. The rlLocation RelativeLayout must also exist for inflate to succeed,
   * but it is not stored.
   */
  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Bound from llRentalPublish. Four more ShapeBgLinear ids, the llRentalPublishHouse sections,
   * are required by inflate yet not kept. Only this view, centerBottomLayout and uploadQrLayout of
   * that type are reachable from the binding.
   */
  @NonNull
  public final ShapeBgLinear rentalPublishContainer;

  /**
   * First of five FlowViewGroup fields, together with customerGroup, featuresGroup,
   * rentalTypesGroup and requirementGroup. Each is found under an llRentalPublish id and typed to
   * FlowViewGroup in its lookup.
   */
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

  /**
   * Bound from id locationPop. getLocationPop returns the view with that id again by searching
   * from the root.
   */
  @NonNull
  public final FrameLayout locationPopLayout;

  /**
   * First of four apart ShapeBgRelative fields (Den, Livingroom, Parking, Room). Each one has a
   * TextView field sharing its part name: denText, livingroomText, parkingText and roomText.
   */
  @NonNull
  public final ShapeBgRelative apartDenRelative;

  @NonNull
  public final ShapeBgRelative apartLivingroomRelative;

  @NonNull
  public final ShapeBgRelative apartParkingRelative;

  @NonNull
  public final ShapeBgRelative apartRoomRelative;

  /**
   * areaRelative through termRelative, with the four apart fields above, make ten ShapeBgRelative
   * fields. Each comes from an rlRentalPublish id of the matching name.
   */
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

  /**
   * Bound from scRentalPublishCenter and typed as NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound from tvEdit, a ShapeBgTextView. It is distinct from addressEditView, which comes from
   * tvRentalPublishAddressEdit.
   */
  @NonNull
  public final ShapeBgTextView editView;

  /**
   * Bound from tvRentPriceWarning, which also has the by-id getter getTvRentPriceWarning.
   */
  @NonNull
  public final TextView rentPriceWarningText;

  @NonNull
  public final TextView moveInDateText;

  @NonNull
  public final ShapeBgTextView addressEditView;

  /**
   * First of sixteen TitleView fields. Every one of them has a getTvRentalPublish...Title getter
   * that searches for the same id again.
   */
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

  /**
   * customerView, featuresView and requirementView come from tvRentalPublishCustomer,
   * tvRentalPublishFeatures and tvRentalPublishRequirement. Unlike the title views, they have no
   * by-id getters.
   */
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

  /**
   * Bound from tv_to_ai, a snake-case id unlike most others here. The related iv_ai image is
   * required by inflate but not kept.
   */
  @NonNull
  public final ShapeBgTextView toAiView;

  @NonNull
  public final TextView uploadHintText;

  /**
   * First of seventeen warning TextView fields. All except warningOneContactWayText and
   * warningSelectRentalPartText also have a getTvWarning getter that searches by id.
   */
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
   * Filled from the view with id tvWarningEnterIntersaction1, passed to the constructor by
   * position. Its field name differs from that id in both spelling and wording;
   * warningIntersection2Text pairs with tvWarningEnterIntersaction2 in the same way.
   */
  @NonNull
  public final TextView warningIntersection1Text;

  @NonNull
  public final TextView warningIntersection2Text;

  /**
   * Filled from id tvWarningEnterPostcode1. getTvWarningEnterPostcode1 returns that view under the
   * id's own name.
   */
  @NonNull
  public final TextView warningPostcodeText;

  @NonNull
  public final TextView warningMinTermText;

  /**
   * Filled from id tvWarningMoveinDate, written with a lower-case i in the id.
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

  /**
   * One of three kept dividers from the vDivideAbove ids. The ids vDivide1 to vDivide4 must exist
   * for inflate to succeed, but no field holds them.
   */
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

  /**
   * Returns the ConstraintLayout root typed as View, as the ViewBinding interface declares. This
   * is the view to pass to setContentView or to return from a fragment's view creation, because it
   * holds every bound child.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentHousePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. The root is inflated without a parent to build
    // layout params from, so layout_ attributes on the layout's root element are not applied until
    // something adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With attachToParent true the
   * method calls parent.addView, which throws NullPointerException on a null parent.
   */
  @NonNull
  public static RentHousePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach.
    // LayoutInflater.inflate with attach true returns the parent rather than the inflated root,
    // and the lookups and the cast below need the root. Passing parent still lets the inflater
    // build layout params for the root from it.
    View rootView = inflater.inflate(R.layout.rent_house_publish, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation places it in parent while rootView keeps pointing
      // at the layout's own root. This happens before any required-view check, so the root is
      // already inside parent if a later lookup fails.
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported after the block.
    int id;
    // break missingId jumps past the return at the end of this block to the throw below, with id
    // still holding the id being searched. The block's only normal exit is that return, so
    // reaching the code after it always means some lookup returned null.
    missingId: {
      // Pattern repeated for every id: id is assigned before the search so the error path can name
      // it. For example, if btRentalPublishBasement is found but btRentalPublishBasementApart is
      // not, id equals R.id.btRentalPublishBasementApart when the break runs, and the thrown
      // message ends in that resource name.
      id = R.id.btRentalPublishBasement;
      // ViewBindings.findChildViewById returns null when no view below the root has the id. Its
      // generic result is cast to the variable's type, so a view that exists under the id with an
      // unrelated class fails here with ClassCastException instead of reaching the null check.
      MaterialButton basementButton = ViewBindings.findChildViewById(rootView, id);
      if (basementButton == null) {
        break missingId;
      }

      id = R.id.btRentalPublishBasementApart;
      MaterialButton basementApartButton = ViewBindings.findChildViewById(rootView, id);
      if (basementApartButton == null) {
        break missingId;
      }

      id = R.id.btRentalPublishMoveinNow;
      MaterialButton moveInNowButton = ViewBindings.findChildViewById(rootView, id);
      if (moveInNowButton == null) {
        break missingId;
      }

      id = R.id.btRentalPublishRent;
      MaterialButton rentButton = ViewBindings.findChildViewById(rootView, id);
      if (rentButton == null) {
        break missingId;
      }

      id = R.id.btRentalPublishTerm;
      MaterialButton termButton = ViewBindings.findChildViewById(rootView, id);
      if (termButton == null) {
        break missingId;
      }

      // Looked up as ImageView although the neighbouring bt ids are looked up as MaterialButton.
      // The type in each lookup, not the id's prefix, decides what the view must be.
      id = R.id.btnRentalPublishCenterSubmit;
      ImageView submitImage = ViewBindings.findChildViewById(rootView, id);
      if (submitImage == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.clRentalPublish;
      ConstraintLayout rentalPublishLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentalPublishLayout == null) {
        break missingId;
      }

      // The only edit id here without Publish in its name. A layout that renamed it to match its
      // siblings would make this lookup return null and inflate throw.
      id = R.id.edRentalMinTerm;
      EditText minTermEdit = ViewBindings.findChildViewById(rootView, id);
      if (minTermEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishAddress;
      ShapeBgEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishAddressUnit;
      ShapeBgEditText addressUnitEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressUnitEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishArea;
      EditText areaEdit = ViewBindings.findChildViewById(rootView, id);
      if (areaEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishBackupContactPhone;
      ShapeBgEditText backupPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (backupPhoneEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishBackupContactWX;
      ShapeBgEditText backupWxEdit = ViewBindings.findChildViewById(rootView, id);
      if (backupWxEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishContact;
      ShapeBgEditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishContactEmail;
      ShapeBgEditText contactEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishContactPhone;
      ShapeBgEditText contactPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishDes;
      ShapeBgEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishFloor;
      EditText floorEdit = ViewBindings.findChildViewById(rootView, id);
      if (floorEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishIntersection1;
      ShapeBgEditText intersection1Edit = ViewBindings.findChildViewById(rootView, id);
      if (intersection1Edit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishIntersection2;
      ShapeBgEditText intersection2Edit = ViewBindings.findChildViewById(rootView, id);
      if (intersection2Edit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishPostcode;
      ShapeBgEditText postcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEdit == null) {
        break missingId;
      }

      id = R.id.edRentalPublishRent;
      EditText rentEdit = ViewBindings.findChildViewById(rootView, id);
      if (rentEdit == null) {
        break missingId;
      }

      // Required but not kept: the rent-unit view must exist and be a TextView, yet the variable
      // is dropped, so the binding has no field for it. The same holds for all thirteen ignored
      // variables in this method. Removing any of those views from the layout still makes inflate
      // throw.
      id = R.id.edRentalPublishRentUnit;
      TextView ignored = ViewBindings.findChildViewById(rootView, id);
      if (ignored == null) {
        break missingId;
      }

      // iv_ai is checked as an ImageView and dropped. Only the tv_to_ai text view next to it is
      // stored, as toAiView.
      id = R.id.iv_ai;
      ImageView ignored0 = ViewBindings.findChildViewById(rootView, id);
      if (ignored0 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // ivRentalPublishAdd and the llRentalPublishAdd container after it are both presence and
      // type checks only. Neither one has a field.
      id = R.id.ivRentalPublishAdd;
      ImageView ignored1 = ViewBindings.findChildViewById(rootView, id);
      if (ignored1 == null) {
        break missingId;
      }

      id = R.id.ivRentalPublishElecIncluded;
      ImageView elecIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (elecIncludedIcon == null) {
        break missingId;
      }

      id = R.id.ivRentalPublishIntelIncluded;
      ImageView intelIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (intelIncludedIcon == null) {
        break missingId;
      }

      id = R.id.ivRentalPublishPhonePublic;
      ImageView phonePublicIcon = ViewBindings.findChildViewById(rootView, id);
      if (phonePublicIcon == null) {
        break missingId;
      }

      id = R.id.ivRentalPublishWaterIncluded;
      ImageView waterIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (waterIncludedIcon == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.llRentalPublish;
      ShapeBgLinear rentalPublishContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentalPublishContainer == null) {
        break missingId;
      }

      id = R.id.llRentalPublishAdd;
      LinearLayout ignored2 = ViewBindings.findChildViewById(rootView, id);
      if (ignored2 == null) {
        break missingId;
      }

      id = R.id.llRentalPublishBuildingTypes;
      FlowViewGroup buildingTypesGroup = ViewBindings.findChildViewById(rootView, id);
      if (buildingTypesGroup == null) {
        break missingId;
      }

      id = R.id.llRentalPublishCenterBottom;
      ShapeBgLinear centerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerBottomLayout == null) {
        break missingId;
      }

      id = R.id.llRentalPublishCustomer;
      FlowViewGroup customerGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerGroup == null) {
        break missingId;
      }

      id = R.id.llRentalPublishElecIncluded;
      LinearLayout elecIncludedLayout = ViewBindings.findChildViewById(rootView, id);
      if (elecIncludedLayout == null) {
        break missingId;
      }

      id = R.id.llRentalPublishFeatures;
      FlowViewGroup featuresGroup = ViewBindings.findChildViewById(rootView, id);
      if (featuresGroup == null) {
        break missingId;
      }

      // Four section containers, llRentalPublishHouseAddress, BasicInfo, ContactInfo and
      // DetailInfo, are each typed ShapeBgLinear and checked here. None of them is kept.
      id = R.id.llRentalPublishHouseAddress;
      ShapeBgLinear ignored3 = ViewBindings.findChildViewById(rootView, id);
      if (ignored3 == null) {
        break missingId;
      }

      id = R.id.llRentalPublishHouseBasicInfo;
      ShapeBgLinear ignored4 = ViewBindings.findChildViewById(rootView, id);
      if (ignored4 == null) {
        break missingId;
      }

      id = R.id.llRentalPublishHouseContactInfo;
      ShapeBgLinear ignored5 = ViewBindings.findChildViewById(rootView, id);
      if (ignored5 == null) {
        break missingId;
      }

      id = R.id.llRentalPublishHouseDetailInfo;
      ShapeBgLinear ignored6 = ViewBindings.findChildViewById(rootView, id);
      if (ignored6 == null) {
        break missingId;
      }

      id = R.id.llRentalPublishIncludes;
      LinearLayout includesLayout = ViewBindings.findChildViewById(rootView, id);
      if (includesLayout == null) {
        break missingId;
      }

      id = R.id.llRentalPublishIntelIncluded;
      LinearLayout intelIncludedLayout = ViewBindings.findChildViewById(rootView, id);
      if (intelIncludedLayout == null) {
        break missingId;
      }

      id = R.id.llRentalPublishPhonePublic;
      LinearLayout phonePublicLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonePublicLayout == null) {
        break missingId;
      }

      id = R.id.llRentalPublishRentalTypes;
      FlowViewGroup rentalTypesGroup = ViewBindings.findChildViewById(rootView, id);
      if (rentalTypesGroup == null) {
        break missingId;
      }

      id = R.id.llRentalPublishRequirement;
      FlowViewGroup requirementGroup = ViewBindings.findChildViewById(rootView, id);
      if (requirementGroup == null) {
        break missingId;
      }

      id = R.id.llRentalPublishUploadQR;
      ShapeBgLinear uploadQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadQrLayout == null) {
        break missingId;
      }

      id = R.id.llRentalPublishWaterIncluded;
      LinearLayout waterIncludedLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterIncludedLayout == null) {
        break missingId;
      }

      id = R.id.locationPop;
      FrameLayout locationPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationPopLayout == null) {
        break missingId;
      }

      // rlLocation is checked as a plain RelativeLayout and dropped. The llLocation LinearLayout
      // found earlier is the one stored, as locationLayout.
      id = R.id.rlLocation;
      RelativeLayout ignored7 = ViewBindings.findChildViewById(rootView, id);
      if (ignored7 == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishApartDen;
      ShapeBgRelative apartDenRelative = ViewBindings.findChildViewById(rootView, id);
      if (apartDenRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishApartLivingroom;
      ShapeBgRelative apartLivingroomRelative = ViewBindings.findChildViewById(rootView, id);
      if (apartLivingroomRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishApartParking;
      ShapeBgRelative apartParkingRelative = ViewBindings.findChildViewById(rootView, id);
      if (apartParkingRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishApartRoom;
      ShapeBgRelative apartRoomRelative = ViewBindings.findChildViewById(rootView, id);
      if (apartRoomRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishArea;
      ShapeBgRelative areaRelative = ViewBindings.findChildViewById(rootView, id);
      if (areaRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishFloor;
      ShapeBgRelative floorRelative = ViewBindings.findChildViewById(rootView, id);
      if (floorRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishMoveinDate;
      ShapeBgRelative moveInDateRelative = ViewBindings.findChildViewById(rootView, id);
      if (moveInDateRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishRent;
      ShapeBgRelative rentRelative = ViewBindings.findChildViewById(rootView, id);
      if (rentRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishSelectCity;
      ShapeBgRelative selectCityRelative = ViewBindings.findChildViewById(rootView, id);
      if (selectCityRelative == null) {
        break missingId;
      }

      id = R.id.rlRentalPublishTerm;
      ShapeBgRelative termRelative = ViewBindings.findChildViewById(rootView, id);
      if (termRelative == null) {
        break missingId;
      }

      // The form's scroll container, typed NestedScrollView. Any other ScrollView class under this
      // id would fail the cast at this assignment.
      id = R.id.scRentalPublishCenter;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // titleBar is looked up as a plain View because only its presence is needed before it is
      // handed to the included layout's binding.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binds the included title bar through IncActionbarCommonBinding.bind. The returned binding
      // is not stored, so this class exposes no fields for the title bar's children; callers that
      // need them must bind titleBar themselves. An exception from that call leaves inflate before
      // the remaining lookups run.
      IncActionbarCommonBinding.bind(titleBar);

      id = R.id.tvEdit;
      ShapeBgTextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.tvRentPriceWarning;
      TextView rentPriceWarningText = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceWarningText == null) {
        break missingId;
      }

      id = R.id.tvRentalMoveinDate;
      TextView moveInDateText = ViewBindings.findChildViewById(rootView, id);
      if (moveInDateText == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishAddressEdit;
      ShapeBgTextView addressEditView = ViewBindings.findChildViewById(rootView, id);
      if (addressEditView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishAddressTitle;
      ShapeBgTextView addressTitleView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishApartTitle;
      ShapeBgTextView apartTitleView = ViewBindings.findChildViewById(rootView, id);
      if (apartTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishAreaTitle;
      ShapeBgTextView areaTitleView = ViewBindings.findChildViewById(rootView, id);
      if (areaTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishBackupContactPhoneTitle;
      ShapeBgTextView backupPhoneTitleView = ViewBindings.findChildViewById(rootView, id);
      if (backupPhoneTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishBuildingTypesTitle;
      ShapeBgTextView buildingTypesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (buildingTypesTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishCity;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishCityTitle;
      ShapeBgTextView cityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishContactEmailTitle;
      ShapeBgTextView contactEmailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishContactPhoneTitle;
      ShapeBgTextView contactPhoneTitleView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishContactTitle;
      ShapeBgTextView contactTitleView = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishCustomer;
      ShapeBgTextView customerView = ViewBindings.findChildViewById(rootView, id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishDen;
      TextView denText = ViewBindings.findChildViewById(rootView, id);
      if (denText == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishFeatures;
      ShapeBgTextView featuresView = ViewBindings.findChildViewById(rootView, id);
      if (featuresView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishFloorTitle;
      ShapeBgTextView floorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (floorTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishIntersectionTitle;
      ShapeBgTextView intersectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (intersectionTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishLivingroom;
      TextView livingroomText = ViewBindings.findChildViewById(rootView, id);
      if (livingroomText == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishMoveinDateTitle;
      ShapeBgTextView moveInDateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (moveInDateTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishParking;
      TextView parkingText = ViewBindings.findChildViewById(rootView, id);
      if (parkingText == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishPostcodeTitle;
      ShapeBgTextView postcodeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (postcodeTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishPriceTitle;
      ShapeBgTextView priceTitleView = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishRentalTypesTitle;
      ShapeBgTextView rentalTypesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rentalTypesTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishRequirement;
      ShapeBgTextView requirementView = ViewBindings.findChildViewById(rootView, id);
      if (requirementView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishRoom;
      TextView roomText = ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishTermTitle;
      ShapeBgTextView termTitleView = ViewBindings.findChildViewById(rootView, id);
      if (termTitleView == null) {
        break missingId;
      }

      id = R.id.tvRentalPublishUploadQR;
      ShapeBgTextView uploadQrView = ViewBindings.findChildViewById(rootView, id);
      if (uploadQrView == null) {
        break missingId;
      }

      // tv_to_ai uses snake case, unlike the camel-case tv ids around it, and must be written
      // exactly so in the layout.
      id = R.id.tv_to_ai;
      ShapeBgTextView toAiView = ViewBindings.findChildViewById(rootView, id);
      if (toAiView == null) {
        break missingId;
      }

      id = R.id.tvUploadHint;
      TextView uploadHintText = ViewBindings.findChildViewById(rootView, id);
      if (uploadHintText == null) {
        break missingId;
      }

      id = R.id.tvWarningBackupContactPhone;
      TextView warningBackupPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (warningBackupPhoneText == null) {
        break missingId;
      }

      id = R.id.tvWarningContact;
      TextView warningContactText = ViewBindings.findChildViewById(rootView, id);
      if (warningContactText == null) {
        break missingId;
      }

      id = R.id.tvWarningContactPhone;
      TextView warningContactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (warningContactPhoneText == null) {
        break missingId;
      }

      id = R.id.tvWarningEmail;
      TextView warningEmailText = ViewBindings.findChildViewById(rootView, id);
      if (warningEmailText == null) {
        break missingId;
      }

      id = R.id.tvWarningEnterAddress;
      TextView warningEnterAddressText = ViewBindings.findChildViewById(rootView, id);
      if (warningEnterAddressText == null) {
        break missingId;
      }

      // The local name keeps the id's spelling, Intersaction. The constructor call passes it in
      // the position of warningIntersection1Text, which is why the field and the id carry
      // different names.
      id = R.id.tvWarningEnterIntersaction1;
      TextView warningEnterIntersaction1Text = ViewBindings.findChildViewById(rootView, id);
      if (warningEnterIntersaction1Text == null) {
        break missingId;
      }

      id = R.id.tvWarningEnterIntersaction2;
      TextView warningEnterIntersaction2Text = ViewBindings.findChildViewById(rootView, id);
      if (warningEnterIntersaction2Text == null) {
        break missingId;
      }

      // tvWarningEnterPostcode1 ends in 1 with no matching 2 id checked. Its view becomes
      // warningPostcodeText in the constructor.
      id = R.id.tvWarningEnterPostcode1;
      TextView warningEnterPostcode1Text = ViewBindings.findChildViewById(rootView, id);
      if (warningEnterPostcode1Text == null) {
        break missingId;
      }

      id = R.id.tvWarningMinTerm;
      TextView warningMinTermText = ViewBindings.findChildViewById(rootView, id);
      if (warningMinTermText == null) {
        break missingId;
      }

      // The local keeps the id's spelling, MoveinDate. It is passed into warningMoveInDateText.
      id = R.id.tvWarningMoveinDate;
      TextView warningMoveinDateText = ViewBindings.findChildViewById(rootView, id);
      if (warningMoveinDateText == null) {
        break missingId;
      }

      id = R.id.tvWarningOneContactWay;
      TextView warningOneContactWayText = ViewBindings.findChildViewById(rootView, id);
      if (warningOneContactWayText == null) {
        break missingId;
      }

      id = R.id.tvWarningPublishArea;
      TextView warningPublishAreaText = ViewBindings.findChildViewById(rootView, id);
      if (warningPublishAreaText == null) {
        break missingId;
      }

      id = R.id.tvWarningPublishFloor;
      TextView warningPublishFloorText = ViewBindings.findChildViewById(rootView, id);
      if (warningPublishFloorText == null) {
        break missingId;
      }

      id = R.id.tvWarningSelectBuildingType;
      TextView warningSelectBuildingTypeText = ViewBindings.findChildViewById(rootView, id);
      if (warningSelectBuildingTypeText == null) {
        break missingId;
      }

      id = R.id.tvWarningSelectCity;
      TextView warningSelectCityText = ViewBindings.findChildViewById(rootView, id);
      if (warningSelectCityText == null) {
        break missingId;
      }

      id = R.id.tvWarningSelectRentalPart;
      TextView warningSelectRentalPartText = ViewBindings.findChildViewById(rootView, id);
      if (warningSelectRentalPartText == null) {
        break missingId;
      }

      id = R.id.tvWarningSelectRentalType;
      TextView warningSelectRentalTypeText = ViewBindings.findChildViewById(rootView, id);
      if (warningSelectRentalTypeText == null) {
        break missingId;
      }

      // vDivide1 to vDivide4 are plain View checks only, with no fields. The later vDivideAbove
      // ids are the dividers the binding keeps.
      id = R.id.vDivide1;
      View ignored8 = ViewBindings.findChildViewById(rootView, id);
      if (ignored8 == null) {
        break missingId;
      }

      id = R.id.vDivide2;
      View ignored9 = ViewBindings.findChildViewById(rootView, id);
      if (ignored9 == null) {
        break missingId;
      }

      id = R.id.vDivide3;
      View ignored10 = ViewBindings.findChildViewById(rootView, id);
      if (ignored10 == null) {
        break missingId;
      }

      id = R.id.vDivide4;
      View ignored11 = ViewBindings.findChildViewById(rootView, id);
      if (ignored11 == null) {
        break missingId;
      }

      // The last three lookups fill the only View-typed fields. After them every required id has
      // been found, and control reaches the return.
      id = R.id.vDivideAboveCustomer;
      View divideAboveCustomer = ViewBindings.findChildViewById(rootView, id);
      if (divideAboveCustomer == null) {
        break missingId;
      }

      id = R.id.vDivideAboveFeature;
      View divideAboveFeature = ViewBindings.findChildViewById(rootView, id);
      if (divideAboveFeature == null) {
        break missingId;
      }

      id = R.id.vDivideAboveRequirement;
      View divideAboveRequirement = ViewBindings.findChildViewById(rootView, id);
      if (divideAboveRequirement == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments are positional and must
      // follow the constructor's parameter order exactly. The cast of rootView succeeds only if
      // the layout's root element is a ConstraintLayout; otherwise it throws ClassCastException.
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
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName gives the package:type/entry form, for example a name ending in
    // :id/tvWarningEmail when tvWarningEmail is the first missing view. An id the resources cannot
    // resolve would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name built above. Nothing is
    // returned, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The layout's other views, looked up by id under the names the publish form's handlers use.

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getClContent() {
    // Runs findViewById from the root on every call rather than reading contentLayout. With ids
    // unique in the tree, both give the same ConstraintLayout, but each call repeats a tree
    // search.
    return rootView.findViewById(R.id.clContent);
  }

  /**
   * Same id as the rentEdit field, found again by a search from the root. It is returned as a
   * plain EditText.
   */
  @NonNull
  public android.widget.EditText getEdRentalPublishRent() {
    return rootView.findViewById(R.id.edRentalPublishRent);
  }

  /**
   * Same id as loadingImage, searched for again on each call.
   */
  @NonNull
  public android.widget.ImageView getIvLoading() {
    return rootView.findViewById(R.id.ivLoading);
  }

  /**
   * The elec, intel and water icon getters mirror their fields by id. The phone-public icon has a
   * field but no getter of this kind.
   */
  @NonNull
  public android.widget.ImageView getIvRentalPublishElecIncluded() {
    return rootView.findViewById(R.id.ivRentalPublishElecIncluded);
  }

  @NonNull
  public android.widget.ImageView getIvRentalPublishIntelIncluded() {
    return rootView.findViewById(R.id.ivRentalPublishIntelIncluded);
  }

  @NonNull
  public android.widget.ImageView getIvRentalPublishWaterIncluded() {
    return rootView.findViewById(R.id.ivRentalPublishWaterIncluded);
  }

  /**
   * Returns the locationPop FrameLayout, the same id stored in locationPopLayout.
   */
  @NonNull
  public android.widget.FrameLayout getLocationPop() {
    return rootView.findViewById(R.id.locationPop);
  }

  /**
   * Same id as rentPriceWarningText, looked up again instead of read from the field.
   */
  @NonNull
  public android.widget.TextView getTvRentPriceWarning() {
    return rootView.findViewById(R.id.tvRentPriceWarning);
  }

  /**
   * First of sixteen title getters, one for each TitleView field. Each return type is
   * ShapeBgTextView like its field, so findViewById's generic result is cast to that type at the
   * return.
   */
  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishAddressTitle() {
    return rootView.findViewById(R.id.tvRentalPublishAddressTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishApartTitle() {
    return rootView.findViewById(R.id.tvRentalPublishApartTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishAreaTitle() {
    return rootView.findViewById(R.id.tvRentalPublishAreaTitle);
  }

  /**
   * Named after the id tvRentalPublishBackupContactPhoneTitle, whose field is the shorter
   * backupPhoneTitleView.
   */
  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishBackupContactPhoneTitle() {
    return rootView.findViewById(R.id.tvRentalPublishBackupContactPhoneTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishBuildingTypesTitle() {
    return rootView.findViewById(R.id.tvRentalPublishBuildingTypesTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishCityTitle() {
    return rootView.findViewById(R.id.tvRentalPublishCityTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishContactEmailTitle() {
    return rootView.findViewById(R.id.tvRentalPublishContactEmailTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishContactPhoneTitle() {
    return rootView.findViewById(R.id.tvRentalPublishContactPhoneTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishContactTitle() {
    return rootView.findViewById(R.id.tvRentalPublishContactTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishFloorTitle() {
    return rootView.findViewById(R.id.tvRentalPublishFloorTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishIntersectionTitle() {
    return rootView.findViewById(R.id.tvRentalPublishIntersectionTitle);
  }

  /**
   * Named after the id's spelling, MoveinDate, while its field is moveInDateTitleView.
   */
  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishMoveinDateTitle() {
    return rootView.findViewById(R.id.tvRentalPublishMoveinDateTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishPostcodeTitle() {
    return rootView.findViewById(R.id.tvRentalPublishPostcodeTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishPriceTitle() {
    return rootView.findViewById(R.id.tvRentalPublishPriceTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishRentalTypesTitle() {
    return rootView.findViewById(R.id.tvRentalPublishRentalTypesTitle);
  }

  @NonNull
  public com.torlenor.kit.common.view.shape.ShapeBgTextView getTvRentalPublishTermTitle() {
    return rootView.findViewById(R.id.tvRentalPublishTermTitle);
  }

  /**
   * First of fifteen warning getters. warningOneContactWayText and warningSelectRentalPartText are
   * reachable only through their fields.
   */
  @NonNull
  public android.widget.TextView getTvWarningBackupContactPhone() {
    return rootView.findViewById(R.id.tvWarningBackupContactPhone);
  }

  @NonNull
  public android.widget.TextView getTvWarningContact() {
    return rootView.findViewById(R.id.tvWarningContact);
  }

  @NonNull
  public android.widget.TextView getTvWarningContactPhone() {
    return rootView.findViewById(R.id.tvWarningContactPhone);
  }

  @NonNull
  public android.widget.TextView getTvWarningEmail() {
    return rootView.findViewById(R.id.tvWarningEmail);
  }

  @NonNull
  public android.widget.TextView getTvWarningEnterAddress() {
    return rootView.findViewById(R.id.tvWarningEnterAddress);
  }

  /**
   * Returns the view held in warningIntersection1Text, named after the id's Intersaction spelling.
   * The getter for the 2 id below returns warningIntersection2Text in the same way.
   */
  @NonNull
  public android.widget.TextView getTvWarningEnterIntersaction1() {
    return rootView.findViewById(R.id.tvWarningEnterIntersaction1);
  }

  @NonNull
  public android.widget.TextView getTvWarningEnterIntersaction2() {
    return rootView.findViewById(R.id.tvWarningEnterIntersaction2);
  }

  /**
   * Returns the view stored as warningPostcodeText, under the id's own name, which ends in 1.
   */
  @NonNull
  public android.widget.TextView getTvWarningEnterPostcode1() {
    return rootView.findViewById(R.id.tvWarningEnterPostcode1);
  }

  @NonNull
  public android.widget.TextView getTvWarningMinTerm() {
    return rootView.findViewById(R.id.tvWarningMinTerm);
  }

  /**
   * Returns the view held in warningMoveInDateText, found by the id tvWarningMoveinDate.
   */
  @NonNull
  public android.widget.TextView getTvWarningMoveinDate() {
    return rootView.findViewById(R.id.tvWarningMoveinDate);
  }

  @NonNull
  public android.widget.TextView getTvWarningPublishArea() {
    return rootView.findViewById(R.id.tvWarningPublishArea);
  }

  @NonNull
  public android.widget.TextView getTvWarningPublishFloor() {
    return rootView.findViewById(R.id.tvWarningPublishFloor);
  }

  @NonNull
  public android.widget.TextView getTvWarningSelectBuildingType() {
    return rootView.findViewById(R.id.tvWarningSelectBuildingType);
  }

  @NonNull
  public android.widget.TextView getTvWarningSelectCity() {
    return rootView.findViewById(R.id.tvWarningSelectCity);
  }

  /**
   * The last warning getter. There is none for the SelectRentalPart or OneContactWay warnings, so
   * code using them must read the fields.
   */
  @NonNull
  public android.widget.TextView getTvWarningSelectRentalType() {
    return rootView.findViewById(R.id.tvWarningSelectRentalType);
  }

  /** The street address box, as the place look-up names it. */
  @NonNull
  public android.widget.EditText getAddressInput() {
    // Searches for the same id as the addressEdit field and returns the view typed only as
    // EditText. The ShapeBgEditText-specific members are therefore reachable only through the
    // field.
    return rootView.findViewById(R.id.edRentalPublishAddress);
  }
}
