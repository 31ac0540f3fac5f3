/*
 * Dispatches a click to one of several unrelated screens, chosen by an integer type, with target
 * cast to the class that case expects. Types 0 to 7 map in turn to SelectGroupMemberActivity,
 * CalHeadCell, a ViewGroup, HouseCertifyAc, a (View) -> Unit function, FilterBarSaleView,
 * NewHomeMessageDialog and MapAc, and any other type to MapMarkerPopup2. The caller must pair each
 * type with a target of the matching class, because a mismatched pair throws ClassCastException
 * when the view is clicked. Each branch only reads the target's state and starts popups, requests
 * or events from it.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import certify.UploadCertCallback
import com.google.gson.JsonObject
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.cal.cell.CalHeadCell
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.property.common.view.FilterBarSaleView
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.SubwaySelectHandler
import com.torlenor.home.module.property.map.pop.PopSelSubway
import com.torlenor.kit.common.model.MessageEvent
import app.property.detail.NewHomeMessageDialog
import app.popup.MessageDialog
import app.filterbar.ui.SaleTargetDismissListener
import app.gallery.DispatchObserver
import app.map.handlers.SubwayPopupRemoveOnDismiss
import app.house.list.MapMarkerPopup2
import http.HttpRequest
import http.RequestBuilder
import app.filter.BedroomOption
import app.popup2.AdPopup
import app.popup2.MultiSelectPopup
import app.util2.logAnalyticsEvent

class ClickActionListener(type: Int, target: Any) : View.OnClickListener {
    @JvmField
    val type: Int
    @JvmField
    val target: Any
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                SelectGroupMemberActivity.onActionClicked(target as SelectGroupMemberActivity, view)
            }
            // Calls the cell's callBack with its current item, and does nothing when currentItem
            // is null.
            1 -> {
                (target as CalHeadCell).run { currentItem?.also(callBack) }
            }
            2 -> {
                val context = (target as ViewGroup).context
                // The ad popup is shown only when the group's context is an AppCompatActivity;
                // otherwise the click does nothing.
                if (context is AppCompatActivity) {
                    AdPopup(context).showPopup()
                }
            }
            3 -> {
                (target as HouseCertifyAc).apply {
                    // Without an uploaded certificate a message dialog is shown and onClick
                    // returns before any request is built.
                    if (uploadedImage == null) {
                        MessageDialog(activity, "请提交认证证书", true).showPopup()
                        return
                    }
                    val certifyViewModel = viewModel
                    val httpImage = uploadedImage!!
                    // A new LiveData is made on each click. If an earlier job is still running, no
                    // request is started, so this result is never set and its observer does not
                    // fire.
                    val result = MutableLiveData<Any?>()
                    val job = certifyViewModel.job
                    // A new upload starts only when no earlier one is still running
                    if (job == null || job.isCompleted) {
                        val requestBuilder = RequestBuilder("https://house.example/app-h/api/v1/my/rental/listings/$houseId/verification")
                        requestBuilder.method = 3
                        // The body is built as {"file":{"id":…,"uri":…}} from the uploaded image.
                        val jsonObject = JsonObject()
                        val fileObject = JsonObject()
                        fileObject.addProperty("id", httpImage.id)
                        fileObject.addProperty("uri", httpImage.uri)
                        jsonObject.add("file", fileObject)
                        requestBuilder.setJsonBody(jsonObject.toString())
                        // Storing the job on the view model lets the next click see that an upload
                        // is still running.
                        certifyViewModel.job = certifyViewModel.request(
                            HttpRequest(requestBuilder),
                            UploadCertCallback(certifyViewModel, result),
                            false
                        )
                    }
                    // The observer is bound to the activity's lifecycle and checks the result set
                    // by UploadCertCallback.
                    result.observe(
                        activity,
                        DispatchObserver(1, HouseCertifyAc.ResultCheckCallback(this))
                    )
                }
            }
            4 -> {
                (target as (View) -> Unit).invoke(view)
            }
            5 -> {
                val filterBar = target as FilterBarSaleView
                // 获取Activity上下文
                val activity = filterBar.context as? AppCompatActivity ?: return

                // 设置卧室展开状态
                filterBar.setBedroomExpanded(expanded = true)

                // 创建多选弹窗
                val popup = MultiSelectPopup(activity, "卧室")
                // 将卧室选项映射为选项列表
                popup.items = BedroomOption.values().mapTo(ArrayList()) {
                    SelectItem(it.value, it.label)
                }

// 设置当前选中项（默认选中第一项）
                popup.selectedIndex = 0

// 获取ViewModel中的state数据
                val state = filterBar.viewModel.filterModel

// 按已选卧室设置选中项
                val selectedIds = state.bedrooms.mapTo(ArrayList()) {
                    it.value
                }.toTypedArray()
                popup.selectByIds(selectedIds)

// 设置确认回调
                popup.onConfirm = FilterBarSaleView.BedroomTypeSelectedHandler(filterBar)

// 设置关闭回调以更新展开状态
                popup.setDismissListener(SaleTargetDismissListener(0, filterBar))

                // 显示弹窗
                popup.showPopup()
            }
            6 -> {
                (target as NewHomeMessageDialog).dismissPopup()
            }
            7 -> {
                // This cast smart-casts target to MapAc for the lines that follow.
                target as MapAc
                logAnalyticsEvent(target, "Map_Toolbar_Subway")
                // 弹出地铁站选择弹窗
                val subwayPopup = PopSelSubway(target.activity)
                subwayPopup.onSubwaySelected = SubwaySelectHandler(target as MapAc)
                (target as MapAc).pendingTasks.add(subwayPopup)
                subwayPopup.setDismissListener(
                    SubwayPopupRemoveOnDismiss(
                        target as MapAc,
                        subwayPopup
                    )
                )
                subwayPopup.showPopup()
            }
            else -> {
                target as MapMarkerPopup2
                // An event with id 8 is posted only when the popup's favorite state differs from
                // its view model's flag.
                if (target.isFavorite != target.viewModel.favoriteFlag) {
                    EventBus.getDefault().post(MessageEvent(8, null))
                }
            }
        }
    }

    init {
        // The constructor arguments are copied into the public final fields, which Java callers
        // read directly.
        this.type = type
        this.target = target
    }
}
