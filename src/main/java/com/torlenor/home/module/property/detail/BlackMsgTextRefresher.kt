/*
 * Copies the activity's bottomMessage into the tvBlackMsg text view, and is used as the view's
 * onVisible action.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.home.databinding.*
import android.view.View

class BlackMsgTextRefresher(private val detailAc: MlsDetailAc) : (View) -> Unit {
    override fun invoke(view: View) {
        detailAc.binding.tvBlackMsg.text = detailAc.bottomMessage
    }
}
