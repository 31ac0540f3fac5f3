/*
 * Runs a deferred navigation step for the main screen. With action 0 it reads a pending push URL
 * from settings. If the URL has a route query parameter, that route goes to ARouter. Otherwise
 * AppHelper.parseRoute maps the URL to one of several screens, and some of those are wrapped in
 * requireLogin. After either branch it queues an open report with the stored push id and the
 * current time, then clears both values. Any other action opens the quotation detail screen with
 * the city id added to the intent.
 */
package app.home

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.callbacks2.LiveDataObserverDispatcherTwo
import app.services.RouteDegradeService.PutCityIdAction
import app.util2.AppHelper
import app.util2.PushOpenLog
import app.util2.ReportTask
import app.util2.requireLogin
import com.torlenor.home.base.view.App
import com.torlenor.home.module.house.quotation.QuotationDetailAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.main.MainVm
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc

class DeepLinkRunnable(
    private val context: Context,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                // Action 0 expects a MainAc context; any other context makes this cast throw
                // ClassCastException.
                val activity = context as MainAc

                App.settings.mainActivity

                val pushUrl = App.settings.pushUrl
                // An empty URL means no pending push, so nothing is navigated, reported or
                // cleared.
                if (pushUrl != "") {
                    val uri = Uri.parse(pushUrl)
                    // getQueryParameter returns null when the parameter is absent, so a URL
                    // without a route parameter falls through to parseRoute.
                    val routeParam = uri?.getQueryParameter("route")

                    // 分支 1: ARouter 路由
                    if (!routeParam.isNullOrEmpty()) {
                        // Navigation errors are printed and swallowed, so the report and cleanup
                        // below still run.
                        try {
                            ARouter.getInstance()
                            ARouter.getInstance().build(Uri.parse(routeParam)).navigation(activity.activity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // 分支 2: 路由解析
                        when (val route = AppHelper.parseRoute(pushUrl)) {
                            is AppHelper.Route2.InquiryGeneralRoute -> {
                                // The inquiry, dashboard, filter-list and favorite-list routes go
                                // through requireLogin. The filter-detail and favorite-detail
                                // routes below are handled without it.
                                activity.requireLogin(NoticeDetailOpenAction(activity, route))
                            }
                            is AppHelper.Route2.InquiryNewHomeRoute -> {
                                activity.requireLogin(MainNoticeDetailAction(activity,route))
                            }
                            AppHelper.Route2.InquiryDashboardRoute -> {
                                activity.requireLogin(ConsultCenterAction(activity))
                            }
                            AppHelper.Route2.FilterListRoute -> {
                                activity.requireLogin(FilterListAction(activity))
                            }
                            is AppHelper.Route2.FilterDetailRoute -> {
                                // The saved filter is loaded by id and observed with the activity
                                // as lifecycle owner. The follow-up action therefore runs later,
                                // only while the activity is active, after this run has already
                                // returned.
                                val liveData =
                                    (activity.viewModel as MainVm).loadFilter(route.id)
                                liveData.observe(
                                    activity.activity,
                                    LiveDataObserverDispatcherTwo(
                                        1,
                                        PropertyFilterResultAction2(activity)
                                    )
                                )
                            }
                            AppHelper.Route2.FavoriteSaleListRoute -> {
                                activity.requireLogin(MainRefreshAction(activity))
                            }
                            AppHelper.Route2.FavoriteLeaseListRoute -> {
                                activity.requireLogin(MainAcAction(activity))
                            }
                            is AppHelper.Route2.FavoriteMlsRoute -> {
                                MlsDetailAc.MlsDetailLauncher.start(activity.activity, route.id, true)
                            }
                            is AppHelper.Route2.FavoriteRentalRoute -> {
                                val context = activity.activity
                                val id = route.id
                                // The receiving screen has to read these exact keys, intent_id and
                                // intent_source_favorite.
                                Intent(context, RentalDetailAc::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("intent_id", id)
                                        putBoolean("intent_source_favorite", true)
                                    })
                                    context.startActivity(this)
                                }
                            }
                            is AppHelper.Route2.FavoriteNewHomeRoute -> {
                                val context = activity.activity
                                val slug = route.slug
                                val id = route.id
                                // Same extras as the rental branch, plus the slug under
                                // intent_slug.
                                Intent(context, NewhomeDetailAc::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("intent_slug", slug)
                                        putString("intent_id", id)
                                        putBoolean("intent_source_favorite", true)
                                    })
                                    context.startActivity(this)
                                }
                            }
                            else -> {
                                // ignore
                            }
                        }
                    }

                    // --- 清理状态 & 上报 ---
                    val tid = App.settings.pushTid
                    // tid falls back to 0 when it is empty or not numeric. The time is Unix
                    // seconds truncated to Int, e.g. 1700000000123 ms becomes 1700000000. The
                    // report is handed to PushOpenLog's executor rather than run inline.
                    PushOpenLog.executor.execute(ReportTask(tid.toIntOrNull() ?: 0, (System.currentTimeMillis() / 1000).toInt()))
                    // Clearing the URL after reporting means a later run finds it empty and skips
                    // this whole branch.
                    App.settings.pushUrl = ""
                    App.settings.pushTid = ""
                }
            }
            else -> {
                // 分支 3: 报价详情页
                val intent = Intent(context, QuotationDetailAc::class.java)
                // Adds the city id extra before the launch.
                PutCityIdAction.instance.invoke(intent)
                context.startActivity(intent, null)
            }
        }
    }
}
