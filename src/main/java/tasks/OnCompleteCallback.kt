package tasks

import com.google.android.gms.tasks.Continuation

/**
 * A continuation that is handed the finished task and returns the task that follows; Play services
 * calls [then], which hands the task to [onComplete].
 */
interface OnCompleteCallback : Continuation<Any?, Task<*>> {
    fun onComplete(task: Task<*>): Task<*>

    override fun then(task: Task<Any?>): Task<*> = onComplete(task)
}
