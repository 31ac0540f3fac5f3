/*
 * Handles location results by their status code and drives the map screen from them. Status 1
 * recenters the search on the returned location, and status 2 shows a failure dialog. Status 3
 * shows the room filter popup and schedules a check 5 seconds later. Statuses 4 and 5 ask the user
 * to enable location permission. The shared `mapAc.locating` flag links statuses 1 and 2 to the
 * delayed check from status 3.
 */
package com.torlenor.home.module.property.map

import result.ActionResult
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FilterClickListener
import com.torlenor.kit.base.model.LocationModel
import app.fields.LatLng
import app.fields.SearchRequest
import app.popup.ConfirmPopup
import app.popup.MessageDialog

class LocationActionHandler(
    private val mapAc: MapAc,
) : (ActionResult<*>) -> Unit {

    override fun invoke(result: ActionResult<*>) {
        when (result.status) {
            1 -> {//1 刷新位置
                mapAc.locating = true
                mapAc.roomFilterPopup.value.dismissPopup()
                (result.data as LocationModel?)?.let {
                    // Null data leaves the query unchanged; otherwise the search becomes a center
                    // search at the returned lat/lng.
                    MapAc.viewModelOf(mapAc).switchQueryType(SearchRequest.CenterSearch(LatLng(it.lat, it.lng)), false)
                }
            }

            2 -> {//2 定位失败，提示用户
                mapAc.locating = true
                mapAc.roomFilterPopup.value.dismissPopup()
                MessageDialog(mapAc.activity, "定位失败", true).showPopup()
                mapAc.locationHelper.isPending = true
            }

            3 -> {//3 延迟5秒后执行任务，并显示弹窗
                // The delayed task reads `locating` when it runs, not when it is posted. If a
                // status 1 or 2 arrives within 5000 ms, it sets `locating` to true and the task
                // does nothing. Otherwise the location helper is marked pending.
                mapAc.mainHandler.postDelayed({ if (!mapAc.locating) mapAc.locationHelper.isPending = true }, 5000)
                mapAc.locating = false
                mapAc.roomFilterPopup.value.showPopup()
            }

            4, 5 -> {
                //4、5 显示开启定位权限的弹窗
                ConfirmPopup(mapAc, "开启定位权限", "请允许示例App使用您的位置来为您提供更好的找房服务").apply {
                    confirmText = "去设置"
                    cancelText = "取消"
                    // Cancelling the permission popup is passed to FilterClickListener with code
                    // 3.
                    cancelListener = FilterClickListener(3, mapAc)
                }.showPopup()
            }

            else -> {}
        }
    }

}
