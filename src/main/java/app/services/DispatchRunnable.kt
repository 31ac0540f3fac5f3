package app.services

import com.torlenor.home.module.property.common.model.PropertyFilterModel
import io.sentry.ISpan as TraceSpan

// Mode 0 hands a parsed filter model to its callback; any other mode finishes the given span if it is still open.
class DispatchRunnable(private val mode: Int, private val target: Any, private val payload: Any?) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                (target as ((PropertyFilterModel) -> Unit)).invoke(payload as PropertyFilterModel)
            }
            else -> {
                // A null payload or an already finished span is skipped rather than finished
                // again.
                val progressDialog = payload as TraceSpan?
                if (progressDialog != null && !progressDialog.isFinished()) {
                    progressDialog.finish()
                }
            }
        }
    }
}
