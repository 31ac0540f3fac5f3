// The publish screen's code reads RentHousePublishBinding's views under their layout ids; these
// name the binding's fields by those ids.
package com.torlenor.home.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.EditText
import com.torlenor.home.common.view.FlowViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import androidx.core.widget.NestedScrollView
import com.torlenor.kit.common.view.shape.ShapeBgEditText
import com.torlenor.kit.common.view.shape.ShapeBgLinear
import com.torlenor.kit.common.view.shape.ShapeBgRelative
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import android.widget.TextView
import android.view.View

/**
 * These getters only return the binding's generated fields and create or cache nothing, so every
 * call gives the same view the binding inflated, and renaming a layout id breaks the matching
 * getter at compile time.
 */
val RentHousePublishBinding.btRentalPublishBasement: MaterialButton get() = basementButton
val RentHousePublishBinding.btRentalPublishBasementApart: MaterialButton get() = basementApartButton
val RentHousePublishBinding.btRentalPublishMoveinNow: MaterialButton get() = moveInNowButton
/**
 * Here the names and the fields part ways: btRentalPublishRentNegotiable reads rentButton and
 * btRentalPublishTermUnlimited reads termButton, so searching the layout for the screen's name
 * finds nothing.
 */
val RentHousePublishBinding.btRentalPublishRentNegotiable: MaterialButton get() = rentButton
val RentHousePublishBinding.btRentalPublishTermUnlimited: MaterialButton get() = termButton
/**
 * Declared as ImageView though named as a button, so callers get only View and ImageView members,
 * such as a click listener and a drawable.
 */
val RentHousePublishBinding.btnRentalPublishCenterSubmit: ImageView get() = submitImage
/**
 * clContent and clRentalPublish are two separate ConstraintLayout fields, contentLayout and
 * rentalPublishLayout.
 */
val RentHousePublishBinding.clContent: ConstraintLayout get() = contentLayout
val RentHousePublishBinding.clRentalPublish: ConstraintLayout get() = rentalPublishLayout
/**
 * minTermEdit, areaEdit, floorEdit and rentEdit are typed as plain EditText while the other inputs
 * here are ShapeBgEditText, so code that handles all inputs together must use a type both kinds
 * share.
 */
val RentHousePublishBinding.edRentalMinTerm: EditText get() = minTermEdit
val RentHousePublishBinding.edRentalPublishAddress: ShapeBgEditText get() = addressEdit
val RentHousePublishBinding.edRentalPublishAddressUnit: ShapeBgEditText get() = addressUnitEdit
val RentHousePublishBinding.edRentalPublishArea: EditText get() = areaEdit
val RentHousePublishBinding.edRentalPublishBackupContactPhone: ShapeBgEditText get() = backupPhoneEdit
val RentHousePublishBinding.edRentalPublishBackupContactWX: ShapeBgEditText get() = backupWxEdit
val RentHousePublishBinding.edRentalPublishContact: ShapeBgEditText get() = contactEdit
val RentHousePublishBinding.edRentalPublishContactEmail: ShapeBgEditText get() = contactEmailEdit
val RentHousePublishBinding.edRentalPublishContactPhone: ShapeBgEditText get() = contactPhoneEdit
val RentHousePublishBinding.edRentalPublishDes: ShapeBgEditText get() = descriptionEdit
val RentHousePublishBinding.edRentalPublishFloor: EditText get() = floorEdit
val RentHousePublishBinding.edRentalPublishIntersection1: ShapeBgEditText get() = intersection1Edit
val RentHousePublishBinding.edRentalPublishIntersection2: ShapeBgEditText get() = intersection2Edit
val RentHousePublishBinding.edRentalPublishPostcode: ShapeBgEditText get() = postcodeEdit
val RentHousePublishBinding.edRentalPublishRent: EditText get() = rentEdit
/**
 * ivCover and ivLoading are plain ImageViews; what they show is set by the screen's code, not by
 * these getters.
 */
val RentHousePublishBinding.ivCover: ImageView get() = coverImage
val RentHousePublishBinding.ivLoading: ImageView get() = loadingImage
/**
 * The ElecIncluded, IntelIncluded, PhonePublic and WaterIncluded icons from here each pair by
 * suffix with a LinearLayout row getter further down; row and icon are separate views with
 * separate getters.
 */
