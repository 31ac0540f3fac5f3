/*
 * A Runnable whose type 0 casts target to a one-argument function and passes it to
 * LifecycleService.a, and whose every other type treats target as a PushAc and acts on the push
 * URL stored in App.settings. When that URL is set, it either navigates through ARouter using the
 * URL's route query parameter or maps the URL with AppHelper.parseRoute to a screen, sending
 * logged-out users to login for most screens. It then reports the open on a background executor
 * and clears the stored push URL and id. When no URL is stored, it checks the activity's intent
 * data and either finishes PushAc or opens SplashAc.
 */
package com.mapbox.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import com.torlenor.home.base.view.App
import com.torlenor.home.module.consult.ConsultCenterAc
import com.torlenor.home.module.consult.GeneralNoticeDetailAc
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.main.PushAc
import com.torlenor.home.module.main.SplashAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.filter.FilterListAc
import app.user.ui.MainJumpTask
import app.home.PropertyFilterModelAdapter
import app.home.PropertyFilterResultAction
import app.home.PushAcFinishAction
import app.home.PushAcFinishLaunchAction
import http.HttpRequest
import http.RequestBuilder
import app.popup2.SwitchObserver
import livedata.ResultLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.util2.AppHelper
import app.util2.PushOpenLog
import app.util2.ReportTask

