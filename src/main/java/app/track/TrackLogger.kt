/*
 * Builds and sends analytics records for the app's pages. A record goes out only once a stored
 * client id and a stored session id both exist. If either is missing, logRecord calls
 * ensureLogUuid, which fetches or reuses the client id and then calls startLogSession to open a
 * session and store its sid. Each record carries both ids, the user id, a device string, two
 * activity-stack class names and a page name from getPageName; TrackState.csName supplies a
 * one-shot page name that every sent record clears. The other logRecord overloads either map their
 * arguments onto the named-parameter form or forward them to track.
 */
package app.track

import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.common.track.WYTrackView
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.lease.LeaseListAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.newhome.NewHomeListAc
import com.torlenor.home.module.property.sale.SaleListAc
import http.HttpRequest
import http.RequestBuilder
import app.network.StrictJsonRequest
import app.util.ChatPromptSender
import app.util.LogExt
import app.util.toJson2
import app.util2.getAppContext
import app.util2.getMember
import app.util2.getStringOrEmpty
import lifecycle.BaseApplication
import lifecycle.TrackState
import lifecycle.TrackablePage

object TrackLogger {
    /**
     * Returns a copy of the App's activity list, so later changes to the live list don't reach
     * callers; null when the application is not an App or has no list.
     */
    fun getActivityStack(): List<Activity>? {
        val activityStack = (BaseApplication.getInstance() as? App)?.activities
        return activityStack?.toList()
    }

