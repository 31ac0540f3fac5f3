package app.result

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Headless fragment (added under the tag "ActivityResult") that starts activities for a result
 * and hands each result to the listener registered under its request code. A listener stays
 * registered until another one is put under the same code.
 */
class ActivityResultFragment : Fragment() {

    val callbacks = HashMap<Int, ActivityResultListener>()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbacks[requestCode]?.onActivityResult(resultCode, data)
    }
}
