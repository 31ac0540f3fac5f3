/*
 * Shows a bottom swipe-back popup that offers up to two contact numbers to call, plus a cancel
 * button. All views are found and wired in init, so contentView must already be inflated when the
 * constructor runs. Each number row gets its text and a click listener that receives the activity
 * and that number.
 */
package app.property.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import crash2.ClickAction
import app.ui.listener.ShortcutClickListener
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

class PhoneCallDialog(
    activity: BaseActivity<*, *>,
    contactNumberPrimary: String,
    contactNumberSecondary: String
) : SwipeBackPop<PhoneCallDialog>(
    R.layout.rental_detail_bottom_phonecall_pop,
    28,
    activity
) {
    init {
        val primaryCallLayout = contentView.findViewById<LinearLayout>(R.id.contactNumberPrimaryCallLayout)
        val primaryCall = contentView.findViewById<TextView>(R.id.contactNumberPrimaryCall)
        val secondaryCallLayout = contentView.findViewById<LinearLayout>(R.id.contactNumberSecondaryCallLayout)
        val secondaryCall = contentView.findViewById<TextView>(R.id.contactNumberSecondaryCall)
        val cancelButton = contentView.findViewById<MaterialButton>(R.id.contactCancel)
        // The primary number gets its text and listener only when it is non-empty; its row is not
        // hidden otherwise.
        if (contactNumberPrimary.length > 0) {
            primaryCall.setText(contactNumberPrimary)
            primaryCallLayout.setOnClickListener(ClickAction(3, activity, contactNumberPrimary))
        }
        // An empty secondary number hides its whole row instead of showing an empty entry.
        if (contactNumberSecondary.length > 0) {
            secondaryCall.setText(contactNumberSecondary)
            secondaryCallLayout.setOnClickListener(
                ShortcutClickListener(3, activity, contactNumberSecondary)
            )
        } else {
            secondaryCallLayout.setVisibility(View.GONE)
        }
        // The cancel listener receives this dialog rather than the activity.
        cancelButton.setOnClickListener(com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ActionClickListener(5, this))
    }
}
