package firebase

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp

/**
 * Starts Firebase when the app carries its configuration (the google_app_id resource that the
 * google-services plugin writes). Without it Firebase is left off and push topics and analytics
 * calls fail quietly in their callers' try blocks.
 */
object FirebaseSetup {
    @JvmStatic
    fun initialize(context: Context): Boolean {
        if (FirebaseApp.getApps(context).isNotEmpty()) return true
        val appId = context.resources.getIdentifier("google_app_id", "string", context.packageName)
        if (appId == 0) {
            Log.i("FirebaseSetup", "Firebase is not configured")
            return false
        }
        return FirebaseApp.initializeApp(context) != null
    }
}
