package startup

import android.util.Log

/**
 * Runs the startup tasks registered before App.onCreate ends, once per process, in the order they
 * were added. A failing task is logged and does not stop the others.
 */
class StartupManager private constructor() {
    private val tasks = ArrayList<Runnable>()
    var started = false
        private set

    @Synchronized
    fun add(task: Runnable): StartupManager {
        // A task added after start runs at once.
        if (started) run(task) else tasks.add(task)
        return this
    }

    @Synchronized
    fun start() {
        if (started) return
        started = true
        tasks.forEach { run(it) }
        tasks.clear()
    }

    private fun run(task: Runnable) {
        try {
            task.run()
        } catch (e: Exception) {
            Log.e("StartupManager", "startup task failed", e)
        }
    }

    companion object {
        private val shared by lazy { StartupManager() }

        @JvmStatic
        fun getInstance(): StartupManager = shared
    }
}
