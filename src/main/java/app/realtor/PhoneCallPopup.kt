/*
 * Builds a swipe-back bottom popup that shows one contact number and a cancel button.
 */
package app.realtor

import android.widget.TextView
import inquiry.ShareClickListener
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

class PhoneCallPopup(activity: BaseActivity<*, *>, contactNumberPrimary: String) :
    SwipeBackPop<PhoneCallPopup>(
        R.layout.realtor_detail_bottom_phonecall_pop,
        28,
        activity
    ) {
    init {
        with(contentView) {
            val tvContactNumberPrimary = findViewById<TextView>(R.id.contactNumberPrimaryCall)
            val btn_cancel = findViewById<MaterialButton>(R.id.contactCancel)
            // An empty number keeps the layout's own text and gives the row no click listener. A
            // non-empty number is shown and passed, with the activity, to ShareClickListener kind
            // 1.
            if (contactNumberPrimary.isNotEmpty()) {
                tvContactNumberPrimary.text = contactNumberPrimary
                tvContactNumberPrimary.setOnClickListener(
                    ShareClickListener(1, activity, contactNumberPrimary)
                )
            }
            // The cancel button gets a d_2 of kind 3 bound to this popup.
            btn_cancel.setOnClickListener(
                com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.d_2(3, this@PhoneCallPopup)
            )
        }
    }
}
