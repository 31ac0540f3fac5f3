package app.home

import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lifecycle.BaseApplication
import app.base.BaseNetworkInit
import app.cookies.CookieManager2
import app.cookies.CookieStoreJar
import app.home.ui.FeatureFlagUtil
import app.http.HttpClientHolder
import http.HttpRequest
import http.RequestBuilder
import app.network.perf.PerformanceInterceptor
import app.network.perf.UserAgentInterceptor
import permission.PermissionResult
import app.track.TrackLogger
import app.util.PrefsDelegate
import app.util2.ObserverCallback
import app.util2.PushOpenLog
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.SplashAc
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

class AppInitializer(private val splash: SplashAc) : (PermissionResult) -> Unit {
    override fun invoke(intent: PermissionResult) {
        val prefs = splash
        // Must be set first, because NextPageLauncher measures the 500 ms minimum splash time from
        // it.
        prefs.startTime = System.currentTimeMillis()
        val settings = App.getSettings()
        val ctx = settings
        // The flag is set only at the end, so a failure partway leaves setup to run again on the
        // next call.
        if (!ctx.initialized) {
            val appContext = prefs.getApplicationContext()
            val appInstance = BaseApplication.Holder.getInstance()
            appInstance.sessionToken = appContext.getFilesDir().getAbsolutePath()
            val cacheDir = File(appContext.getCacheDir(), "app")
            if (!cacheDir.exists()) cacheDir.mkdirs()
            // Must be assigned before imgCacheDir is built from it.
            appInstance.cachePath = cacheDir.getAbsolutePath()
            val cacheDir2 = File(appContext.getCacheDir(), "tmp")
            if (!cacheDir2.exists()) cacheDir2.mkdirs()
            appInstance.deviceId = cacheDir2.getAbsolutePath()
            val appInstance2 = BaseApplication.Holder.getInstance()
            // Mark requests of this app in the user agent
            appInstance2.ua = appInstance2.ua + " AppHMA/v1.8.1"
            val imgCacheDir = File(appInstance2.cachePath, "image")
            if (!imgCacheDir.exists()) imgCacheDir.mkdirs()
            // Global image loader with its own decoders and cached HTTP client
            val loaderBuilder = c2.f_2.a_2(appContext)
            val componentsBuilder = c2.b_2.a_2()
            // The decoder added differs by API level; from 28 it is given the context.
            if (Build.VERSION.SDK_INT >= 28) {
                componentsBuilder.d.add(f2.j_2(appContext))
            } else {
                componentsBuilder.d.add(f2.i_2())
            }
            componentsBuilder.d.add(f2.m_2(appContext))
            loaderBuilder.d = componentsBuilder.c()
            val cfg1 = loaderBuilder.b
            val readCache1 = m2.b_2.ENABLED
            loaderBuilder.b = m2.c_2.a(cfg1, null, false, null, readCache1, 3071)
            loaderBuilder.b = m2.c_2.a(loaderBuilder.b, null, false, readCache1, null, 3583)
            loaderBuilder.b = m2.c_2.a(loaderBuilder.b, q2.a_2.a, false, null, null, 4093)
            val memoryCache = lazy(BaseNetworkInit(imgCacheDir))
            loaderBuilder.c = r2.d_2(memoryCache)
            loaderBuilder.f = 0.2
            val cfg2 = m2.c_2.a(loaderBuilder.b, null, false, null, null, 4079)
            loaderBuilder.b = m2.c_2.a(cfg2, null, true, null, null, 4063)
            val built = loaderBuilder.a()
            // Published under the class lock so other threads never see a half-set loader.
            synchronized(c2.a_2::class.java) { c2.a_2.b = built }
            val diskCache = File(appInstance2.getCacheDir(), "net")
            if (!diskCache.exists()) diskCache.mkdirs()
            OkHttpClient.Builder()
                .cache(Cache(diskCache, 10 * 1024 * 1024L))
                .addNetworkInterceptor(UserAgentInterceptor(appInstance2.ua))
                .addInterceptor(PerformanceInterceptor.apply { userId = ctx.userInfo().uid.toString() })
                .cookieJar(CookieStoreJar(CookieManager2.cookieStore))
                .apply { PerformanceInterceptor.debugEnabled = false }
                .build()
                .also { HttpClientHolder.client = it }
            val api = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true)
            ctx.weChatApi = api
            ctx.weChatApi.registerApp("YOUR_WECHAT_APP_ID")
            c4.j_2.a = PrefsDelegate()
            ctx.initialized = true
        }
        val targetMap = prefs
        // Runs on every call, not only on first setup.
        targetMap.getViewModel().syncPushStatus()
        val reportAction = PushReportAction(prefs.getViewModel())
        // Move a pending push-open log aside and report it in the background
        val lock = PushOpenLog.lock
        // The rename happens under the lock so no writer appends to a file while it is being moved
        // aside.
        lock.lock()
        try {
            val logFile = File(PushOpenLog.getLogDirectory(), "_push_open_log.log")
            if (logFile.exists()) {
                // The millisecond suffix keeps successive renamed logs apart.
                val renamedFile = File(PushOpenLog.getLogDirectory(), "_push_open_log" + System.currentTimeMillis() + ".log")
                // If the rename fails, the log stays in place for a later launch.
                if (logFile.renameTo(renamedFile)) {
                    PushOpenLog.executor.execute(
                        com.tencent.qcloud.tuikit.tuichat.presenter.d_2(1, renamedFile, reportAction)
                    )
                }
            }
        } finally {
            lock.unlock()
        }
        TrackLogger.ensureLogUuid()
        val vm2 = prefs.getViewModel()
        val loading = vm2
        val stateData = androidx.lifecycle.MutableLiveData<QuotationModel>()
        val store = App.getSettings()
        store.loginToken = ""
        App.getSettings().loginUserInfo = ""
        App.getSettings().pushTid = ""
        App.getSettings().pushUrl = ""
        App.getSettings().shareId = ""
        App.getSettings().guideVersion = -1
        App.getSettings().lastLoginType = 0
        App.getSettings().newHomeId = 0
        App.getSettings().openPay = 1
        // Loads the quotation into stateData; NextPageLauncher reacts when a value is posted.
        loading.viewModelScope.launch(block = MainVmInit(loading, stateData))
        val launcher = NextPageLauncher(prefs)
        val nextObserver = ObserverCallback(2, launcher)
        stateData.observe(prefs, nextObserver)
        // The realtor status is requested only for logged-in users while the feature flag is off.
        if (App.getSettings().isLoggedIn() && !FeatureFlagUtil.isEnabled()) {
            val targetMap2 = prefs
            val builder = RequestBuilder("https://house.example/app-h/api/v1/my/realtor/status")
            targetMap2.getViewModel().request(HttpRequest(builder), RealtorInfoCallback())
        }
    }
}