// Type 0 forwards a callback to LifecycleService; any other type runs the push landing logic of PushAc.
class j_2(@JvmField val type: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // The cast is unchecked, so a target of the wrong function shape fails only when
                // LifecycleService.a invokes it.
                @Suppress("UNCHECKED_CAST")
                LifecycleService.a(target as Function1<Any?, Unit>)
            }
            else -> {
                // Any type other than 0 needs a PushAc as target; anything else throws
                // ClassCastException here.
                val activity = target as PushAc
                // Returning here leaves pushUrl and pushTid untouched, so a pending push stays
                // stored for a later run.
                if (activity.finishAfterLaunch) return
                val route = App.settings.pushUrl
                // Only a non-empty stored push URL takes this branch; everything inside ends with
                // the open report and clearing below.
                if (route != "") {
                    val uri = Uri.parse(route)
                    val singleRoute = uri?.getQueryParameter("route")
                    // A non-empty route query parameter wins over parseRoute: its value is itself
                    // parsed as a Uri and handed to ARouter.
                    if (singleRoute?.isNotEmpty() == true) {
                        try {
                            // Navigation failures are only printed, so control still reaches the
                            // report and clearing below, and PushAc is not finished on this path.
                            ARouter.getInstance().build(Uri.parse(singleRoute))
                                .navigation(activity.activity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val akaRoute = AppHelper.parseRoute(route)
                        if (akaRoute is AppHelper.Route2.InquiryGeneralRoute) {
                            // The two inquiry routes differ only in the target activity; both pass
                            // the parsed id as queryId, and logged-out users go to login with the
                            // whole push URL passed along.
                            if (App.settings.isLoggedIn) {
                                val context = activity.activity
                                val intent = Intent(context, GeneralNoticeDetailAc::class.java)
                                intent.putExtra("queryId", akaRoute.id)
                                context.startActivity(intent, null)
                            } else {
                                App.settings.mainActivity
                                AppHelper.openLoginWithPushUrl(activity.activity, route)
                            }
                        } else if (akaRoute is AppHelper.Route2.InquiryNewHomeRoute) {
                            if (App.settings.isLoggedIn) {
                                val context = activity.activity
                                val intent = Intent(context, NewHomeNoticeDetailAc::class.java)
                                intent.putExtra("queryId", akaRoute.id)
                                context.startActivity(intent, null)
                            } else {
                                App.settings.mainActivity
                                AppHelper.openLoginWithPushUrl(activity.activity, route)
                            }
                        } else if (akaRoute == AppHelper.Route2.InquiryDashboardRoute) {
                            if (App.settings.isLoggedIn) {
                                ConsultCenterAc.Launcher.start(activity.activity)
                            } else {
                                App.settings.mainActivity
                                AppHelper.openLoginWithPushUrl(activity.activity, route)
                            }
                        } else if (akaRoute == AppHelper.Route2.FilterListRoute) {
                            if (App.settings.isLoggedIn) {
                                val context = activity.activity
                                context.startActivity(Intent(
                                    context, FilterListAc::class.java
                                ).apply { putExtra("intent_select", false) })
                            } else {
                                // Unlike the inquiry routes, a logged-out filter-list push starts
                                // login with the fromFilterPush flag instead of the URL.
                                AppHelper.startLoginWithFlags(activity.activity, fromFilterPush = true)
                            }
                        } else if (akaRoute is AppHelper.Route2.FilterDetailRoute) {
                            // No login check here: the subscription with the parsed id is
                            // requested through the activity's viewModel, with
                            // PropertyFilterModelAdapter wrapping liveData.
                            val viewModel = activity.viewModel
                            val liveData = ResultLiveData<Any>()
                            val request = RequestBuilder(
                                "https://api.example" + "/app-h/api/v1/user/subscription/" + akaRoute.id
                            )
                            viewModel.request(HttpRequest(request), PropertyFilterModelAdapter(liveData), false)
                            // The observer is bound to the activity's lifecycle and hands each
                            // result through SwitchObserver to PropertyFilterResultAction.
                            liveData.observe(activity.activity, SwitchObserver(1, PropertyFilterResultAction(activity)))
                        } else if (akaRoute == AppHelper.Route2.FavoriteSaleListRoute) {
                            // Both favorite-list routes share this shape: the sale list passes 0
                            // and the lease list passes 1 to MainJumpTask.
                            if (!App.settings.isLoggedIn) {
                                App.settings.mainActivity
                                AppHelper.startLoginWithFlags(activity.activity, fromSaleListPush = true)
                            } else {
                                val mainAc = App.settings.mainActivity
                                // The jump is posted 200 ms later on the main looper, and is
                                // silently skipped when no main activity is recorded.
                                if (mainAc != null) Handler(activity.mainLooper).postDelayed(
                                    MainJumpTask(mainAc, 0), 200L
                                )
                            }
                        } else if (akaRoute == AppHelper.Route2.FavoriteLeaseListRoute) {
                            if (!App.settings.isLoggedIn) {
                                AppHelper.startLoginWithFlags(activity.activity, fromLeaseListPush = true)
                                App.settings.mainActivity
                            } else {
                                val mainAc = App.settings.mainActivity
                                if (mainAc != null) Handler(activity.mainLooper).postDelayed(
                                    MainJumpTask(mainAc, 1), 200L
                                )
                            }
                        } else if (akaRoute is AppHelper.Route2.FavoriteMlsRoute) {
                            // The three favorite-detail routes open their detail screen with the
                            // favorite-source flag and then finish PushAc, which no other branch
                            // here does.
                            MlsDetailAc.MlsDetailLauncher.start(
                                activity.activity,
                                akaRoute.id,
                                true
                            )
                            activity.finish()
                        } else if (akaRoute is AppHelper.Route2.FavoriteRentalRoute) {
                            val context = activity.activity
                            context.startActivity(
                                Intent(context, RentalDetailAc::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("intent_id", akaRoute.id)
                                        putBoolean("intent_source_favorite", true)
                                    })
                                })
                            activity.finish()
                        } else if (akaRoute is AppHelper.Route2.FavoriteNewHomeRoute) {
                            val context = activity.activity
                            context.startActivity(
                                Intent(
                                    context, NewhomeDetailAc::class.java
                                ).apply {
                                    putExtras(Bundle().apply {
                                        putString("intent_slug", akaRoute.slug)
                                        putString("intent_id", akaRoute.id)
                                        putBoolean("intent_source_favorite", true)
                                    })
                                })
                            activity.finish()
                        } else {
                            // An unrecognized route falls back to SplashAc, with
                            // PushAcFinishAction applied to the intent before it is started.
                            val intent = Intent(activity, SplashAc::class.java)
                            PushAcFinishAction(activity).invoke(intent)
                            activity.startActivity(intent, null)
                        }
                    }
                    val srcId = App.settings.pushTid
                    // The push id is parsed in base 10 and any failure yields 0; for example "57"
                    // gives 57, while "" or "abc" give 0.
                    val sourceId = try {
                        Integer.parseInt(srcId, 10)
                    } catch (e: Exception) {
                        0
                    }
                    // Milliseconds become whole seconds truncated to Int; for example 5123 ms
                    // gives 5.
                    val openedAt = (System.currentTimeMillis() / 1000).toInt()
                    // Reporting runs on PushOpenLog's executor, so run() does not wait for it.
                    PushOpenLog.executor.execute(ReportTask(sourceId, openedAt))
                    // Clearing both values makes a later run without a new push take the
                    // intent-data branch instead of handling the same push again.
                    App.settings.pushUrl = ""
                    App.settings.pushTid = ""
                } else {
                    val uri = activity.intent.data
                    // Intent data whose path matches exactly finishes PushAc only when it is not
                    // the task root; as task root nothing happens here.
                    if (uri != null && uri.path == "/app-h/open51") {
                        if (!activity.isTaskRoot) activity.finish()
                    } else {
                        // Any other intent data, or none, opens SplashAc with
                        // PushAcFinishLaunchAction applied to the intent first.
                        val intent = Intent(activity, SplashAc::class.java)
                        PushAcFinishLaunchAction(activity).invoke(intent)
                        activity.startActivity(intent, null)
                    }
                }
            }
        }
    }
}
