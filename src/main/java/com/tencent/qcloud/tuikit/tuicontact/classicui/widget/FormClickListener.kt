/*
 * Routes clicks from several screens through one listener picked by type, with target and extra
 * cast in each branch. Branch 3 checks the appointment form: it trims name, email and phone, sets
 * each field's error label and border, and passes the date, the three fields and the dialog's
 * selection to onConfirm only when all three are non-empty. Any type above 3 runs a property
 * search.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import app.property.detail.AppointmentBottomDialog
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactGroupApplyInfo
import com.torlenor.home.databinding.MlsBottomAppointmentBinding
import com.torlenor.home.databinding.PagePropertySearchBinding
import com.torlenor.home.module.houseagent.cell.RecommendItemCell
import com.torlenor.home.module.housemanager.cell.UploadImageCell
import com.torlenor.home.module.property.search.PropertySearchAc
import app.guard.ActionGuard
import app.util.setVisibleOrGone

class FormClickListener(
    val type: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> FriendProfileLayout.z(target as FriendProfileLayout, extra as ContactGroupApplyInfo, view)
            1 -> {
                val handler = target as RecommendItemCell
                val position = extra as RecommendItemCell.HouseExtViewHolder
                handler.recommendClickHandler.invoke(position.bindingAdapterPosition)
            }
            2 -> {
                val holderObj = target as UploadImageCell
                val position = extra as UploadImageCell.VH
                holderObj.onRotateClick.invoke(position.bindingAdapterPosition)
            }
            3 -> {
                val binding = target as MlsBottomAppointmentBinding
                val dialog = extra as AppointmentBottomDialog
                // Unlike the three inputs below, the date is not checked, so whatever the label
                // shows, blank included, reaches onConfirm.
                val date = binding.tvAppointmentDate.text.toString().trim()
                val name = ContactFormUtils.getTrimmedText(binding.etName)
                val email = ContactFormUtils.getTrimmedText(binding.etEmail)
                val phone = ContactFormUtils.getTrimmedText(binding.etPhone)
                // A field that is empty after trimming shows its error label. For example, an
                // input of "  " trims to length 0, so its label becomes visible and its border is
                // set with false below.
                binding.tvNameError.setVisibleOrGone(name.length == 0)
                binding.tvEmailError.setVisibleOrGone(email.length == 0)
                binding.tvPhoneError.setVisibleOrGone(phone.length == 0)
                var hasName = false
                var hasEmail = false
                var hasPhone = false
                hasName = name.length > 0
                dialog.setInputBorder(hasName, binding.etName)
                hasEmail = email.length > 0
                dialog.setInputBorder(hasEmail, binding.etEmail)
                hasPhone = phone.length > 0
                dialog.setInputBorder(hasPhone, binding.etPhone)
                if (hasName && hasEmail && hasPhone) {
                    dialog.getDismissPopup()
                    dialog.onConfirm.invoke(
                        date,
                        name,
                        email,
                        phone,
                        dialog.selected
                    )
                }
            }
            else -> {
                val binding = target as PagePropertySearchBinding
                val activity = extra as PropertySearchAc
                // The search runs only when ActionGuard.isAllowed() returns true. Otherwise the
                // click is dropped without any feedback.
                if (ActionGuard.isAllowed()) {
                    activity.searchText(binding.etQuery.text.toString())
                }
            }
        }
    }
}
