/*
 * Reacts to the result of a contacts permission request. When access is granted it opens
 * ImportPhoneFriendAc. For any other result, including null, it shows a confirm popup that
 * explains why contacts access is needed, with a restyled confirm button that leads to this app's
 * system settings page.
 */
package app.listeners

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import inquiry.NoOpIntentConfig as EmptyIntentConfigurer
import app.popup.ConfirmPopup
import com.google.android.material.button.MaterialButton
import com.torlenor.home.module.chat.ImportPhoneFriendAc
import permission.PermissionResult

class ContactsPermissionHandler(private val activity: AppCompatActivity) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is PermissionResult.Granted) {
            activity.startActivity(Intent(activity, ImportPhoneFriendAc::class.java).apply {
                EmptyIntentConfigurer.invoke(this)
            }, null)
            // Returning here keeps the explanation popup from appearing once access is granted.
            return
        }

        val popup = ConfirmPopup(
            activity,
            "开启通讯录权限",
            "示例安居APP需要访问您的通讯录才能从通讯录添加朋友"
        ).apply {
            confirmText = "去设置"
            cancelText = "取消"
            // The popup's OK button gets a yellow tint and primary text colour; both lookups use
            // the same popBtnOK id.
            contentView.findViewById<MaterialButton>(com.torlenor.home.R.id.popBtnOK)
                .backgroundTintList = activity.resources.getColorStateList(
                com.torlenor.home.R.color.secondreportyellow,
                null
            )
            contentView.findViewById<MaterialButton>(com.torlenor.home.R.id.popBtnOK)
                .setTextColor(activity.getColor(com.torlenor.home.R.color.primaryText))
            // ClickHandler kind 0 opens the app-details settings page, so confirming takes the
            // user to grant the permission by hand.
            confirmListener = ClickHandler(0, this@ContactsPermissionHandler.activity)
        }
        popup.showPopup()
    }
}
