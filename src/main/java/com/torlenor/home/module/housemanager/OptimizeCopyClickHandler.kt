/*
 * Starts copy optimization when clicked. The detailed description must be non-empty; it is stored
 * on the activity and a RobertChatBottomPop is then shown. The popup is created on the first click
 * and kept in the activity's locationPopup, so later clicks show that same instance again.
 */
package com.torlenor.home.module.housemanager

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.classicui.page.RobertChatBottomPop
import com.torlenor.home.databinding.RentHousePublishBinding
import app.popup.MessageDialog

class OptimizeCopyClickHandler(private val binding: RentHousePublishBinding, private val ac: RentHousePublishAc) : (View) -> Unit {
    override fun invoke(view: View) {
        val detailedDescription = binding.descriptionEdit.text.toString()
        // An empty description shows a message dialog and returns before any popup opens.
        if (detailedDescription.isEmpty()) {
            MessageDialog(
                ac,
                "请填写详细描述 才能优化文案",
                true
            ).show()
            return
        }
        // The text is stored on the activity before the popup is shown.
        ac.setOriginalStr(detailedDescription)
        if (ac.locationPopup == null) {
            val bottomPop = RobertChatBottomPop(true)
            bottomPop.show(
                ac.supportFragmentManager,           "RobertChatBottomPop"
            )
            ac.locationPopup = bottomPop
        } else {
            ac.locationPopup?.show(
                ac.supportFragmentManager,               "RobertChatBottomPop"
            )
        }
    }
}
