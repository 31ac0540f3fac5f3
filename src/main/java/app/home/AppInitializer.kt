/*
 * Performs the splash screen's start-up when the permission step reports back; the result passed
 * in is not read. The setup of file paths, the shared image loader, the HTTP client and the WXAPI
 * handle runs only while settings.isReady is false. Each call then hands a pending push-open log
 * to a background reporter, clears launcher-start hand-offs and starts the config load. The
 * LiveData result of that load drives NextPageLauncher.
 */
package app.home

import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lifecycle.BaseApplication
import app.base.BaseNetworkInit
import app.cookies.AppCookieManager
import app.cookies.CookieStoreJar
import app.home.ui.FeatureFlagUtil
import app.http.BackendUrlInterceptor
import app.http.HttpClientHolder
import http.HttpRequest
import http.RequestBuilder
import app.network.perf.PerformanceInterceptor
import app.network.perf.UserAgentInterceptor
import permission.PermissionResult
import result.ActionResult
import app.util2.ObserverCallback
import app.util2.PushOpenLog
import app.track.TrackLogger
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.SplashAc
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import com.torlenor.home.common.model.UserInfoModel
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

class AppInitializer(private val splash: SplashAc) : (PermissionResult) -> Unit {
    override fun invoke(intent: PermissionResult) {
        val prefs = splash
        // NextPageLauncher measures the splash's minimum 500 ms display time from this value.
        prefs.startTime = System.currentTimeMillis()
        val settings = App.settings
        val ctx = settings
        // isReady turns true only at the end of this block, so an exception partway through leaves
        // it false and the setup runs again on the next call.
        if (!ctx.isReady) {
            val appContext = prefs.getApplicationContext()
            val appInstance = BaseApplication.Holder.getInstance()
            appInstance.dataPath = appContext.getFilesDir().getAbsolutePath()
            val cacheDir = File(appContext.getCacheDir(), "app")
            if (!cacheDir.exists()) cacheDir.mkdirs()
            appInstance.cachePath = cacheDir.getAbsolutePath()
            val cacheDir2 = File(appContext.getCacheDir(), "tmp")
            if (!cacheDir2.exists()) cacheDir2.mkdirs()
            appInstance.tmpPath = cacheDir2.getAbsolutePath()
            val appInstance2 = BaseApplication.Holder.getInstance()
            // Mark requests of this app in the user agent
            appInstance2.userAgent = appInstance2.userAgent + " AppHMA/v1.8.1"
            val imgCacheDir = File(appInstance2.cachePath, "image")
            if (!imgCacheDir.exists()) imgCacheDir.mkdirs()
            // Global image loader with its own decoders and cached HTTP client
            val built = ImageLoader.Builder(appContext)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .crossfade(true)
                .diskCache(BaseNetworkInit(imgCacheDir))
                .okHttpClient { OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build() }
                .build()
            // Published as coil's singleton loader, used by every load() in the app.
            Coil.setImageLoader(built)
            val diskCache = File(appInstance2.getCacheDir(), "net")
            if (!diskCache.exists()) diskCache.mkdirs()
            // Built after the user-agent suffix was added, so the interceptor sends the extended
            // value. The response cache holds 10 * 1024 * 1024 = 10,485,760 bytes, and the client
            // is published through HttpClientHolder.client.
            OkHttpClient.Builder()
                .cache(Cache(diskCache, 10 * 1024 * 1024L))
                .addNetworkInterceptor(UserAgentInterceptor(appInstance2.userAgent))
                .addInterceptor(PerformanceInterceptor().apply { userId = ctx.uinfo.uid.toString() })
                .cookieJar(CookieStoreJar(AppCookieManager.instance.cookieStore))
                .apply { PerformanceInterceptor.debugEnabled = false }
                .build()
                .also { HttpClientHolder.client = it }
            // The same id is passed to createWXAPI and to registerApp, and the handle is stored on
            // settings before registering.
            val api = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true)
            ctx.weChatAPI = api
            ctx.weChatAPI.registerApp("YOUR_WECHAT_APP_ID")
            ctx.isReady = true
        }
        val targetMap = prefs
        targetMap.viewModel.syncPushStatus()
        val reportAction = PushReportAction(prefs.viewModel)
        // Move a pending push-open log aside and report it in the background
        val lock = PushOpenLog.logLock
        // The lock covers only the exists check and the rename, and it is released in finally even
        // if they throw; the read, report and delete run on the executor against the renamed copy.
        lock.lock()
        try {
            val logFile = File(PushOpenLog.getLogDirectory(), "_push_open_log.log")
            if (logFile.exists()) {
                // If renameTo fails, the log stays under its old name and nothing is reported on
                // this call.
                val renamedFile = File(PushOpenLog.getLogDirectory(), "_push_open_log" + System.currentTimeMillis() + ".log")
                if (logFile.renameTo(renamedFile)) {
                    PushOpenLog.executor.execute {
                        // The moved-aside log is sent as one report and then removed.
                        val content = try { renamedFile.readText() } catch (e: Exception) { null }
                        reportAction(ActionResult(content))
                        renamedFile.delete()
                    }
                }
            }
        } finally {
            lock.unlock()
        }
        TrackLogger.ensureLogUuid()
        val vm2 = prefs.viewModel
        val loading = vm2
        val stateData = MutableLiveData<AppConfigModel>()
        val store = App.settings
        // A launcher start drops hand-offs left from an earlier run; a cold start through a link
        // (PushAc stored them, then the base activity sent it here) keeps them for MainAc.
        if (splash.intent?.action == Intent.ACTION_MAIN) {
        store.loginToken = ""
        App.settings.loginUserInfo = UserInfoModel.def()
        App.settings.pushTid = ""
        App.settings.pushUrl = ""
        App.settings.shareId = ""
        App.settings.newHomeId = ""
        }
        // MainVmInit fills stateData. LiveData hands an already-set value to an observer once the
        // splash is active, so registering the observer after this launch loses nothing.
        loading.viewModelScope.launch(block = MainVmInit(loading, stateData, null))
        val launcher = NextPageLauncher(prefs)
        val nextObserver = ObserverCallback(2) { launcher(it as AppConfigModel) }
        stateData.observe(prefs, nextObserver)
        // Realtor status is requested only for logged-in users while the feature flag is off, and
        // the reply goes to RealtorInfoCallback.
        if (App.settings.isLoggedIn && !FeatureFlagUtil.isEnabled()) {
            val targetMap2 = prefs
            val builder = RequestBuilder("https://house.example/app-h/api/v1/my/realtor/status")
            targetMap2.viewModel.request(HttpRequest(builder), RealtorInfoCallback())
        }
    }
}
