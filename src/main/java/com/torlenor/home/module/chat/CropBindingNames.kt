package com.torlenor.home.module.chat

import com.torlenor.home.databinding.PageCommonCropBinding

// The crop page names its views as below; the binding uses the layout's ids.
val PageCommonCropBinding.viewStatus get() = statusView
val PageCommonCropBinding.tvReChoose get() = reChooseButton
val PageCommonCropBinding.tvComfirm get() = confirmButton
