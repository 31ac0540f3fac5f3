/*
 * Dispatches a view click by kind. Kind 0 passes the target and view to
 * ChatHouseRobertMessageHolder.d. Kind 1 resets a search page. Any other kind treats the target as
 * an image gallery screen and sends it back.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.property.detail.RentalDetailImageGalleryAc
import app.util.hideViews

/**
 * Click listener shared by several views; [kind] selects which action runs.
 */
class SearchGalleryClickListener(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ChatHouseRobertMessageHolder.d(target as ChatCustom, view)
            1 -> {
                val binding = target as PageSearchMainBinding
                // Clears the query first, then hides the contact, group and conversation sections
                // together.
                binding.edtSearch.setText("")
                hideViews(binding.contactLayout, binding.groupLayout, binding.conversationLayout)
            }
            else -> (target as RentalDetailImageGalleryAc).onBackPressed()
        }
    }
}
