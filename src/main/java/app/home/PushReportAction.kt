/*
 * Reports push content to a remote endpoint. When the action result carries a non-null string, it
 * builds parameters from the stored push token, platform, app version and content. It turns them
 * into a request through RequestFactory and issues it through the splash view model.
 */
package app.home

import result.ActionResult
import app.login.RequestFactory
import http.RequestBuilder
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.SplashViewModel

class PushReportAction(val viewModel: SplashViewModel) : (ActionResult<*>) -> Unit {
    override fun invoke(action: ActionResult<*>) {
        val content = action.data as String?
        if (content != null) {

            // LinkedHashMap keeps the parameters in insertion order.
            val params = LinkedHashMap<String, String>().apply {
                put("deviceToken", App.settings.pushToken)
                put("appType", "android")
                put("appVer", "1.8.1")
                put("content", content)
            }

            // 2. 创建请求
            val builder = RequestBuilder(REPORT_URL).apply { method = 1 }
            val request = RequestFactory.buildRequest(builder, params, builder)

            // 3. 发送请求
            viewModel.request(request, ObjectTypeReference())
        }
    }
    companion object {
        private const val REPORT_URL = "https://push.example/app-h/api/v1/push/report"
    }
}
