/*
 * Drives saving the current search as a subscription. saveFilter sends a logged-out user to login;
 * otherwise it loads the user's saved subscriptions. A non-empty list opens PopSavedFilters with
 * the quota counts so the user can overwrite one, while a failure or an empty list goes straight
 * to the naming dialog. Both dialogs confirm through ClickHandler, which reads the typed name
 * through getEditText.
 */
package app.subscribe

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.home.module.property.common.pop.PopSavedFilters
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import lifecycle.BaseActivity
import livedata.ResultLiveData
import http.RequestBuilder
import http.HttpRequest
import ui.handlers.ApiResultObserver
import ui.handlers.ClickHandler
import app.popup.InputDialog
import app.util2.AppHelper
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar

class SubscriptionHelper(activity: BaseActivity<*, *>, val viewModel: SubscriptionViewModel) {

    val activity: AppCompatActivity = activity

    /** The map screen's name for [saveFilter]. */
    fun subscribe() = saveFilter()

    /** 保存筛选条件 */
    fun saveFilter() {
        val isLogin = App.settings.isLoggedIn
        // Logged out: start login, post events 9 and 12, and save nothing; the user has to tap
        // save again afterwards.
        if (!isLogin) {
            AppHelper.startLoginWithFlags(activity)
            EventBus.getDefault().post(MessageEvent(9, Any()))
            EventBus.getDefault().post(MessageEvent(12, Any()))
            return
        } else {
            // 请求一下我的订阅，包括加载出列表、以及过滤器的个数
            val data = ResultLiveData<List<PropertyFilterModel>>()
            val builder = RequestBuilder("https://app.example/app-h/api/v1/user/subscription/list")
            // FilterCountCallback fills totalCount and usedCount on the view model as well as the
            // list in data, and the popup reads those counters.
            viewModel.request(HttpRequest(builder), FilterCountCallback(data, viewModel), false)
            data.observeResult(activity, ApiResultObserver(3, { response: Any? ->
                val resModel = response as ResData<*>

                // Either branch posts event 9, which clears refreshPending on a BaseFilterAc page.
                if (resModel.success && (resModel.model as Collection<*>).isNotEmpty()){
                    val popup = PopSavedFilters(activity)
                    @Suppress("UNCHECKED_CAST")
                    popup.setData(resModel.model as List<PropertyFilterModel>, viewModel.totalCount, viewModel.usedCount)
                    popup.setCallback(SavedFilterPicker(this))
                    popup.showPopup()
                    EventBus.getDefault().post(MessageEvent(9, Any()))
                } else{
                    showSaveDialog(this)
                    EventBus.getDefault().post(MessageEvent(9, Any()))
                }

            }))
        }

    }

    companion object {
        /**
         * Minute-precision local time used as the default subscription name; a formatting failure
         * gives an empty name rather than an exception.
         */
        fun currentDateTime(): String {
            val calendar = Calendar.getInstance()
            val curDate = calendar.time
            return try {
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
                formatter.format(curDate)
            } catch (e: Exception) {
                ""
            }
        }

        /** The name typed into the save dialog; [ui.handlers.ClickHandler] reads it under this name. */
        fun getEditText(editText: EditText): String = getTitleOrDate(editText)

        fun getTitleOrDate(editText: EditText): String {
            // A blank field is saved under the current time instead of an empty title.
            return if (editText.text.length == 0) {
                currentDateTime()
            } else editText.text.toString()
        }

        fun showSaveDialog(helper: SubscriptionHelper) {
            val dialog = InputDialog(
                helper.activity,
                "设置订阅的名称",
                "订阅找房条件后，您将第一时间收到符合条件的房源推送通知。",
                currentDateTime(),
                "请输入订阅的名称"
            )

            dialog.rootView.findViewById<TextView>(R.id.popBtnCancel).text = "取消"
            dialog.rootView.findViewById<TextView>(R.id.popBtnOK).text = "保存"

            // No filter is passed, so confirming creates a new subscription rather than
            // overwriting one.
            dialog.onConfirm = ClickHandler(2, helper, null)
            dialog.showPopup()
        }
    }
}
