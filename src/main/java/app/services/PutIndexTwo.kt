/*
 * Intent action that sets the int extra "index" to 2; LaunchMain applies it.
 */
package app.services

import android.content.Intent

object PutIndexTwo : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("index", 2)
    }
}
