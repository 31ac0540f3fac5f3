/*
 * Four-string callback that passes description, name, email and phone unchanged to the view's
 * consultClick, or does nothing when it is null.
 */
package app.homeui

import com.torlenor.home.common.view.PublishCenterView

class PublishCenterConsultClick(private val centerView: PublishCenterView) :
    (String, String, String, String) -> Unit {
    override fun invoke(esc: String, name: String, email: String, phone: String) {
        centerView.consultClick?.invoke(esc, name, email, phone)
    }
}