val RentHousePublishBinding.ivRentalPublishElecIncluded: ImageView get() = elecIncludedIcon
val RentHousePublishBinding.ivRentalPublishIntelIncluded: ImageView get() = intelIncludedIcon
val RentHousePublishBinding.ivRentalPublishPhonePublic: ImageView get() = phonePublicIcon
val RentHousePublishBinding.ivRentalPublishWaterIncluded: ImageView get() = waterIncludedIcon
/**
 * llRentalPublish returns rentalPublishContainer while llRentalPublishContainer returns
 * centerBottomLayout, so the two near-identical names reach different views.
 */
val RentHousePublishBinding.llRentalPublish: ShapeBgLinear get() = rentalPublishContainer
/**
 * Five getters here return FlowViewGroup (building types, customer, features, rental types and
 * requirement), each typed as that group so its own members are reachable without a cast.
 */
val RentHousePublishBinding.llRentalPublishBuildingTypes: FlowViewGroup get() = buildingTypesGroup
val RentHousePublishBinding.llRentalPublishContainer: ShapeBgLinear get() = centerBottomLayout
val RentHousePublishBinding.llRentalPublishCustomer: FlowViewGroup get() = customerGroup
val RentHousePublishBinding.llRentalPublishElecIncluded: LinearLayout get() = elecIncludedLayout
val RentHousePublishBinding.llRentalPublishFeatures: FlowViewGroup get() = featuresGroup
val RentHousePublishBinding.llRentalPublishIncludes: LinearLayout get() = includesLayout
val RentHousePublishBinding.llRentalPublishIntelIncluded: LinearLayout get() = intelIncludedLayout
val RentHousePublishBinding.llRentalPublishPhonePublic: LinearLayout get() = phonePublicLayout
val RentHousePublishBinding.llRentalPublishRentalTypes: FlowViewGroup get() = rentalTypesGroup
val RentHousePublishBinding.llRentalPublishRequirement: FlowViewGroup get() = requirementGroup
val RentHousePublishBinding.llRentalPublishUploadQr: ShapeBgLinear get() = uploadQrLayout
val RentHousePublishBinding.llRentalPublishWaterIncluded: LinearLayout get() = waterIncludedLayout
/**
 * locationPop and tvLocationPopClose further down return the same FrameLayout, so a click listener
 * set through one name replaces a listener set through the other.
 */
val RentHousePublishBinding.locationPop: FrameLayout get() = locationPopLayout
/**
 * The den, living room, parking and room rows and the move-in date row are ShapeBgRelative; the
 * texts inside them have their own TextView getters, such as tvRentalPublishDen and tvMoveinDate.
 */
val RentHousePublishBinding.rlRentalPublishApartDen: ShapeBgRelative get() = apartDenRelative
val RentHousePublishBinding.rlRentalPublishApartLivingroom: ShapeBgRelative get() = apartLivingroomRelative
val RentHousePublishBinding.rlRentalPublishApartParking: ShapeBgRelative get() = apartParkingRelative
val RentHousePublishBinding.rlRentalPublishApartRoom: ShapeBgRelative get() = apartRoomRelative
val RentHousePublishBinding.rlRentalPublishMoveinDate: ShapeBgRelative get() = moveInDateRelative
val RentHousePublishBinding.svRentalPublish: NestedScrollView get() = scrollView
val RentHousePublishBinding.tvLocationPopClose: FrameLayout get() = locationPopLayout
val RentHousePublishBinding.tvMoveinDate: TextView get() = moveInDateText
/**
 * tvRentPriceWarning reads rentPriceWarningText and, unlike the tvWarning getters further down,
 * carries Warning at the end of its name.
 */
val RentHousePublishBinding.tvRentPriceWarning: TextView get() = rentPriceWarningText
val RentHousePublishBinding.tvRentalPublishAddressEdit: ShapeBgTextView get() = addressEditView
val RentHousePublishBinding.tvRentalPublishAddressTitle: ShapeBgTextView get() = addressTitleView
val RentHousePublishBinding.tvRentalPublishApartTitle: ShapeBgTextView get() = apartTitleView
/**
 * tvRentalPublishArea returns cityText, not an area view; the area input itself is
 * edRentalPublishArea.
 */
val RentHousePublishBinding.tvRentalPublishArea: TextView get() = cityText
/**
 * The Title getters from here down return ShapeBgTextView fields named with TitleView, while
 * tvRentalPublishArea above and the room texts are plain TextView.
 */