    /**
     * Maps the activity's class to its tracking page name, and an unknown class or null gives an
     * empty string; MlsDetailAc and MapAc also depend on the page's current state.
     */
    fun getPageName(activity: Activity?): String {
        return when (activity) {
            is MainAc -> {
                "house-home"
            }
            is RealtorListAc -> {
                "house-realtor-list"
            }
            is MlsDetailAc -> {
                // A sold listing is tracked under a page name of its own.
                if (activity.isSold) {
                    "house-mls-sold-item"
                } else {
                    "house-mls-item"
                }
            }
            is RentalDetailAc -> {
                "house-rental-item"
            }
            is NewhomeDetailAc -> {
                "house-newhome-item"
            }
            is SaleListAc -> {
                "house-mls-list"
            }
            is LeaseListAc -> {
                "house-rental-list"
            }
            is NewHomeListAc -> {
                "house-newhome-list"
            }
            is MapAc -> {
                // The selected title-bar tab picks the map's listing kind; only indexes 0 to 3
                // have names, so any other index gives an empty name.
                when (activity.binding.titleBar.tabView.currentItemIndex) {
                    0 -> {
                        "house-mls-map"
                    }
                    1 -> {
                        "house-rental-map"
                    }
                    2 -> {
                        "house-newhome-map"
                    }
                    3 -> {
                        "house-mls-sold-map"
                    }
                    else -> {
                        ""
                    }
                }
            }
            is RealtorDetailAc -> {
                "house-realtor-item"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Reuses the stored client id when there is one. Otherwise it requests a new id and starts the
     * session only when the reply arrives, so in that case the session starts later. Every call
     * made while no id is stored issues another request.
     */
    fun ensureLogUuid() {
        val uuid = ChatPromptSender.getString(getAppContext(), "home_log_uuid", "").orEmpty()
        if (uuid.isEmpty()) {
            val requestBuilder = RequestBuilder("https://api-logging.example/api/uuids:generate")
            requestBuilder.method = 1
            WYTrackView.request(HttpRequest(requestBuilder), object : StrictJsonRequest<JsonObject>(JsonObject::class.java) {
                override fun onDataReceived(jsonObject: JsonObject) {
                    // The new id is read from the uuid member of the reply's data object.
                    val uuid = getStringOrEmpty(getMember("uuid", jsonObject.get("data")))
                    ChatPromptSender.putString(getAppContext(), uuid, "home_log_uuid")
                    startLogSession(uuid)
                }
            })
        } else {
            startLogSession(uuid)
        }
    }

    /**
     * Opens a tracking session for the client id with a session-start record that has an empty
     * category. The sid read from the reply's data is stored, and logRecord sends nothing until it
     * is.
     */
    fun startLogSession(uuid: String) {
        val requestBuilder = RequestBuilder("https://api-logging.example/api/sessions")
            .apply {
                addParam("cid", uuid)
                addParam("uid", App.settings.uinfo.uid.toString())
                addParam("ua", "Android;version1.8.1;Android" + Build.VERSION.RELEASE)
                addParam("ds", "app-house")
                addParam("ec", "")
                addParam("el", "Session start")
                addParam("ea", "s")
            }
        val request = HttpRequest(requestBuilder.apply { method = 1 })
        WYTrackView.request(request, object : StrictJsonRequest<JsonObject>(JsonObject::class.java) {
            override fun onDataReceived(jsonObject: JsonObject) {
                val sid = getStringOrEmpty(getMember("sid", jsonObject.get("data")))
                ChatPromptSender.putString(getAppContext(), sid, "home_log_sid")
            }
        })
    }

    /** A record as the native pages give it: action ("v" view), page name and title, item id. */
    fun logRecord(context: AppCompatActivity, action: String, pn: String, pt: String, id: String = "") =
        logRecord(context, ea = action, dt = pt, el = pn, ci = id)

    /**
     * A chat-start record as the list cells give it: the action, the listing's id and title, the
     * event tag and its display name, and extra properties; it goes out as a click on the tag.
     */
    fun logRecord(
        context: AppCompatActivity,
        criteoEvents: String,
        contentIds: String,
        contentNames: String,
        eulerEvents: String,
        eulerEventName: String,
        sensorParams: Map<String, Any> = emptyMap()
    ) = track.logRecord(context, criteoEvents, contentNames, eulerEvents, contentIds, extraMap = sensorParams)

    /** The same record in positional form: action, title, current page, tag, item id, event name. */
    fun logRecord(
        context: AppCompatActivity,
        action: String,
        title: String,
        currPage: String?,
        clickName: String,
        itemId: String,
        eventName: String
    ) = track.logTrackEvent(context, action, title, currPage, clickName, itemId, eventName, null, null)

    /**
     * Sends one record built from the named fields plus the stored ids, the user id, a device
     * string and two activity-stack class names. ea is the action, and "c" and "v" also steer the
     * fallback page name. An empty ec falls back to the page's trackCategory when the context is a
     * TrackablePage.
     */
    fun logRecord(context: AppCompatActivity, ea: String, dt: String = "", el: String = "", ck: String = "", ci: String = "", ec: String = "", cs: String = "", cd: Any? = null) {
        val uuid = ChatPromptSender.getString(getAppContext(), "home_log_uuid", "").orEmpty()
        val sid = ChatPromptSender.getString(getAppContext(), "home_log_sid", "").orEmpty()
        // Without both ids this record is dropped, not queued; the call only starts the id and
        // session setup, so that later records can go out.
        if (uuid.isEmpty() || sid.isEmpty()) {
            ensureLogUuid()
            return
        }
        val uid = App.settings.uinfo.uid.toString()
        // Entry 1 of the stack fills dr and entry 0 fills dl, and a stack with fewer than two
        // entries leaves the missing one as an empty string.
        val currentActivity = getActivityStack()?.getOrNull(1)?.javaClass?.simpleName ?: ""
        val lastActivity = getActivityStack()?.getOrNull(0)?.javaClass?.simpleName ?: ""
        // The page name comes first from an explicit cs, then from TrackState.csName, then from
        // the stack: entry 0 for clicks ("c"), entry 1 for views ("v"). For example, a "v" record
        // with both empty and a SaleListAc at entry 1 gets "house-mls-list".
        val csValue = cs.ifEmpty {
            TrackState.csName.orEmpty().ifEmpty {
                if (ea == "c") getPageName(getActivityStack()?.getOrNull(0)) else if (ea == "v") getPageName(getActivityStack()?.getOrNull(1)) else ""
            }
        }
        val params = mutableMapOf<String, Any>(
            "cid" to uuid,
            "sid" to sid,
            "uid" to uid,
            "ua" to ("Android;version1.8.1;Android" + Build.VERSION.RELEASE),
            "ds" to "app-house",
            "dr" to currentActivity,
            "dl" to lastActivity,
            "ec" to ec.ifEmpty {
                // the page hook supplies the category when none is passed
                (context as? TrackablePage)?.trackCategory().orEmpty()
            },
            "ea" to ea,
            "dt" to dt,
            "el" to el,
            "cs" to csValue,
            "ck" to ck,
            "ci" to ci,
        ).apply {
            // cd is added only when given, so records without it have no such key.
            cd?.let { this["cd"] = it }
        }
        // The full record is written to the log before the request is made.
        LogExt.logError(toJson2(params), "WYTrackView")
        // Cleared after every record that gets this far, so a csName set for one record never
        // carries into the next; a record dropped at the id check leaves it set.
        TrackState.csName = null
        val requestBuilder = RequestBuilder("https://api-logging.example/api/records")
            .apply {
                setJsonBody(toJson2(params))
                method = 1
            }
        val request = HttpRequest(requestBuilder)
        // RecordCallback overrides nothing, so whatever happens with the reply is left to
        // StrictJsonRequest.
        WYTrackView.request(request, RecordCallback())
    }

    /**
     * A record given positionally, as the rental detail pages write it: action, title, category,
     * item class, item id, page label, then source and extra data (category and source may be null).
     */
    @JvmName("logRecordPositional")
    fun logRecord(context: AppCompatActivity, ea: String, dt: String, ec: String?, el: String, ci: String, ck: String, cs: String? = null, cd: Any? = null) =
        logRecord(context, ea = ea, dt = dt, el = el, ck = ck, ci = ci, ec = ec.orEmpty(), cs = cs.orEmpty(), cd = cd)
}
