package com.torlenor.home.module.chat

import com.torlenor.home.databinding.PageChatPhoneCheckBinding

// The phone-bind screen names its views as below; the binding uses the layout's ids.
val PageChatPhoneCheckBinding.etPhone get() = phoneEditText
val PageChatPhoneCheckBinding.ivCheckClear get() = clearImage
val PageChatPhoneCheckBinding.ivCheckBtn get() = checkButton
val PageChatPhoneCheckBinding.tvCheckVoiceCheck get() = voiceCheckText
val PageChatPhoneCheckBinding.tvPhoneWarning get() = phoneWarningText
