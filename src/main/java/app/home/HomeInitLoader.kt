/*
 * Runs the splash-time startup requests in parallel and then stores their results. Four async jobs
 * are started: the aggregate config fetch, a token check only when a user id is stored, a banner
 * fetch saved to local storage, and a location-hash check that reloads the city list only when the
 * hash changed. All jobs are awaited before the location table is seeded from a bundled asset when
 * empty and before the config result is copied into App.settings. The config model is then posted
 * to resultLiveData.
 */
package app.home

import app.callbacks.ImLoginHelper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.main.SplashViewModel
import com.torlenor.kit.common.model.MessageEvent
import http.HttpRequest
import http.RequestBuilder
import app.util2.asJsonArrayOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import lifecycle.BaseApplication
import app.network.JsonStatusRequest
import app.network.StrictJsonRequest
import org.greenrobot.eventbus.EventBus
import app.util.ChatPromptSender
import app.util.FileUtils
import app.util.GsonHolder

/**
 * viewModel issues every request here; resultLiveData receives the config model once all startup
 * work is done.
 */
class HomeInitLoader(
    private val viewModel: SplashViewModel,
    private val resultLiveData: MutableLiveData<AppConfigModel>
) {
    /**
     * Suspends until every job it starts has finished; the jobs are children of the caller's
     * scope, so cancelling that scope cancels them too.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        // Kept in a local so its resData can be read after configJob completes.
        val configCallback = object : JsonStatusRequest<AppConfigModel>(AppConfigModel::class.java) {}
        val configJob = coroutineScope.async {
            viewModel.connect(
                HttpRequest(RequestBuilder("https://app.portal.example/app-h/api/v1/global/aggregate")),
                configCallback,
                showLoading = false
            )
        }

        // Stays null when no user id is stored, so the later await is skipped by the safe call.
        var authJob: Deferred<*>? = null
        if (App.settings.uinfo.uid > 0) {
            authJob = coroutineScope.async {
                val request = HttpRequest(RequestBuilder("https://account.portal.example/app/web/v1/check/token").apply {
                    addParam("recreateToken", "1")
                    addParam("clientName", "AppHMA")
                })
                val authCallback = object : StrictJsonRequest<UserInfoModel>(UserInfoModel::class.java) {
                    override fun parseModel(json: JsonObject) {
                        super.parseModel(json)
                        // super.parseModel runs first so base parsing still happens; a 401 code in
                        // the body then clears the login and resyncs push status.
                        if (json.get("code").getIntOrZero() == 401) {
                            App.settings.logout()
                            viewModel.syncPushStatus()
                        }
                    }

                    override fun onDataReceived(content: JsonObject) {
                        // After a successful token check, logs in to IM and posts the event only
                        // once that login completes.
                        ImLoginHelper.login { EventBus.getDefault().post(MessageEvent(4, true)) }
                    }
                }
                viewModel.connect(request, authCallback, showLoading = false)
            }
        }

        val bannerJob = coroutineScope.async {
            viewModel.connect(HttpRequest(RequestBuilder("https://m.bannercdn.example/output/cache/house-app-current/all.json")),
                object : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
                    override fun parseModel(json: JsonObject) {
                        ChatPromptSender.save(
                            BaseApplication.getInstance().applicationContext,
                            json.toString(),
                            "banner_51"
                        )
                    }
                },
                showLoading = false
            )
        }

        val locationJob = coroutineScope.async {
            // Written by hashCallback through the closure and read after the hash request
            // finishes.
            var hash = ""
            val hashCallback = object : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
                override fun onDataReceived(content: JsonObject) {
                    hash = content["data"].getStringOrEmpty()
                }
            }
            // Awaited at once, so hash is set before the comparison below runs.
            async {
                viewModel.connect(
                    HttpRequest(RequestBuilder("https://house.portal.example/app-h/api/v1/locations-hash")),
                    hashCallback
                )
            }.await()

            Log.e("InitViewModel", "----hash::$hash")
            // Only reload the city list when the server's location hash differs from the stored one
            if (hash != App.settings.locationHash) {
                viewModel.connect(
                    HttpRequest(RequestBuilder("https://house.portal.example/app-h/api/v1/locations")),
                    object : JsonStatusRequest<String>(String::class.java) {
                        override fun onDataReceived(content: JsonObject) {
                            val list =  content["data"].asJsonArrayOrEmpty()
                            SplashViewModel.replaceCityList(list)
                            // The stored hash is updated only after the list is replaced, so a
                            // failed list request leaves the old hash and the list is fetched
                            // again on the next launch.
                            App.settings.locationHash = hash
                        }
                    },
                    showLoading = false
                )
            }
        }

        // All jobs must finish before configCallback.resData is read below and before the location
        // count is checked.
        configJob.await()
        authJob?.await()
        bannerJob.await()
        locationJob.await()

        val db = AppDataBase.locationDao()
        // Seeds the table from the bundled asset when it has no rows, such as when both location
        // requests failed on a first launch.
        if (db.getCount() == 0) {
            val listData = GsonHolder.gson.fromJson(FileUtils.readAsset(BaseApplication.getInstance(), "locations.json"), JsonArray::class.java)
            SplashViewModel.replaceCityList(listData)
        }

        val resData = configCallback.resData
        val config = resData.model

        // Settings change only on success, but config is still posted to resultLiveData on
        // failure.
        if (resData.success) {
            App.settings.openPay = config.openPay

            // 查看版本号
            if (config.version != "" && config.version != App.settings.latestVersion) {
                // For example, stored "2.0" and server "2.1" store "2.1" and reset
                // latestVersionTime to 0; an empty or unchanged version leaves both alone.
                App.settings.latestVersionTime = 0
                App.settings.latestVersion = config.version
            }
            App.settings.guide = config.openScreenAds
            App.settings.latestNote = config.note
            App.settings.latestNoteTitle = config.noteTitle
            App.settings.latestNoteIcon = config.noteIcon
            App.settings.latestNoteBtnText = config.noteBtnText
            App.settings.latestNoteBtnUrl = config.noteBtnUrl
            App.settings.latestNoteFrequency = config.noteFrequency
            App.settings.latestForceUpgrade = config.forceUpgrade

            App.settings.newVersionHint = config.newVersionHint
        }
        // Recorded on both success and failure, so it always reflects this run.
        App.settings.splashSuccess = resData.success

        // MutableLiveData.setValue must run on the main thread, so the assignment goes through
        // launchUI.
        viewModel.launchUI {
            resultLiveData.value = config
        }
    }
}
