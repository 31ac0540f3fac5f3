/*
 * Reads the listing id from the response model and builds a HouseCertifyAc intent with launch
 * extras. It starts that intent from the publish activity, then finishes the publish activity.
 */
package app.callbacks2

import android.content.Intent
import android.widget.PopupWindow
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.model.RentalPublishHouseDetailModel
import com.torlenor.kit.common.model.ResData

/**
 * Opens house certification for the published listing and closes the publish screen.
 */
class CertifyRedirectDismissListener(
    private val activity: RentHousePublishAc,
    private val resData: ResData<*>,
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val publish = activity
        val data = resData
        // The response model must be a RentalPublishHouseDetailModel, or this cast throws.
        val id = (data.model as RentalPublishHouseDetailModel).id
        val intent = Intent(publish.activity, HouseCertifyAc::class.java)
        // The second argument is always false here, whereas PublishDismissActionHandler passes
        // whether the ownership status is failed.
        val builder = LaunchExtrasBuilder(id, false)
        builder.invoke(intent)
        publish.activity.startActivity(intent, null)
        publish.finish()
        // The submit button is re-enabled after finish has been requested.
        publish.binding.submitImage.setEnabled(true)
    }
}
