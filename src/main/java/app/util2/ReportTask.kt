package app.util2

/** Records that a push (tid) was opened at openTime (epoch seconds) in the push-open log. */
class ReportTask(private val tid: Int, private val openTime: Int) : Runnable {
    override fun run() {
        PushOpenLog.logLock.lock()
        try {
            PushOpenLog.writePushOpenLog(tid, openTime)
        } finally {
            PushOpenLog.logLock.unlock()
        }
    }
}
