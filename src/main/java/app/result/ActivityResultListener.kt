package app.result

import android.content.Intent

/**
 * Receives the result of one activity started through [ActivityResultFragment].
 */
interface ActivityResultListener {
    fun onActivityResult(resultCode: Int, data: Intent?)
}
