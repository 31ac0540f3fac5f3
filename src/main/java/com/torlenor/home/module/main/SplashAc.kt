package com.torlenor.home.module.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import app.callbacks2.ChangeObserver2
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageSplashBinding
import com.torlenor.kit.common.model.MessageEvent
import app.util2.setClickAction
import app.home.ui.FeatureFlagUtil
import app.home.AppInitializer
import app.home.CacheCleanupLauncher
import app.home.ImPushBundleBuilder
import app.home.PushIntentHandler
import app.home.SplashDelayTask
import kotlinx.coroutines.launch
import lifecycle.BaseApplication
import permission.PermissionRequester
import permission.PermissionResult

/**
 * Splash screen: shows the open-screen banner, asks for media read permissions, and hands off to
 * MainAc once, through goToMain.
 */
class SplashAc : BaseResultActivity<PageSplashBinding, SplashViewModel>() {

    val mainHandler by lazy { Handler(getMainLooper()) }

    companion object {
        const val ZERO = 0

        /**
         * Picks the first banner from the cached ad config. Logged-in users get the agents list
         * when recommendations are off and the logged-in list when they are on; logged-out users
         * get the unlogin list. Returns null when there is no cache or the list is empty.
         */
        fun findOpenScreenBanner(): Banner? {
            val cachedBanner = SplashViewModel.BannerCache.loadCachedBanner()
            val androidAd = cachedBanner?.androidAd

            if (App.settings.isLoggedIn) {
                return if (!FeatureFlagUtil.isRecommendEnabled()) {
                    androidAd?.openScreenAgents?.firstOrNull()
                } else {
                    androidAd?.openScreenUsersLoggedin?.firstOrNull()
                }
            }
            return androidAd?.openScreenUsersUnlogin?.firstOrNull()
        }
    }

    override fun initStatusBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requestWindowFeature must run before any content view is set, so both window calls stay
        // above super.onCreate.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)

        TUIThemeManager.getInstance().changeLanguage(this, "zh")
        // When the splash is not the task root, the app is already running. Push payloads go
        // straight to MainAc through goToMain, and a launcher relaunch finishes this splash
        // instead of starting a second splash flow.
        if (!isTaskRoot() && getIntent() != null) {
            val builder = ImPushBundleBuilder(::goToMain)
            PushIntentHandler.handlePushIntent(getIntent(), builder)

            val action = getIntent().getAction()
            if (
                getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                &&
                Intent.ACTION_MAIN.equals(action)
            ) {
                // An empty url means a plain relaunch. Only a non-empty url opens MainAc, and tid
                // falls back to "".
                val url = getIntent().getStringExtra("url") ?: ""
                if (url.length > 0) {
                    val tid = getIntent().getStringExtra("tid") ?: ""
                    val intent3 = Intent(this, MainAc::class.java)
                    intent3.putExtra("url", url)
                    intent3.putExtra("tid", tid)
                    startActivity(intent3, null)
                }
                finish()
            }
        }

    }

    override fun initData2(bundle: Bundle?) {

        // Launched in the view model scope, so the cleanup is cancelled together with the view
        // model.
        viewModel.viewModelScope.launch(block = CacheCleanupLauncher(null))

        // Region and home child index are reset to 0 on every cold start.
        App.settings.agentDataRegion = 0
        App.settings.favoriteHomeFrChildIndex = 0

        val params: Bundle = Bundle()
        params.putString("value", "cold")
        FirebaseAnalytics.getInstance(this).logEvent(
            "cold_start_times",
            params
        )
        val startParams: Bundle = Bundle()
        startParams.putString("value", "start")
        FirebaseAnalytics.getInstance(this).logEvent(
            "app_start_times",
            startParams
        )

        val image: ImageView = bind.image
        // A banner tap reports the banner url and opens main. A "dest" query parameter is
        // forwarded as intent_string_gotocontent; for example "?dest=abc" passes "abc".
        setClickAction(image) {
            val url = findOpenScreenBanner()?.url ?: ""
            if (url.length > 0) {
                viewModel.requestByUrl(url)

                val params = Uri.parse(url).getQueryParameter("dest") ?: ""
                if (params != "") {
                    val b = Bundle()
                    b.putString("intent_string_gotocontent", params)
                    goToMain(b)
                } else {
                    goToMain(null)
                }
            } else {
                goToMain(null)
            }
        }


        try {
            // Creating a WebView can throw. When it does, the stored user agent is left unchanged
            // and startup continues.
            BaseApplication.getInstance().userAgent = WebView(this).getSettings().getUserAgentString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //构造一个权限请求类，请求相关权限
        val permissionRequestor = PermissionRequester(this)
        //开始请求权限
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        val liveData = permissionRequestor.requestPermissions(*permissions)
        // The permission result is observed with this activity as the lifecycle owner and handed
        // to AppInitializer.
        liveData.observe(
            this,
            ChangeObserver2(
                1,
                AppInitializer(this).let { init -> { result: Any? -> init(result as PermissionResult) } }
            )
        )
    }

    var startTime = 0L
    /**
     * Makes goToMain one-shot for this activity instance.
     */
    var navigated = false

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        // Event type 20 closes the splash. The isFinishing check avoids calling finish a second
        // time.
        if (event.type == 20) {
            if (!isFinishing()) {
                finish()
            }
        }
    }

    /**
     * Shows the whole seconds left; for example, 3500 ms shows "跳过(3)". At 0 or below it
     * navigates. Otherwise it posts a SplashDelayTask with the remaining time after 1000 ms.
     */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(remainingTime: Long) {
        // Once finishing, no further ticks are posted and no navigation is attempted.
        if (isFinishing()) {
            return
        }
        if (remainingTime <= 0) {
            bind.skipText.text = "跳过"
            goToMain(null)
            return
        }
        bind.skipText.text = "跳过(" + (remainingTime / 1000).toInt() + ")"
        mainHandler.postDelayed(SplashDelayTask(this, remainingTime), 1000)
    }

    fun goToMain(bundle: Bundle?) {
        // 防止多个事件（点击、推送、倒计时）同时触发导致 MainAc 重复创建
        if (navigated) return
        // The flag is set before starting MainAc, so any later caller returns early.
        navigated = true

        val intent1: Intent = Intent(this, MainAc::class.java)

        // 合并 getIntent().extras 与传入 bundle
        val b0 = getIntent().getExtras() ?: Bundle()
        // Keys in bundle override extras of the same name from the launch intent.
        if (bundle != null) b0.putAll(bundle)
        intent1.putExtras(b0)

        startActivity(intent1)
        finish()
    }
}
