package crash2

import java.lang.Thread.UncaughtExceptionHandler

class CrashHandler : UncaughtExceptionHandler {

    var defaultHandler: UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, ex: Throwable) {

        // Crashes of this class name are dropped and never reach the default handler.
        if (ex::class.simpleName == "CannotDeliverBroadcastException") return

        ex.printStackTrace()

        defaultHandler?.uncaughtException(thread, ex)
    }

}
