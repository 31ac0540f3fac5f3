package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the given intent for a result and hands back the whole ActivityResult (code and data),
 * typed loosely so callbacks written as ActivityResultCallback<Any?> can take it.
 */
class StartActivityContract : ActivityResultContract<Intent, Any?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = ActivityResult(resultCode, intent)
}
