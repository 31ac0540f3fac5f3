/*
 * A single click listener whose action depends on kind, with host and payload cast to the types
 * that kind expects. Kind 0 opens a province picker popup on the city-selection screen. Kind 1
 * opens a rental's detail screen from a favourites fragment. Any other kind sends an EditText's
 * text through a subscription view model and observes the result. If the arguments do not match
 * the kind, the click throws a ClassCastException.
 */
package ui.handlers

import android.view.View
import android.widget.EditText
import app.home.feed.LiveDataObserver
import app.drarodex.RentalFavoriteModel
import app.subscribe.SubscribeResultHandler
import app.subscribe.SubscriptionHelper
import app.util.GsonHolder
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.ItemCityTitleBinding
import com.torlenor.home.module.city.PopRentPublishProvince
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.property.detail.RentalDetailAc

class ClickHandler(@JvmField val kind: Int, @JvmField val host: Any?, @JvmField val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val binding = host as ItemCityTitleBinding
                val activity = payload as SelCityAc
                // Stays disabled while the popup is open. DismissHandler kind 0 enables it again
                // when the popup closes.
                binding.provinceLayout.isEnabled = false
                // Kind 0 requires a non-null clicked view, because its id is stored as the
                // selection.
                activity.selectedId = view!!.id
                val provinceList = ArrayList<LocationRentPublishMode>()
                val cityList = ArrayList<LocationRentPublishMode>()
                val json = App.settings.rentPublishLocations
                // Parses the saved location JSON with Gson. A missing setting or a parse failure
                // gives an empty list, so the popup still opens.
                val locationList: List<LocationRentPublishMode> = try {
                    if (json != null) GsonHolder.gson.fromJson<ArrayList<LocationRentPublishMode>>(json.toString(), SelCityAc.ProvincePicker.LocationListType().type) else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } ?: emptyList()
                val popup = PopRentPublishProvince(activity, locationList)
                // Both lists start empty and are handed to the selection callback together with
                // the activity.
                popup.onItemSelected = SelCityAc.ProvincePicker.SelectCallback(provinceList, cityList, activity)
                popup.setDismissListener(DismissHandler(0, binding))
                popup.showPopup()
            }
            1 -> {
                val fragment = host as DraroDexFragment
                val model = payload as RentalFavoriteModel
                RentalDetailAc.RentalDetailLauncher.launch(fragment.hostActivity, model.id, true)
            }
            else -> {
                val helper = host as SubscriptionHelper
                val model = payload as PropertyFilterModel?
                val textView = if (view is EditText) view else null
                if (textView != null) {
                    val data = SubscriptionHelper.getEditText(textView)
                    // A null payload passes a null id along with the text.
                    val liveData = helper.viewModel.getLiveData(data, model?.id)
                    liveData.observe(helper.activity, LiveDataObserver(1, SubscribeResultHandler(helper)))
                }
            }
        }
    }
}
