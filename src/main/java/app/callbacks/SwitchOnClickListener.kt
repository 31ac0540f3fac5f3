/*
 * One click listener shared by several screens: kind selects the action, and target is cast to the
 * screen or dialog that action needs. Kinds 0 to 5 each expect a specific type. Every other kind
 * is handled as a RentalDetailAc, so a mismatched pair fails with a ClassCastException at click
 * time.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.popup.ConfirmPopup
import app.property.detail.LandlordFavoriteViewModel
import app.property.detail.PhoneCallDialog
import app.track.TrackLogger
import app.util2.AppHelper
import app.util.finishWithExtras
import app.util2.getStringOrEmpty
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MultiActionClickListener
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.CropPageAc
import com.torlenor.home.module.consult.CustomerCenterAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.SelectLocationAc
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.property.common.model.MlsRecommendedRealtorModel
import com.torlenor.home.module.property.detail.RentalDetailAc
import inquiry.NoOpIntentConfig
import app.home.ui.ChooseAgentDialog

class SwitchOnClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val cropPageAc = target as CropPageAc
                // Builds an intent for the system app-details settings page of this app's own
                // package, started in a new task.
                Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", cropPageAc.packageName, null)
                }.also { intent ->
                    cropPageAc.startActivity(intent)
                }
            }
            1 -> {
                val self = target as NewHomeNoticeDetailAc
                val context: Context = self.activity
                context.startActivity(
                    Intent(context, CustomerCenterAc::class.java).apply(NoOpIntentConfig), null
                )
                // The current screen finishes right after it launches the customer center, so
                // going back does not return to it.
                self.finish()
            }
            2 -> {
                val dialog = target as ChooseAgentDialog
                // Collects the realtorId of every selected recommended-realtor item; other item
                // types and null ids are dropped.
                val agentIds = dialog.adapter.items
                    .mapNotNull { item ->
                        if (item is MlsRecommendedRealtorModel && item.isSelected) item.realtorId else null
                    }
                    .toMutableList()
                // With nothing selected the click does nothing and the dialog stays open;
                // otherwise onConfirm receives the ids before the dialog closes.
                if (agentIds.size > 0) {
                    dialog.onConfirm.invoke(agentIds)
                    dialog.dismissPopup()
                }
            }
            3 -> {
                val fragment = target as HouseHistoryFragment
                ConfirmPopup(fragment.hostActivity, "提示", "是否清除全部浏览记录？").apply {
                    confirmText = "确定"
                    cancelText = "取消"
                    // The popup's cancel button is wired to MultiActionClickListener kind 2 with
                    // this fragment; nothing is cleared in this branch itself.
                    cancelListener = MultiActionClickListener(2, fragment)
                }.showPopup()
            }
            4 -> {
                val self = target as RentHouseManagerAc
                // Logged-in users go straight to the publish screen, and everyone else is sent to
                // login.
                if (App.settings.isLoggedIn) {
                    self.startActivity(
                        Intent(self, RentHousePublishAc::class.java), null
                    )
                } else {
                    AppHelper.startLoginWithFlags(self.activity)
                }
            }
            5 -> {
                val self = target as SelectLocationAc
                // Finishes the screen with result extras written by LocationResultWriter.
                self.finishWithExtras(SelectLocationAc.LocationResultWriter(self))
            }
            else -> {
                val self = target as RentalDetailAc
                // Records the tel click first, then opens the call dialog with both the primary
                // and the backup contact.
                self.fireViewClick("Detail_TEL")
                PhoneCallDialog(self.activity, self.contactPrimary, self.contactBackup).showPopup()
                val data = (self.viewModel as LandlordFavoriteViewModel).responseData
                // The detail record is logged only once response data has loaded, but the dialog
                // opens either way.
                if (data != null) {
                    TrackLogger.logRecord(
                        context = self.activity,
                        ea = "c",
                        dt = getStringOrEmpty(data["title"]),
                        el = "house-rental-item-tel",
                        ci = self.rentalListingId,
                        ck = "打电话"
                    )
                }
            }
        }
    }
}
