// The detail and web screens' code reads their bindings' views under their layout ids; these name
// the bindings' fields by those ids.
package com.torlenor.home.databinding

import android.widget.EditText
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import com.torlenor.kit.common.view.shape.ShapeBgLinear
import com.torlenor.kit.common.view.shape.ShapeBgTextView

/**
 * Returns the included bottom bar's own binding, so the bottom-bar names below chain from it, e.g.
 * binding.incMlsBottomBar.llMlsDetailBottomFav.
 */
val PageMlsDetailBinding.incMlsBottomBar: IncMlsDetailBottombarBinding get() = bottomBar
val PageMlsDetailBinding.incWebview: IncWebviewBinding get() = webview
val PageMlsDetailBinding.tvBlackMsg: ShapeBgTextView get() = blackMsgText

/**
 * Each getter returns the generated field itself and caches nothing, so every name hands back the
 * same view the binding inflated; renaming a layout id breaks the matching getter at compile time.
 */
val IncMlsDetailBottombarBinding.llMlsDetailBottomInquiry: ShapeBgLinear get() = consultLayout
/**
 * llMlsDetailBottomChat reads the field generated for the dateLayout id, so its name and the
 * layout id differ.
 */
val IncMlsDetailBottombarBinding.llMlsDetailBottomChat: ShapeBgLinear get() = dateLayout
val IncMlsDetailBottombarBinding.llMlsDetailBottomFav: ShapeBgLinear get() = favLayout
val IncMlsDetailBottombarBinding.llMlsDetailBottomTop: ShapeBgLinear get() = topLayout
val IncMlsDetailBottombarBinding.llMlsDetailBottomRecommended: ShapeBgLinear get() = recommendedLayout
val IncMlsDetailBottombarBinding.llMlsDetailBottomShare: ShapeBgLinear get() = realtorShareLayout
val IncMlsDetailBottombarBinding.llMlsDetailBottomRealtorShareOnly: ShapeBgLinear get() = realtorShareOnlyLayout
val IncMlsDetailBottombarBinding.tlMlsDetailBottomNormal: TableLayout get() = normalTable
val IncMlsDetailBottombarBinding.tlMlsDetailBottomRealtor: TableLayout get() = realtorTable
val IncMlsDetailBottombarBinding.ivMlsDetailBottomFav: ImageView get() = favImage
val IncMlsDetailBottombarBinding.tvMlsDetailBottomFav: TextView get() = favText
val IncMlsDetailBottombarBinding.ivMlsDetailBottomTop: ImageView get() = topImage
val IncMlsDetailBottombarBinding.tvMlsDetailBottomTop: TextView get() = topText
val IncMlsDetailBottombarBinding.ivMlsDetailBottomRecommend: ImageView get() = recommendedImage
val IncMlsDetailBottombarBinding.tvMlsDetailBottomRecommend: TextView get() = recText
val IncMlsDetailBottombarBinding.tvMlsDetailBottomRecRemain: TextView get() = recRemainText

/**
 * Both bottom sheets expose their etDesc field under the name tvInput, although the field is an
 * EditText.
 */
val MlsBottomRecommendBinding.tvInput: EditText get() = etDesc
val MlsBottomTopBinding.tvInput: EditText get() = etDesc

val ChooseAgentBottomBinding.llDialog: ShapeBgLinear get() = dialog
val ChooseAgentBottomBinding.tvConfirm: ShapeBgTextView get() = confirm

/**
 * webview and llWebview return the same included binding, so either name reaches the same views.
 */
val PageWebviewBinding.webview: IncWebviewBinding get() = incWebview
val PageWebviewBinding.llWebview: IncWebviewBinding get() = incWebview
