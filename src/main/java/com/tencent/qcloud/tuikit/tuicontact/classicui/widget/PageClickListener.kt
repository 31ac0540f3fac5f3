/*
 * Dispatches clicks by type for several screens. Most of the logic is in branch 2, which opens the
 * rental city picker. It decodes the cached location list from settings. When that list is empty,
 * it asks the view model to fetch it and leaves the rest to an observer. Otherwise it works out
 * the picker's starting values itself, along a path that depends on whether the filter already has
 * a location id.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.base.view.App
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.cell.UploadImageAddCell
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.home.module.my.AboutUsAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.search.MapTipView
import app.popup.ConfirmPopup
import app.home.feed.HouseDetail
import lifecycle.TrackState
import app.location.db.LocationEntity
import app.callbacks2.LiveDataObserverWrapper
import app.callbacks2.PlaceViewModel
import app.house.favorite.PublishObserver
import app.util.GsonHolder
import com.torlenor.kit.common.model.ResData

class PageClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> FriendProfileLayout.C(target as FriendProfileLayout, view)
            1 -> {
                val item = target as HouseDetail
                // Tracking and navigation happen only when the view's context is an
                // AppCompatActivity. Any other context makes the click do nothing.
                val activity = view.context as? AppCompatActivity
                activity?.let {
                    TrackState.csName = "house-home-feeds"
                    val source = "Tab_House_didSelectDetial"
                    it.fireViewClick(source)

                    MlsDetailAc.MlsDetailLauncher.start(it, item.listingId)
                }
            }
            2 -> {
                val activity = target as RentHousePublishAc
                val rentPublishLocations2 = App.settings.rentPublishLocations
                // A missing setting and a parse failure both become an empty list, which sends
                // either path below to a network fetch.
                val list: List<LocationRentPublishMode> = rentPublishLocations2?.let {
                    try {
                        GsonHolder.gson.fromJson<ArrayList<LocationRentPublishMode>>(
                            it.toString(),
                            com.torlenor.home.module.housemanager.LocationRentPublishModeListType().type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } ?: emptyList()

                val locationId = activity.filter.locationId
                // With a non-zero filter locationId, findLocationModes supplies the picker's
                // starting city and location. With 0, the province of the saved cityId is used
                // instead.
                if (locationId != 0) {
                    if (list.isEmpty()) {
                        val liveData = (activity.viewModel as PlaceViewModel).fetchRentLocations()
                        val handler = com.torlenor.home.module.housemanager.LocationsLoadedHandler(activity)
                        // The observer finishes the work when the fetch result arrives, not this
                        // click. The cast requires that the LiveData emits ResData.
                        liveData.observe(activity, LiveDataObserverWrapper(0) { handler(it as ResData<*>) })
                    } else {
                        val locationId2 = activity.filter.locationId
                        val findLocationModes = activity.findLocationModes(list)
                        activity.cityLocation = findLocationModes.first
                        activity.location = findLocationModes.second
                        activity.cityPickerLauncher.launch(Pair(true, Pair(activity.cityLocation, activity.location)))
                    }
                } else {
                    val locationDao = AppDataBase.locationDao()
                    val location = locationDao.getLocationById(App.settings.cityId)
                    // A city missing from the database falls back to a blank LocationEntity, whose
                    // provinceId is then looked up. A missing province also becomes blank, so the
                    // name match below finds nothing.
                    val location2 = locationDao.getLocationById((location ?: LocationEntity()).provinceId)
                    val province = location2 ?: LocationEntity()
                    if (list.isEmpty()) {
                        val liveData2 = (activity.viewModel as PlaceViewModel).fetchRentLocations()
                        val handler2 = com.torlenor.home.module.housemanager.LocationSelectHandler(activity, province)
                        liveData2.observe(activity, PublishObserver(1) { handler2(it as ResData<*>) })
                    } else {
                        // Each entry whose English name equals the province name becomes
                        // activity.location, so with duplicates the last one wins. Every entry's
                        // children also get that entry's name through setParentName, and this pass
                        // repeats on each click.
                        for (locationMode in list) {
                            if (locationMode.getName().getEn() == province.name) {
                                activity.location = locationMode
                            }
                            if (locationMode.getChildren() != null && !locationMode.getChildren().isEmpty()) {
                                val children = locationMode.getChildren().iterator()
                                while (children.hasNext()) {
                                    val child2 = children.next()
                                    child2.setParentName(locationMode.getName())
                                }
                            }
                        }
                        // cityLocation is not updated on this path, so the picker opens with
                        // whatever value the activity already holds.
                        activity.cityPickerLauncher.launch(Pair(true, Pair(activity.cityLocation, activity.location)))
                    }
                }
            }
            3 -> {
                val cell = target as UploadImageAddCell
                cell.onAddClick.invoke()
            }
            4 -> {
                val activity = target as AboutUsAc
                val intent = Intent()
                intent.setAction("android.intent.action.VIEW")
                intent.setData(Uri.parse("https://about.app.example/legal/#list-cat2"))
                activity.startActivity(intent)
            }
            5 -> {
                val dotView = target as MapTipView
                dotView.onClose?.invoke()
            }
            else -> {
                val popup = target as ConfirmPopup
                val cancelListener = popup.cancelListener
                // The cancel listener, when set, runs before the popup is dismissed and receives
                // the clicked view.
                if (cancelListener != null) {
                    cancelListener.onClick(view)
                }
                popup.dismissPopup()
            }
        }
    }
}
