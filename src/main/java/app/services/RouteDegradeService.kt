/*
 * Fallback handler that ARouter calls through DegradeService.onLost when a navigation finds no
 * registered route. onLost matches the postcard's path against fixed strings. For every matched
 * path but one, it resolves an Activity from the context and runs a path-specific Runnable on that
 * activity's UI thread. The nested Launch* function objects start specific screens, and the Put*
 * actions fill Intent extras; onLost and OpenRecommendTask use some of them directly. getParam is
 * the shared parameter reader for onLost and the OpenCollectTask and Open*DetailTask runnables,
 * and paths with no branch are only logged.
 */
package app.services

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.DelayedDispatchRunnable
import app.callbacks.MultiTaskRunnable
import app.chat.ChatStarter
import app.home.DeepLinkRunnable
import app.home.ui.FeatureFlagUtil
import app.home.ui.NoOpIntentAction
import app.main.OpenChatMainRunnable
import app.main.OpenListingRunnable
import app.main.OpenMainRunnable
import app.map.OpenMapSchoolRunnable
import app.map.handlers.MapRunnable
import app.pinned.OpenPinnedRunnable
import app.publish.OpenHousePublishRunnable
import app.util.ViewUtils2
import app.web.OpenInnerWebRunnable
import app.web.OpenOutWebRunnable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.TUIC2CChatAc
import com.torlenor.home.module.houseagent.MyBlogAc
import com.torlenor.home.module.houseagent.MyListingAc
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.houseagent.MyTopAc
import com.torlenor.home.module.housemanager.PutIdExtraAction
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.main.MainAc

@Route(path = "/51home/degrade_service")
class RouteDegradeService : DegradeService {

    override fun init(context: Context) {
    }

    /**
     * Intent action that reads App.settings.cityId at each invoke, not when the object is created,
     * and stores it in the "intent_city_id" extra.
     */
    object PutCityIdAction : (Intent) -> Unit {
        /** The action itself, as the deep link code reaches it. */
        val instance: PutCityIdAction get() = this

        override fun invoke(intent: Intent) {
            intent.putExtra("intent_city_id", App.settings.cityId)
        }
    }

