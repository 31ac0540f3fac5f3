/*
 * Runs one of four small jobs chosen by kind and casts target to the matching type. Kind 0
 * finishes an AppStartTrace once, adding onDraw subtraces, a foreground attribute, the draw count
 * and session data. Kind 1 calls GesturesPluginImpl.a on the plugin, kind 2 dismisses a
 * LoadingDialog, and any other kind deletes an array of files.
 */
package app.tasks2

import app.popup.LoadingDialog
import com.google.firebase.perf.metrics.AppStartTrace
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl
import java.io.File
import ua.j_2
import va.n_2

class BackgroundTask(
    private val kind: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val trace = target as AppStartTrace
                // q is set before anything is recorded, so the block runs once per trace even if
                // the task is posted again.
                if (trace.q == null) {
                    trace.q = j_2()
                    val experimentTtid = trace.e
                    val onDrawSubtrace = n_2.Y()
                    onDrawSubtrace.v("_experiment_onDrawFoQ")
                    onDrawSubtrace.t(trace.c().a)
                    val startTime = trace.c()
                    onDrawSubtrace.u(trace.q.b - startTime.b)
                    experimentTtid.r(onDrawSubtrace.m())
                    // The procStart-to-classLoad subtrace is added only when h is non-null;
                    // otherwise only the onDraw subtrace is recorded.
                    if (trace.h != null) {
                        val processTtid = trace.e
                        val processStartSubtrace = n_2.Y()
                        processStartSubtrace.v("_experiment_procStart_to_classLoad")
                        processStartSubtrace.t(trace.c().a)
                        val processStart = trace.c()
                        val classLoad = trace.b()
                        processStartSubtrace.u(classLoad.b - processStart.b)
                        processTtid.r(processStartSubtrace.m())
                    }
                    val attributesBuilder = trace.e
                    // The flag is stored as the text "true" or "false" under
                    // systemDeterminedForeground.
                    val foreground = if (trace.v) "true" else "false"
                    attributesBuilder.o()
                    n_2.J(attributesBuilder.b as n_2).put("systemDeterminedForeground", foreground)
                    trace.e.s(trace.t, "onDrawCount")
                    val sessionsBuilder = trace.e
                    val session = trace.r.a()
                    sessionsBuilder.o()
                    n_2.K(sessionsBuilder.b as n_2, session)
                    trace.e(trace.e)
                }
            }
            1 -> GesturesPluginImpl.a(target as GesturesPluginImpl)
            2 -> (target as LoadingDialog).dismissPopup()
            else -> {
                // A null array is skipped. Otherwise each file is deleted recursively, in array order.
                @Suppress("UNCHECKED_CAST")
                val files = target as Array<File>?
                files?.forEach { it.deleteRecursively() }
            }
        }
    }
}