val RentHousePublishBinding.tvRentalPublishAreaTitle: ShapeBgTextView get() = areaTitleView
val RentHousePublishBinding.tvRentalPublishBackupContactPhoneTitle: ShapeBgTextView get() = backupPhoneTitleView
val RentHousePublishBinding.tvRentalPublishBuildingTypesTitle: ShapeBgTextView get() = buildingTypesTitleView
val RentHousePublishBinding.tvRentalPublishCityTitle: ShapeBgTextView get() = cityTitleView
val RentHousePublishBinding.tvRentalPublishContactEmailTitle: ShapeBgTextView get() = contactEmailTitleView
val RentHousePublishBinding.tvRentalPublishContactPhoneTitle: ShapeBgTextView get() = contactPhoneTitleView
val RentHousePublishBinding.tvRentalPublishContactTitle: ShapeBgTextView get() = contactTitleView
/**
 * tvRentalPublishCustomer, tvRentalPublishFeatures and tvRentalPublishRequirement share their
 * suffix with the FlowViewGroup getters above but are separate ShapeBgTextView views.
 */
val RentHousePublishBinding.tvRentalPublishCustomer: ShapeBgTextView get() = customerView
val RentHousePublishBinding.tvRentalPublishDen: TextView get() = denText
val RentHousePublishBinding.tvRentalPublishFeatures: ShapeBgTextView get() = featuresView
val RentHousePublishBinding.tvRentalPublishFloorTitle: ShapeBgTextView get() = floorTitleView
val RentHousePublishBinding.tvRentalPublishIntersectionTitle: ShapeBgTextView get() = intersectionTitleView
val RentHousePublishBinding.tvRentalPublishLivingroom: TextView get() = livingroomText
val RentHousePublishBinding.tvRentalPublishMoveinDateTitle: ShapeBgTextView get() = moveInDateTitleView
val RentHousePublishBinding.tvRentalPublishParking: TextView get() = parkingText
val RentHousePublishBinding.tvRentalPublishPostcodeTitle: ShapeBgTextView get() = postcodeTitleView
val RentHousePublishBinding.tvRentalPublishPriceTitle: ShapeBgTextView get() = priceTitleView
val RentHousePublishBinding.tvRentalPublishRentalTypesTitle: ShapeBgTextView get() = rentalTypesTitleView
val RentHousePublishBinding.tvRentalPublishRequirement: ShapeBgTextView get() = requirementView
val RentHousePublishBinding.tvRentalPublishRoom: TextView get() = roomText
val RentHousePublishBinding.tvRentalPublishTermTitle: ShapeBgTextView get() = termTitleView
val RentHousePublishBinding.tvRentalPublishUploadQr: ShapeBgTextView get() = uploadQrView
val RentHousePublishBinding.tvToAi: ShapeBgTextView get() = toAiView
/**
 * tvUploadedImages reads uploadHintText, so the name and the field differ.
 */
val RentHousePublishBinding.tvUploadedImages: TextView get() = uploadHintText
/**
 * Thirteen tvWarning getters run from here to tvWarningSelectRentalType, each returning a plain
 * TextView field named warning…Text.
 */
val RentHousePublishBinding.tvWarningBackupContactPhone: TextView get() = warningBackupPhoneText
val RentHousePublishBinding.tvWarningContact: TextView get() = warningContactText
val RentHousePublishBinding.tvWarningContactPhone: TextView get() = warningContactPhoneText
val RentHousePublishBinding.tvWarningEmail: TextView get() = warningEmailText
val RentHousePublishBinding.tvWarningEnterAddress: TextView get() = warningEnterAddressText
val RentHousePublishBinding.tvWarningMinTerm: TextView get() = warningMinTermText
val RentHousePublishBinding.tvWarningOneContactWay: TextView get() = warningOneContactWayText
val RentHousePublishBinding.tvWarningPublishArea: TextView get() = warningPublishAreaText
val RentHousePublishBinding.tvWarningPublishFloor: TextView get() = warningPublishFloorText
val RentHousePublishBinding.tvWarningSelectBuildingType: TextView get() = warningSelectBuildingTypeText
val RentHousePublishBinding.tvWarningSelectCity: TextView get() = warningSelectCityText
val RentHousePublishBinding.tvWarningSelectRentalPart: TextView get() = warningSelectRentalPartText
val RentHousePublishBinding.tvWarningSelectRentalType: TextView get() = warningSelectRentalTypeText
/**
 * The three divider getters return plain Views named divideAbove…; the v prefix exists only on the
 * screen side.
 */
val RentHousePublishBinding.vDivideAboveCustomer: View get() = divideAboveCustomer
val RentHousePublishBinding.vDivideAboveFeature: View get() = divideAboveFeature
val RentHousePublishBinding.vDivideAboveRequirement: View get() = divideAboveRequirement
