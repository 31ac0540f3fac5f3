/*
 * Holds a single process-wide mutable list of untyped entries shared by all callers.
 */
package app.callbacks

object SharedListHolder {

    val sessionList = ArrayList<Any>()
}
