/*
 * Builds requests to account and push endpoints and turns their JSON replies into UI events. Both
 * sign-in flows show the loading dialog, send a request with a ttl of 10, then in the callback's
 * onStart send null on the dialog channel and, once data arrives, emit a view intent. The agent
 * flow builds its target from the returned token and the encoded redirect, while the other opens
 * the URL the server returns. Push sync sends the stored device token and writes the server's
 * favourite-house switch back into settings.
 */
package app.login

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.kit.base.viewmodel.BaseViewModel
import http.RequestBuilder
import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.network.StrictJsonRequest
import app.login.RequestFactory.buildRequest
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * 网页登录视图模型
 */
abstract class WebLoginViewModel : BaseViewModel() {

    /**
     * 打开代理网页管理页
     */
    fun goAgentWebManagement(publicdomain: String, url: String) {
        // 加载中

        launchUI { defUI.showDialog.call("加载中")  }

        val api = "https://account.51.ca/app/web/v1/auth/create/token"

        // linkedMapOf keeps insertion order, so parameters are passed on in the order they are
        // put.
        val params = linkedMapOf<String, String>().apply {
            put("ttl", "10")
            put("redirectUrl", url)
        }

        val req = RequestBuilder(api).apply { method = 1 }

        request(buildRequest(req, params, req), AgentLoginCallback(publicdomain, url, this))

    }

    /**
     * Keeps publicdomain and url so the token reply can be combined with them into one link.
     */
    class AgentLoginCallback(private val publicdomain: String, private val url: String, private val viewModel: WebLoginViewModel) : StrictJsonRequest<String>(String::class.java) {
        override fun onStart() {

            viewModel.launchUI {  viewModel.defUI.dialog.send(null)  }

        }

        override fun onDataReceived(content: JsonObject) {

            // If data or loginToken is absent, the token is an empty string and the link carries
            // an empty value.
            val loginToken = getStringOrEmpty(getMember("loginToken", content.get("data")))

            //redirectTo需要进行url的encode
            var redirectUrl = url
            // URLEncoder encodes form-style, with space as '+' and with ! ' ( ) ~ escaped; the
            // replacements undo these, so "a b(1)" becomes "a+b%281%29" and then "a%20b(1)". If
            // encoding throws, redirectUrl keeps the raw url.
            try {
                redirectUrl = URLEncoder.encode(url, "UTF-8")
                redirectUrl = Regex("\\+").replace(redirectUrl, "%20")
                redirectUrl = Regex("\\%21").replace(redirectUrl, "!")
                redirectUrl = Regex("\\%27").replace(redirectUrl, "'")
                redirectUrl = Regex("\\%28").replace(redirectUrl, "(")
                redirectUrl = Regex("\\%29").replace(redirectUrl, ")")
                redirectUrl = Regex("\\%7E").replace(redirectUrl, "~")
            } catch (e: UnsupportedEncodingException) {
            }

            val uri = Uri.parse("$publicdomain/?_sync_login_sso_token_=$loginToken&redirect_to=$redirectUrl")

            viewModel.launchUI {  viewModel.defUI.intentEvent.call(Intent(Intent.ACTION_VIEW, uri))  }

        }

    }

    /**
     * 加载内部带token的页面到外部浏览器
     */
    fun goBrowserWithLogin(url: String) {

        // 加载中
        launchUI{ defUI.showDialog.call("加载中") }

        val api = "https://account.51.ca/app/web/v1/auth/redirect/url"

        val params = linkedMapOf<String, String>().apply {
            put("redirectTo", url)
            put("ttl", "10")
            put("remember", "1")
        }

        val req = RequestBuilder(api).apply { method = 1 }

        request(buildRequest(req, params, req), object : StrictJsonRequest<String>(String::class.java){
            override fun onStart() {
                launchUI { defUI.dialog.send(null) }
            }

            override fun onDataReceived(content: JsonObject) {

                // A missing url member gives an empty string, so the intent gets an empty Uri.
                val urlResult = Uri.parse(getStringOrEmpty(getMember("url", content.get("data"))))

                launchUI{defUI.intentEvent.call(Intent(Intent.ACTION_VIEW, urlResult))}

            }

        })

    }

    /**
     * 同步推送状态
     */
    fun syncPushStatus(): ResultLiveData<String> {

        val sett = App.settings
        val data = sett.pushToken

        val result = ResultLiveData<String>()

        // A token of "0" counts as none, so no request is sent and the returned live data gets no
        // value from this method.
        data.takeIf { it != "0" }?.let {
            val api = "https://push.51.ca/app-h/api/v1/installation/sync"

            val params = linkedMapOf<String, String>().apply {
                put("deviceToken", data)
                put("appType", "android")
                put("appVer", "1.8.1")
                put("uid", App.settings.uinfo.uid.toString())
                put("switchFavHouse", if (App.settings.switchFavHouse ) "1" else "0")
            }
            val req = RequestBuilder(api).apply { method = 1 }
            request(buildRequest(req, params, req), PushStatusCallback(result), false)
        }

        return result

    }

    /**
     * The result is handed to the base request, which fills it; this override only updates
     * settings.
     */
    class PushStatusCallback(result: ResultLiveData<String>) : JsonStatusRequest<String>(result, String::class.java) {
        override fun onDataReceived(content: JsonObject) {
            val sett = App.settings
            // Reads data.device.switch_fav_house, and only a value of 1 turns the setting on.
            val f = getIntOrZero(getMember("switch_fav_house", getMember("device", content.get("data")))) == 1
            sett.switchFavHouse = f
        }

    }

}
