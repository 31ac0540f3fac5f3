package app.tasks

/** A unit of work marked by [tag]; [finish] ends it once, under [lock]. */
open class Task(val tag: Any?) {
    val lock = Any()
    @Volatile
    var finished = false
        private set

    open fun finish() {
        synchronized(lock) { finished = true }
    }

    fun accept(visitor: TaskVisitor) = visitor.visit(this)
}
