/*
 * Sets up the process-wide state of the app. onCreate assigns the shared Settings2, chains a crash
 * handler in front of the previous one, registers routes before ARouter starts, and then starts
 * Sentry and the StartupManager. onAppCreated, an override of BaseApplication, creates the
 * notification channel, resets the launcher badge to 0, subscribes to the push topic, and
 * registers lifecycle callbacks. Those callbacks keep the current activity, the list of live
 * activities and a count of started activities up to date. Settings2 pairs values stored through
 * PrefsDelegate with state derived from them, and reads this App's activity fields back through
 * its app reference.
 */
package com.torlenor.home.base.view

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import app.util2.getAppContext
import app.callbacks.LogoutCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.qcloud.tuicore.TUILogin
import com.torlenor.home.R
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.module.main.MainAc
import app.ads.OpenScreenAdsModel
import com.torlenor.home.module.property.common.model.QueryHistoryModel
import com.torlenor.kit.common.model.MessageEvent
import app.cookies.AppCookieManager
import crash2.CrashHandler
import org.greenrobot.eventbus.EventBus
import firebase.FirebaseSetup
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import java.lang.ref.WeakReference
import lifecycle.BaseApplication
import monitoring.SentryConfigurator
import registry.RouteRegistry
import startup.StartupManager
import app.util.ChatPromptSender
import app.util.GsonHolder
import app.util.PrefsDelegate

/**
 * app的全局application
 */
class App : BaseApplication() {

    /**
     * Number of activities started but not yet stopped: it rises in onActivityStarted and falls in
     * onActivityStopped, so 0 means the app is in the background and a rise to 1 means it has come
     * back to the foreground.
     */
    var activityCount = 0
    /**
     * Both timestamps are epoch milliseconds; lastStopTime stays 0 until the first stop, which is
     * how the launch counter in onActivityStarted skips the very first start.
     */
    var lastStopTime: Long = 0
    var lastStartTime: Long = 0
    /**
     * Whole seconds between the last stop and the latest start, using integer division: a gap of
     * 30999 ms gives 30, which does not pass the "> 30" check.
     */
    var backgroundDuration: Long = 0

    /**
     * A weak reference, so that holding the current activity does not keep a destroyed one in
     * memory.
     */
    var currentActivityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Holds strong references in creation order and loses an entry only in onActivityDestroyed;
     * mainActivity walks it from the newest entry.
     */
    val activities = ArrayList<Activity>()

    override fun onAppCreated() {
        //创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.channel_name)
            val description: String = getString(R.string.channel_description)
            // The channel id string has to match the one that notifications are posted to;
            // createNotificationChannel with an existing id does not create a second channel.
            val channel = NotificationChannel("WYHome", name, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = description
            val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }
        // 初始化应用角标数字为 0
        val packageManager = getPackageManager();
        val mainIntent = Intent(Intent.ACTION_MAIN);
        mainIntent.setPackage(getPackageName());
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Looks up the launcher activity of this package so its class name can go in the badge
        // broadcast; if the MATCH_DEFAULT_ONLY lookup finds nothing, it retries with no flags.
        var resolve = packageManager.resolveActivity(mainIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolve == null) {
            resolve = packageManager.resolveActivity(mainIntent, 0);
        }
        // The !! throws if neither lookup found a launcher activity, which aborts the rest of
        // onAppCreated.
        val className = resolve!!.activityInfo.name;
        // A broadcast that sets the launcher badge count to 0 for this package and launcher class;
        // any exception from sending it is only printed.
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", 0);
        intent.putExtra("badge_count_package_name", getPackageName());
        intent.putExtra("badge_count_class_name", className);
        try {
            this.sendBroadcast(intent);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Failures in push setup are swallowed silently, so app start-up goes on without push.
        try {
            //开启谷歌推送
            FirebaseSetup.initialize(this)
            FirebaseMessaging.getInstance().subscribeToTopic("HomeApp")
        } catch (e: Exception) {
        }

        // 记录当前 Activity 以及前后台切换
        registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            // Only AppCompatActivity instances become the current activity, but every activity is
            // added to the list.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is AppCompatActivity) {
                    currentActivityRef = WeakReference(activity);
                }
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            // Resuming makes an activity current again, for example when returning to it after
            // another activity above it has closed.
            override fun onActivityResumed(activity: Activity) {
                if (activity is AppCompatActivity) {
                    currentActivityRef = WeakReference(activity);
                }
            }

            override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
            ) {
            }

