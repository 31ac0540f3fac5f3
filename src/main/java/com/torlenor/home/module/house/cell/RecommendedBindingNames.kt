/*
 * Gives the three home-feed row bindings (MLS, new home, blog) one shared set of property names.
 * Each name is a getter that returns the generated binding's view, so code using names like
 * ivCover or tvName reads the same for every row type. The ids behind the names differ by layout:
 * the blog row uses coverImage, avatarImage and realtorNameText, while the other two use cover,
 * avatar and realtorName.
 */
package com.torlenor.home.module.house.cell

import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding
import com.torlenor.home.databinding.ItemHomeRecommendedWpblogBinding

// The home feed cells read their row bindings by the layouts' view ids.

val ItemHomeRecommendedMlsBinding.ivCover get() = cover
val ItemHomeRecommendedMlsBinding.ivAvatar get() = avatar
val ItemHomeRecommendedMlsBinding.ivRecommendedIcon get() = recommendedIcon
val ItemHomeRecommendedMlsBinding.llAvatar get() = avatarLayout
val ItemHomeRecommendedMlsBinding.llParts get() = partsLayout
val ItemHomeRecommendedMlsBinding.tvName get() = realtorName
/**
 * tvProject reads the realtorTel view, here and in the new-home binding.
 */
val ItemHomeRecommendedMlsBinding.tvProject get() = realtorTel
val ItemHomeRecommendedMlsBinding.tvCommunity get() = community
val ItemHomeRecommendedMlsBinding.tvFullAddress get() = fullAddress
val ItemHomeRecommendedMlsBinding.tvRecommendedArea get() = recommendedArea
val ItemHomeRecommendedMlsBinding.tvRecommendedComment get() = recommendedComment
val ItemHomeRecommendedMlsBinding.tvRecommendedType get() = recommendedType

/**
 * The new-home row exposes no parts, community or address views; it adds recommendedName,
 * recommendedPrice and recommendedBuildingType instead.
 */
val ItemHomeRecommendedNewhomeBinding.ivCover get() = cover
val ItemHomeRecommendedNewhomeBinding.ivAvatar get() = avatar
val ItemHomeRecommendedNewhomeBinding.ivRecommendedIcon get() = recommendedIcon
val ItemHomeRecommendedNewhomeBinding.llAvatar get() = avatarLayout
val ItemHomeRecommendedNewhomeBinding.tvName get() = realtorName
val ItemHomeRecommendedNewhomeBinding.tvProject get() = realtorTel
val ItemHomeRecommendedNewhomeBinding.tvRecommendedName get() = recommendedName
val ItemHomeRecommendedNewhomeBinding.tvRecommendedPrice get() = recommendedPrice
val ItemHomeRecommendedNewhomeBinding.tvRecommendedBuildingType get() = recommendedBuildingType
val ItemHomeRecommendedNewhomeBinding.tvRecommendedComment get() = recommendedComment

/**
 * Only the blog layout gives its views Image and Text suffixes; the names mapped onto them match
 * the other two rows.
 */
val ItemHomeRecommendedWpblogBinding.ivCover get() = coverImage
val ItemHomeRecommendedWpblogBinding.ivAvatar get() = avatarImage
val ItemHomeRecommendedWpblogBinding.ivRecommendedIcon get() = recommendedIcon
val ItemHomeRecommendedWpblogBinding.llAvatar get() = avatarLayout
val ItemHomeRecommendedWpblogBinding.tvName get() = realtorNameText
val ItemHomeRecommendedWpblogBinding.tvProject get() = realtorTelText
val ItemHomeRecommendedWpblogBinding.tvRecommendedWpblog get() = recommendedWpblogText

/**
 * housePro has the same id in all three layouts, so these three getters differ only in their
 * receiver type.
 */
val ItemHomeRecommendedMlsBinding.ivHousePro get() = housePro
val ItemHomeRecommendedNewhomeBinding.ivHousePro get() = housePro
val ItemHomeRecommendedWpblogBinding.ivHousePro get() = housePro
