package task.await

import java.util.concurrent.Executor

/**
 * An executor that runs the code directly on the calling thread.
 */
object DirectExecutor : Executor {

    /**
     * No thread hop. The runnable finishes before execute returns, and its exceptions reach the
     * caller.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
