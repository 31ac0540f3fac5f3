/*
 * Handles clicks for several screens, choosing the action by kind and casting target to match, so
 * a wrong pair throws ClassCastException. Kind 0 logs an event and opens the city picker, and kind
 * 1 leaves edit mode. Kind 2 shows a fixed notice. Kind 3 opens a WeChat mini program or says why
 * it cannot. Any other kind opens a school filter bar's grade selector.
 */
package app.realtor

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.drarodex.BasementClickHandler
import app.drarodex.DraroDexViewModel
import app.filterbar.ui.GradeSelectHandler
import app.filterbar.ui.SchoolFilterBarView
import app.fields.SchoolFilter
import app.popup.MessageDialog
import app.popup2.MultiSelectPopup
import app.util2.logAnalyticsEvent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.main.MainAc

class ViewClickListener(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val ac = target as RealtorListAc
                ac.logAnalyticsEvent("NavBar_SelectCity")
                ac.cityPickerLauncher.launch(
                    App.settings.cityId to (true to false)
                )
            }

            1 -> {
                val fragment = target as DraroDexFragment
                ((fragment.viewModel) as DraroDexViewModel).editState.setValue(false)
            }

            2 -> {
                // The notice says that a verified listing's address cannot be changed.
                MessageDialog(target as RentHousePublishAc, "已认证房源，不能修改地址信息", true)
                    .showPopup()
            }

            3 -> {
                val ac = target as MainAc
                val activity = ac.activity
                val appId = "YOUR_WX_APP_ID"
                val api = WXAPIFactory.createWXAPI(activity, appId, true)
                // The same app id creates the API object and registers the app before any request
                // is sent.
                api.registerApp(appId)

                // WeChat versions from this one on can launch mini programs
                if (api.wxAppSupportAPI >= 553779201) {
                    val req = WXLaunchMiniProgram.Req()
                    req.miniprogramType = 0
                    req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                    req.path = "/tabBar/home/home" // 拉起的小程序页面的可带参路径
                    api.sendReq(req)
                } else if (api.wxAppSupportAPI > 0) {
                    MessageDialog(activity, "微信版本不支持跳转。", true).showPopup()
                } else {
                    MessageDialog(activity, "未检测到微信客户端。", true).showPopup()
                }
            }

            else -> {
                val filterBar = target as SchoolFilterBarView
                // If the view's context is not an AppCompatActivity, the click is dropped before
                // refreshGrade runs.
                val activity = filterBar.context as? AppCompatActivity ?: return
                filterBar.refreshGrade(true)
                MultiSelectPopup(
                    activity = activity,
                    title = "年级"
                ).apply {
                    // Options list every GradeOption in declaration order. The filter's current
                    // grade codes are then passed to selectByIds.
                    items =
                        SchoolFilter.GradeOption.values().map { SelectItem(it.code, it.label) }
                    selectedIndex = 0
                    selectByIds(filterBar.filter.grades.map { it.code }.toTypedArray())
                    // Confirming goes to GradeSelectHandler and dismissing goes to
                    // BasementClickHandler kind 1, both bound to this filter bar.
                    onConfirm = GradeSelectHandler(filterBar)
                    setDismissListener(BasementClickHandler(1, filterBar))
                    showPopup()
                }
            }
        }
    }
}
