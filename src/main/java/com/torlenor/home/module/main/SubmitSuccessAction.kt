package com.torlenor.home.module.main

import com.torlenor.home.databinding.PageMainBinding
import com.torlenor.home.databinding.ProAgentPopBinding
import app.popup.MessageDialog

/**
 * Runs after a publish submission succeeds. It closes the publish menu, clears the description
 * field and confirms with "提交成功".
 */
class SubmitSuccessAction(
    private val mainAc: MainAc,
    private val binding: PageMainBinding
) : () -> Unit {

    override fun invoke() {
        mainAc.hidePublishMenu()
        val myProPopupWindow = binding.publishCenterView.popup
        // When no popup exists, there is no field to clear.
        if (myProPopupWindow != null) {
            val popView = ProAgentPopBinding.bind(myProPopupWindow.contentView)
            popView.etDesc.setText("")
        }
        val messageDialog = MessageDialog(mainAc.ac, "提交成功", false)
        messageDialog.show()
    }
}