            override fun onActivityStarted(activity: Activity) {
                // Posted on every activity start, not only when the app comes back to the
                // foreground.
                EventBus.getDefault().post(MessageEvent(17, true))
                // 保存当前启动的时间戳
                lastStartTime = System.currentTimeMillis()
                // 计算应用在后台的时长
                backgroundDuration = (lastStartTime - lastStopTime) / 1000 // 转换为秒
                // The count is raised before the check, so when the app returns from the
                // background it reads 1 and backFromBackground becomes true. A start while another
                // activity is still started sets it back to false.
                activityCount++
                settings.backFromBackground = activityCount == 1
                // 从后台回到前台且在后台超过 30 秒时，记录一次启动
                if (activityCount == 1 && lastStopTime != 0L && backgroundDuration > 30) {
                    val analytics = FirebaseAnalytics.getInstance(activity)
                    val bundle = Bundle()
                    bundle.putString("value", "start")
                    analytics.logEvent("app_start_times", bundle)
                }
            }

            // The stop time is stamped on every stop, so the background duration is measured from
            // the last activity that stopped.
            override fun onActivityStopped(activity: Activity) {
                lastStopTime = System.currentTimeMillis()
                activityCount--
            }
        })
    }

    override fun onCreate() {
        // settings is assigned right after super.onCreate; code that reads App.settings earlier
        // fails because the property is lateinit.
        super.onCreate()
        // settings is lateinit; reading App.settings before this assignment throws.
        settings = Settings2(this)
        // Inside apply, getDefaultUncaughtExceptionHandler is called before the new handler is
        // installed, so defaultHandler holds the previous handler, not the CrashHandler itself.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler().apply {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        })
        // Runs only once per process. The route table is handed to ARouter first, because no
        // annotation processor runs in this build; ARouter.init then loads it and looks up the
        // interceptor service.
        RouteRegistry.init(this)
        ARouter.init(this)
        SentryAndroid.init(this, AndroidLogger(), SentryConfigurator(this))
        StartupManager.getInstance().start();
    }

    /**
     * Each delegated property is given a key string and a default value; a key string can differ
     * from its property name (cityProximity uses "cityLat"), and changing a key string means
     * earlier stored values are read under a different key.
     */
    class Settings2(val app: App) : BaseApplication.State() {
        var guideVersion: String by PrefsDelegate("guideVer", "")
        var latestVersionTime: Long by PrefsDelegate("versionTime", 0L)
        var latestVersion: String by PrefsDelegate("versionLatest", "")
        var latestNote: String by PrefsDelegate("versionNote", "")
        var latestNoteTitle: String by PrefsDelegate("noteTitle", "")
        var latestNoteIcon: String by PrefsDelegate("noteIcon", "")
        var latestNoteBtnText: String by PrefsDelegate("noteBtnText", "")
        var latestNoteBtnUrl: String by PrefsDelegate("noteBtnUrl", "")
        var latestForceUpgrade: Int by PrefsDelegate("forceUpgrade", 0)
        var newVersionHint: Int by PrefsDelegate("newVersionHint", 0)
        var pushToken: String by PrefsDelegate("pushToken", "0")
        var splashSuccess: Boolean by PrefsDelegate("splashSuccess", false)
        var guide: OpenScreenAdsModel by PrefsDelegate("guide", OpenScreenAdsModel())
        var openPay: Int by PrefsDelegate("openPay", 1)
        var pushUrl: String by PrefsDelegate<String>("pushUrl", "")
        var pushTid: String by PrefsDelegate<String>("pushTid", "")
        var favoriteHomeFrChildIndex: Int by PrefsDelegate("favoriteHomeFrChildIndex", 0)
        var favoriteTabFrChildIndex: Int by PrefsDelegate("favoriteTabFrChildIndex", 0)
        var cityCnName: String by PrefsDelegate("cityCnName", "")
        var cityName: String by PrefsDelegate("cityName", "")
        var cityId: Int by PrefsDelegate("cityId", 0)
        var cityProximity: String by PrefsDelegate("cityLat", "0.0,0.0")
        var hideCNTip: Boolean by PrefsDelegate("hideCNTip", false)
        var latestNoteFrequency: Int by PrefsDelegate("noteFrequency", -1)
        var noNotifyCancelFavConfirm: Boolean by PrefsDelegate("noNotifyCancelFavConfirm", false)
        var noNotifyRequestFavConfirm: Boolean by PrefsDelegate("noNotifyRequestFavConfirm", false)
        var showSchoolonMap: Boolean by PrefsDelegate("showSchoolonMap", false)
        var openMapFromSearch: Boolean by PrefsDelegate("openMapFromSearch", false)
        var switchFavHouse: Boolean by PrefsDelegate("switchFavHouse", true)
        var lastLocalDataVersion: Int by PrefsDelegate("lastLocalDataVersion", 0)
        var loginToken: String by PrefsDelegate("loginToken", "")
        var loginFromType:String by PrefsDelegate("loginFromType", "")

        var loginUserInfo: UserInfoModel by PrefsDelegate<UserInfoModel>(
            "loginUserInfo",
            UserInfoModel.def()
        )

        var uinfo: UserInfoModel by PrefsDelegate<UserInfoModel>(
            "uinfo",
            UserInfoModel.def()
        )
        /**
         * Reading weChatAPI before it has been assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var weChatAPI: IWXAPI
        var newHomeId: String by PrefsDelegate("newHomeId", "")
        var realtor: RealtorModel by PrefsDelegate<RealtorModel>(
            "realtor",
            RealtorModel.def()
        )
        var realtorInfor: RealtorInfoModel by PrefsDelegate<RealtorInfoModel>(
            "realtorInfo",
            RealtorInfoModel.def()
        )
        /**
         * Written by onActivityStarted on every activity start.
         */
        var backFromBackground: Boolean by PrefsDelegate("backFromBackground", false)
        var lastLoginType: Int by PrefsDelegate<Int>("lastLoginType", 0)
        var lastLoginCodeArea: String by PrefsDelegate("lastLoginCodeArea", "+1")
        var lastLoginName: String by PrefsDelegate("lastLoginName", "")
        /** The same stored realtor info; storing null resets it to the default. */
        var realtorInfo: RealtorInfoModel?
            get() = realtorInfor
            set(value) { realtorInfor = value ?: RealtorInfoModel.def() }
        var shareKey: String by PrefsDelegate("shareKey", "")
        /** The stored realtor profile, under the name the recommend share reads it by. */
        fun getUserInfo(): RealtorInfoModel = realtorInfor
        var shareId: String by PrefsDelegate<String>("shareId", "")
        var rentPublishLocations: String by PrefsDelegate("rentPublishLocations", "")
        var locationHash: String by PrefsDelegate("locationHash", "c76fb083aab0d6e0f65fbc2ebfe7d0e7")
        var queryHistories: String by PrefsDelegate("queryHistories", "[]")
        var inputPhone: String by PrefsDelegate("inputPhone", "")
        var inputEmail: String by PrefsDelegate("inputEmail", "")
        var notifyMlsDetail: Boolean by PrefsDelegate("notifyMlsDetail", false)
        var hasLogout: Boolean by PrefsDelegate("hasLogout", false)
        var isSaveFilter: Boolean by PrefsDelegate("isSaveFilter", false)
        var isShowMapGuide: Boolean by PrefsDelegate("isShowMapGuide", false)
        var agentDataRegion: Int by PrefsDelegate("agentDataRegion", 0)
        // Map screen: opened at least once; a visit asked for but not shown yet; the home tab's list to reload.
        var mapVisited: Boolean by PrefsDelegate("mapVisited", false)
        var mapPending: Boolean by PrefsDelegate("mapPending", false)
        /**
         * Not delegated, so it is not stored and starts as false in each new process.
         */
        var needRefreshTop: Boolean = false

        /**
         * Marks the map as visited and records whether a visit is still pending, as one call.
         */
        fun updateMapState(pending: Boolean) {
            mapVisited = true
            mapPending = pending
        }

        // Set once AppInitializer has built the HTTP client, image loader and WeChat API of this
        // process.
        var isReady: Boolean = false

        // 是否到了版本检查的时间
        val isVersionCheckDue: Boolean
            get() {
                // 检查周期为-1时，不检查
                if (latestNoteFrequency == -1) {
                    // The default value -1 lands here, so no version check is ever due until a
                    // frequency is stored.
                    return false
                }
                // 距上次记录的版本时间已超过检查周期（天）
                return if (System.currentTimeMillis() - latestVersionTime >= latestNoteFrequency * 86400000L) true else false
            }

        /**
         * Logged in means that the stored uinfo has a uid greater than 0.
         */
        val isLoggedIn: Boolean get() = uinfo.uid > 0

        /**
         * Null when no AppCompatActivity has been created or resumed yet, or when the last one has
         * been garbage-collected.
         */
        val currentActivity: AppCompatActivity? get() = app.currentActivityRef?.get()

        /**
         * Walking from the newest activity down, every activity above the first MainAc that is not
         * already finishing gets finish() called on it. If there is no MainAc, all of them are
         * finished and the result is null. The finished activities leave the list only later, in
         * onActivityDestroyed.
         */
        val mainActivity: MainAc?
            get() {
                for (i in app.activities.size - 1 downTo 0) {
                    val activity: Activity = app.activities[i]
                    if (activity is MainAc) {
                        return activity
                    } else if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
                return null
            }

        val hasNewVersion: Boolean
            get() {
                // Only a stored latestVersion above 1.8.1 counts, and only while isVersionCheckDue
                // holds: "2.0" compares greater at its first segment, 2 > 1, while "1.8" compares
                // lower, because its missing third segment is read as 0 < 1.
                var b = false
                if ("" != latestVersion) {
                    b = compareVersion(latestVersion, "1.8.1") > 0
                }
                return b && isVersionCheckDue
            }

        // 按 "." 分段逐段比较版本号，解析失败时视为相等
        private fun compareVersion(version0: String, version1: String): Int {
            // A non-numeric segment throws inside the loop, and the result is then 0 even if the
            // segments before it were equal, so "1.9.beta" against "1.8.1" returns 1 but "1.8.x"
            // returns 0.
            try {
                val parts0 = version0.split(".")
                val parts1 = version1.split(".")
                val max = Math.max(parts0.size, parts1.size)
                for (i in 0 until max) {
                    val number0 = if (i < parts0.size) Integer.parseInt(parts0[i]) else 0
                    val number1 = if (i < parts1.size) Integer.parseInt(parts1[i]) else 0
                    if (number0 < number1) {
                        return -1
                    }
                    if (number0 > number1) {
                        return 1
                    }
                }
            } catch (e: Exception) {
            }
            return 0
        }

        /**
         * Resets the stored user, realtor and realtor info to their defaults, then logs out of TUI
         * chat, but only when it reports a logged-in user. After that it clears the WebView
         * cookies and the AppCookieManager store, and posts a MessageEvent to its listeners.
         */
        fun logout() {
            uinfo = UserInfoModel.def()
            realtor = RealtorModel.def()
            // This goes through the companion's settings rather than this instance.
            settings.realtorInfor = RealtorInfoModel.def()
            if (TUILogin.isUserLogined()) {
                // The prompt is sent before TUILogin.logout is called.
                ChatPromptSender.sendPrompt(getAppContext(), "home_im_false_false")
                TUILogin.logout(LogoutCallback())
            }
            val cookieManager: AppCookieManager = AppCookieManager.instance;
            // Any exception while clearing cookies is swallowed, so the MessageEvent below is
            // still posted.
            try {
                val webCookieManager = CookieManager.getInstance()
                webCookieManager.setAcceptCookie(true)
                webCookieManager.removeSessionCookies(null)
                webCookieManager.removeAllCookies(null)
                webCookieManager.flush()
                val store = cookieManager.cookieStore
                // Both the stored cookie preferences and the in-memory cookie list are cleared, so
                // cookies are dropped in each place.
                val editor = store.prefs.edit()
                editor.clear()
                editor.apply()
                store.cookies.clear()
            } catch (e: Exception) {
            }
            EventBus.getDefault().post(MessageEvent(4, false))
        }

        /**
         * The history is a JSON array stored in queryHistories. An entry that matches the new one
         * on type, value and text is removed, the new entry goes to the front, and the list is cut
         * to 10 entries.
         */
        fun addQueryHistory(historyType: QueryHistoryModel.HistoryType, value: String, text: String) {
            val listType = object : TypeToken<List<QueryHistoryModel>>() {}.type
            val config: String = queryHistories
            val tempHistories:List<QueryHistoryModel>  = if (TextUtils.isEmpty(config)) {
                kotlin.collections.mutableListOf()
            } else {
                GsonHolder.getGson().fromJson(config, listType)
            }
            val histories = tempHistories.toMutableList()
            // Indices are removed from the highest down, so a removal does not shift the indices
            // still to be checked.
            histories.indices.reversed().forEach {
                if(value == histories[it].value && text == histories[it].text && historyType == histories[it].type) {
                    histories.removeAt(it)
                }
            }
            histories.add(0, QueryHistoryModel(historyType, value,text))
            (histories.size-1).downTo(10).forEach {//存储最多10条搜索历史
                histories.removeAt(it)
            }
            queryHistories = GsonHolder.getGson().toJson(histories)
        }
    }

    /** Login state, as the rental gallery reads it off the app. */
    val isLoggedIn: Boolean get() = settings.isLoggedIn
    /** The stored user info, as the request log reads it. */
    val uinfo2: UserInfoModel get() = settings.uinfo

    /** The stored realtor profile (realtorId, isDef), as the rental gallery reads it off the app. */
    fun getUserInfo(): RealtorInfoModel = settings.realtorInfor

    companion object {
        @JvmStatic
        lateinit var settings: Settings2

        /** The running app: BaseApplication.instance, typed. */
        @JvmStatic
        fun getInstance(): App = BaseApplication.instance as App
    }
}
