package app.map.handlers

import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import http.HttpRequest
import http.RequestBuilder
import app.util.ChatPromptSender
import app.util.JsonUtils
import app.util.LogExt
import app.util2.LocationHelper
import com.torlenor.home.base.view.App
import com.torlenor.home.common.track.WYTrackView
import lifecycle.BaseActivity
import java.util.Random
import java.util.UUID

class LocationReporter(ac: BaseActivity<*, *>) {

    val context: AppCompatActivity = ac
    var locating: Boolean = false
    /**
     * Lazy, so the helper and handler are built only on first use.
     */
    val trackerLazy = lazy { LocationHelper(context) }
    val handlerLazy = lazy { Handler(context.mainLooper) }

    fun reportClientInfo(isLocation: Boolean) {

        Log.d("PortalTag--", "isLocation = $isLocation")

        // Written by LocationActionHandler; empty string when never saved.
        val lat = ChatPromptSender.loadPref(context, "location_for_lat", "") ?: ""
        val lng = ChatPromptSender.loadPref(context, "location_for_lng", "") ?: ""


        val sets = App.settings
        val pushToken = sets.pushToken

        val builder = RequestBuilder("https://app.portal.example/app-h/api/v1/client-infos")

        // uid is sent as a string.
        val params = hashMapOf<String, Any?>("uid" to App.settings.uinfo.uid.toString())

        // device id is cached in prefs; on first use it is built from ANDROID_ID and the build info
        var deviceId = context.getSharedPreferences("device_uuid", 0).getString("uuid", "")!!
        if (TextUtils.isEmpty(deviceId)) {
            var androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // A matching ANDROID_ID is replaced by a value built from three random hex strings.
            if ("9774d56d682e549c" == androidId) {
                val random = Random()
                androidId = Integer.toHexString(random.nextInt()) +
                    Integer.toHexString(random.nextInt()) + Integer.toHexString(random.nextInt())
            }
            val buildSB = Build.BRAND + "/" + Build.PRODUCT + "/" + Build.DEVICE + "/" + Build.ID + "/" +
                    Build.VERSION.INCREMENTAL
            // Each UUID half is a sign-extended 32-bit String hash code.
            deviceId = UUID(androidId.hashCode().toLong(), buildSB.hashCode().toLong()).toString()
            context.getSharedPreferences("device_uuid", 0).edit().putString("uuid", deviceId).apply()
        }

        params["deviceId"] = deviceId

        // A push token of "0" is left out.
        if (pushToken != "0") {
            params["pushToken"] = pushToken
        }

        // Skipped when empty or parsing to 0.0.
        if ((lng.isNotEmpty() && lng.toDoubleOrNull() != 0.0)) {
            params["longitude"] = lng.toDoubleOrNull()
        }

        if (lat.isNotEmpty() && lat.toDoubleOrNull() != 0.0) {
            params["latitude"] = lat.toDoubleOrNull()
        }

        params["appType"] = "android"

        LogExt.logError(JsonUtils.toJson2(params), "WYTrackView")

        builder.method = 1
        builder.setJsonBody(JsonUtils.toJson2(params))

        // The response is read into a raw JsonObject holder.
        WYTrackView.request(HttpRequest(builder), JsonObjectHolder())

    }


}
