package app.callbacks

import com.torlenor.home.databinding.PageChatPhoneSmsVertifyBinding

// The SMS page names its views as below; the binding uses the layout's ids.
val PageChatPhoneSmsVertifyBinding.rlContent get() = contentLayout
val PageChatPhoneSmsVertifyBinding.verificationcodeview get() = codeView
