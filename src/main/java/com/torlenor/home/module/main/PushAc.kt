/*
 * Turns an incoming deep-link URI or push extras into fields of App.settings (shareKey, shareId,
 * login data, pushUrl, pushTid) for the screens that follow. handleIntent runs on creation and
 * again on every new intent. When a recognised link or push arrives while this activity is not the
 * task root, finishAfterLaunch tells initData2 to finish and start MainAc. Otherwise a task is
 * posted to run after 50 ms. After the first resume, any later resume finishes this activity.
 */
package com.torlenor.home.module.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.databinding.PagePushBinding
import app.home.DefaultPageHost
import app.util.SafeIntParser
import com.mapbox.common.j_2

class PushAc : BaseResultActivity<PagePushBinding, DefaultPageHost>() {


    /**
     * Set only by handleIntent, and only when other activities sit below this one in the task.
     * initData2 reads it and resets it.
     */
    var finishAfterLaunch = false
    override fun initData2(savedInstanceState: Bundle?) {
        handleIntent(intent)
        if (finishAfterLaunch) {
            finishAfterLaunch = false
            val intent = Intent(this, MainAc::class.java)
            finish()
            startActivity(intent, null)
        } else {
            Handler(mainLooper).postDelayed(j_2(1, this), 50)
        }
    }

    /**
     * Lets the first onResume pass. Every later resume finishes the activity.
     */
    private var firstResume = true

    override fun onInitView() {
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val data = intent.data
        val route = data?.getQueryParameter("route")


        val loginToken = data?.getQueryParameter("loginToken")
        val loginFromType = data?.getQueryParameter("loginFromType")

        val uid = data?.getQueryParameter("uid")
        val name = data?.getQueryParameter("name")
        val phone = data?.getQueryParameter("phone")
        val email = data?.getQueryParameter("email")

        // Without a route query parameter, the URI path alone picks the target. A path matching no
        // branch leaves shareKey and shareId as they were.
        if (route.isNullOrEmpty()) {
            // share links look like /app-h/share/{key}/{id}
            val pathSegments = data?.pathSegments
            if (pathSegments?.firstOrNull() == "app-h" && pathSegments.getOrNull(1) == "share") {
                val settings = App.settings
                settings.shareKey = pathSegments.getOrNull(2).orEmpty()
                if (settings.shareKey == "newhome") {
                    try {
                        val idParam = data?.getQueryParameter("id").orEmpty()
                        settings.newHomeId = idParam
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // For example, /app-h/share/newhome/abc?id=7 gives shareKey "newhome" and
                // newHomeId "7". Stripping the prefix leaves "newhome/abc", and stripping
                // "newhome/" leaves shareId "abc".
                settings.shareId = data?.path?.replace("/app-h/share/", "")?.replace(settings.shareKey + "/", "").orEmpty()
                if (!isTaskRoot) {
                    finishAfterLaunch = true
                }
            } else if (data?.path == "/app-h/house/my/rental/listings") {
                // For these fixed paths, the whole path becomes shareKey and shareId keeps its
                // earlier value.
                App.settings.shareKey = "/app-h/house/my/rental/listings"
                if (!isTaskRoot) {
                    finishAfterLaunch = true
                }
            } else if (data?.path == "/app-h/house/my/rental/listings/create") {
                App.settings.shareKey = "/app-h/house/my/rental/listings/create"
                if (!isTaskRoot) {
                    finishAfterLaunch = true
                }
            } else if (data?.path == "/app-h/house/rental/map") {
                App.settings.shareKey = "/app-h/house/rental/map"
                if (!isTaskRoot) {
                    finishAfterLaunch = true
                }
            } else if (data?.path == "/app-h/house/sold/map") {
                App.settings.shareKey = "/app-h/house/sold/map"
                if (!isTaskRoot) {
                    finishAfterLaunch = true
                }
            }


        } else {
            // A route link stores the literal "route" as shareKey and the route value as shareId.
            // Login fields are written only when loginToken is present. Missing values become
            // empty strings, and a missing uid becomes 0.
            App.settings.shareKey = "route"
            App.settings.shareId = route
            if (loginToken != null) {
                App.settings.loginToken = loginToken
                App.settings.loginFromType = loginFromType ?: ""
                App.settings.loginUserInfo = UserInfoModel().apply {
                    this.uid = if (uid != null) SafeIntParser.parseIntOrZero(uid) else 0
                    this.nickname = name ?: ""
                    this.mobile = phone ?: ""
                    this.email = email ?: ""
                }
            }
            if (!isTaskRoot) {
                finishAfterLaunch = true
            }
        }

        // Push extras are checked after and apart from the URI, so one intent can set both a link
        // target and pushUrl/pushTid. A missing or empty url is ignored.
        val bundle = intent.extras
        val pushUrl = bundle?.getString("url", "")
        if (!TextUtils.isEmpty(pushUrl)) {
            val tid = bundle?.getString("tid", "")
            val settings = App.settings
            settings.pushUrl = pushUrl.orEmpty()
            settings.pushTid = tid.orEmpty()
            if (!isTaskRoot) {
                finishAfterLaunch = true
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            finish()
        }
        firstResume = false
    }

    private fun checkClipboardLink() {
        Handler(mainLooper) {
            return@Handler false
        }.sendEmptyMessage(1)
    }

    /**
     * Passing zero for both resources turns off the transition for this pass-through screen.
     */
    override fun applyEnterAnimation() {
        overridePendingTransition(0, 0)
    }

    override fun applyExitAnimation() {
        overridePendingTransition(0, 0)
    }

    companion object {
        const val NO_FLAGS = 0

    }


}
