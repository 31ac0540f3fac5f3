/*
 * Guards a single call into the app-events model manager with the crash shield. While the shield
 * flags this object, or when the outer catch runs, the answer is false.
 */
package integrity.check

import com.facebook.appevents.ml.ModelManager

object IntegrityChecker {
    @JvmField
    var initialized = false
    @JvmField
    var checked = false

    /**
     * Runs the integrity model on [paramString]; any label other than "none" counts as a hit.
     */
    fun checkIntegrity(paramString: String): Boolean {
        // When CrashShieldHandler.isObjectCrashing reports true for this object, nothing runs and the result is false.
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        try {
            var tag: String? = null
            if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    // Thirty zero features; only the text argument differs between calls.
                    val inputs = FloatArray(30)
                    for (i in 0 until 30) {
                        inputs[i] = 0f
                    }
                    // Passes one row of dense inputs and one text row for the integrity detection
                    // task.
                    val run = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, arrayOf(inputs), arrayOf(paramString))
                    // A null result array or a null first label both become "none", so a missing
                    // label counts as no hit.
                    tag = if (run != null) {
                        run[0] ?: "none"
                    } else {
                        "none"
                    }
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, this)
                }
            }
            return "none" != tag
        } catch (err: Throwable) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(err, this)
            return false
        }
    }
}