    /**
     * Intent action that sets the int extra "index" to 0, the counterpart of PutIndexTwo.
     */
    object PutIndexZero : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("index", 0)
        }
    }

    /**
     * Starts MainAc from the given context with "index" set to 2 through PutIndexTwo. No
     * FLAG_ACTIVITY_NEW_TASK is added, so the context has to be one that can start an activity
     * without it.
     */
    class LaunchMain(private val context: Context) : () -> Unit {
        override fun invoke() {
            val intent = Intent(context, MainAc::class.java)
            PutIndexTwo.invoke(intent)
            context.startActivity(intent, null)
        }
    }

    /**
     * Starts MyRecommendAc only while FeatureFlagUtil.isEnabled2() returns false; otherwise
     * invoking it does nothing.
     */
    class LaunchMyRecommend(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            if (!FeatureFlagUtil.isEnabled2()) {
                MyRecommendAc.start(activity)
            }
        }
    }

    /**
     * Same flag gate as LaunchMyRecommend, opening MyListingAc.
     */
    class LaunchMyListing(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            if (!FeatureFlagUtil.isEnabled2()) {
                MyListingAc.start(activity)
            }
        }
    }

    /**
     * Same flag gate, opening MyTopAc through startForIntent.
     */
    class LaunchMyTop(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            if (!FeatureFlagUtil.isEnabled2()) {
                MyTopAc.startForIntent(activity)
            }
        }
    }


    /**
     * Flag-gated like the other My* launchers. It builds the MyBlogAc intent itself and applies
     * NoOpIntentAction to it before starting it from the activity.
     */
    class LaunchMyBlog(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            if (!FeatureFlagUtil.isEnabled2()) {
                val context: Context = activity
                val intent = Intent(context, MyBlogAc::class.java)
                NoOpIntentAction.invoke(intent)
                context.startActivity(intent, null)
            }
        }
    }

    /**
     * Opens RentHousePublishAc with PutIdExtraAction(0L) applied to the intent. The activity must
     * be an AppCompatActivity, because the cast throws ClassCastException otherwise.
     */
    class LaunchRentPublish(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            val context: Context = activity as AppCompatActivity
            val intent = Intent(context, RentHousePublishAc::class.java)
            PutIdExtraAction(0L).invoke(intent)
            context.startActivity(intent, null)
        }
    }

    /**
     * Delegates to RentHouseManagerAc.Starter and, like LaunchRentPublish, requires an
     * AppCompatActivity for the cast.
     */
    class LaunchRentManager(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            RentHouseManagerAc.Starter.start(activity as AppCompatActivity)
        }
    }

    /**
     * Opens TUIC2CChatAc with PutChatExtras applied. When launched from MainAc, it first calls
     * selectTab(2), so the tab change is requested before the chat screen starts.
     */
    class LaunchC2cChat(private val activity: Activity, private val customInfo: CustomInfo?, private val chatId: String?) : () -> Unit {
        override fun invoke() {
            if (activity is MainAc) {
                activity.selectTab(2)
            }
            val context: Context = activity
            val intent = Intent(context, TUIC2CChatAc::class.java)
            PutChatExtras(customInfo, chatId).invoke(intent)
            context.startActivity(intent, null)
        }
    }

    /**
     * Writes the customInfo and chatId extras and a fixed "chatType" of 1. These are the same
     * chatType and chatId keys that the "/news/tuiC2CChatLocal" branch of onLost writes.
     */
    class PutChatExtras(private val customInfo: CustomInfo?, private val chatId: String?) : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("customInfo", customInfo)
            intent.putExtra("chatType", 1)
            intent.putExtra("chatId", chatId)
        }
    }

    /**
     * Each branch that needs an Activity gets it from ViewUtils2.getActivity; when that yields
     * null, the branch does nothing. runOnUiThread runs the task at once when already on the main
     * thread, and posts it otherwise. Several branches share one target across multiple paths.
     */
    override fun onLost(context: Context, postcard: Postcard) {
        val path = postcard.path
        // Every lost path and uri is logged before matching, including paths that no branch
        // handles.
        Log.e("ARG--", "path = ${path}, uri==${postcard.uri}")
        when (path) {
            "/home51/mapSale" -> {
                // mapSale and mapSchool both use OpenMapSchoolRunnable, with first arguments 1 and
                // 2.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenMapSchoolRunnable(1, it)) }
            }
            "/home51/mapLease" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenMapRunnable(it)) }
            }
            "/home51/mapSchool" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenMapSchoolRunnable(index = 2, it)) }
            }
            "/home51/mapNewhome" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(MultiTaskRunnable(1, it)) }
            }
            "/home51/main" -> {
                // OpenMainRunnable receives the original context, not the resolved activity; the
                // activity only supplies the UI thread.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenMainRunnable(1, context)) }
            }
            "/home51/quotationDetail" -> {
                // As with main, DeepLinkRunnable gets the original context.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(DeepLinkRunnable(context, 1)) }
            }
            "/home51/leaseManagerList", "/home51/houseManager" -> {
                // Both manager paths lead to the same MapRunnable.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(MapRunnable(it, 1)) }
            }
            "/home51/blog" -> {
                // LaunchMyBlog is a function object rather than a Runnable, so it is wrapped in a
                // lambda and invoked there.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread { LaunchMyBlog(it)() } }
            }
            "/home51/newhomeDetail", "/homeapp/newhomeDetail", "/exampleapp/newhomeDetail" -> {
                // Three path prefixes share this target; the task reads "id" from the postcard
                // through getParam.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenNewhomeDetailTask(it, this, postcard)) }
            }
            "/home51/mlsDetail", "/homeapp/mlsDetail", "/exampleapp/mlsDetail" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenMlsDetailTask(it, this, postcard)) }
            }
            "/home51/listing" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenListingRunnable(index = 2, it)) }
            }
            "/home51/innerWeb" -> {
                // url is null when neither the extras nor the uri carry it, and it is passed on as
                // is.
                val url = getParam(postcard, "url")
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenInnerWebRunnable(index = 2, it, url)) }
            }
            "/home51/outWeb" -> {
                val url = getParam(postcard, "url")
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenOutWebRunnable(index = 1, it, url)) }
            }
            "/home51/recommend" -> {
                // The login check for this path happens inside OpenRecommendTask, not here.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenRecommendTask(it)) }
            }
            "/home51/pinned" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenPinnedRunnable(1, it)) }
            }
            "/home51/housePublish" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenHousePublishRunnable(1, it)) }
            }
            "/home51/soldList" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(DelayedDispatchRunnable(1, it)) }
            }
            "/home51/main/postCenter" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenPostCenterRunnable()) }
            }
            "/home51/main/collect" -> {
                // OpenCollectTask reads "index" from the postcard and selects a tab after a 200 ms
                // delay.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenCollectTask(it, this, postcard)) }
            }
            "/home51/main/chatMain" -> {
                // OpenChatMainRunnable gets both the resolved activity and the original context.
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenChatMainRunnable(index = 3, it, context)) }
            }
            "/home51/main/C2COrGroupChat" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(ChatStarter(it, this, postcard, kind = 1)) }
            }
            "/home51/rentalDetail" -> {
                ViewUtils2.getActivity(context)?.let { it.runOnUiThread(OpenRentalDetailRunnable(it, this, postcard)) }
            }
            "/news/tuiC2CChatLocal" -> {
                // This branch needs no Activity, and chatId may be null; it is put into the intent
                // as is.
                val chatId = getParam(postcard, "chatId")
                // The extras int is used first, and a 0 there, including an absent key, falls back
                // to the uri's chatType query. For example, no extra plus a uri with chatType=2
                // gives 2. A missing query value becomes "" and toInt throws, which the catch
                // turns into 0.
                val chatType = try {
                    val type = postcard.extras.getInt("chatType", 0)
                    if (type == 0 && postcard.uri != null) {
                        (postcard.uri.getQueryParameter("chatType") ?: "").toInt()
                    } else {
                        type
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    0
                }
                val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatAc::class.java)
                intent.putExtra("chatType", chatType)
                intent.putExtra("chatId", chatId)
                // Required because the activity is started from the application context rather
                // than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            }
        }
    }

    companion object {
        /** Reads a string parameter from the postcard's extras, falling back to its uri query. */
        @JvmStatic
        fun getParam(postcard: Postcard, key: String): String? {
            var ret: String? = null
            try {
                ret = postcard.extras.getString(key)
                // An extras value wins even when the uri also has the key; the uri is read only
                // when the extras lookup returns null. For example, extras without "id" and a uri
                // with id=42 return "42", and neither returns null, which the Open*Task callers
                // turn into an empty string.
                if (ret == null && postcard.uri != null) {
                    ret = postcard.uri.getQueryParameter(key)
                }
            } catch (ex: Exception) {
                // After an exception, the value found so far, or null, is returned instead of
                // propagating.
                ex.printStackTrace()
            }
            return ret
        }
    }
}
