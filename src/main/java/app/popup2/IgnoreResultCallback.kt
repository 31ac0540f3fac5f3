/*
 * Holds a shared callback that accepts any action result and discards it.
 */
package app.popup2

import result.ActionResult

val IGNORE_RESULT_CALLBACK: (ActionResult<*>) -> Unit = {}
