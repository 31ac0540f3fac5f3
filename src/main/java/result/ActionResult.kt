package result

/**
 * The payload a popup, picker or helper hands back to its caller's callback: the chosen value,
 * plus a code/status/type the sender may set and any extra object.
 */
open class ActionResult<T>(var value: T? = null) {
    /** The same slot as [value]. */
    var data: T?
        get() = value
        set(v) {
            value = v
        }
    /** The same slot, under the name some callers read. */
    val result: T? get() = value
    var code = 0
    var status = 0
    var type = 0
    var extra: Any? = null

    companion object {
        @JvmStatic
        fun <T> success(value: T?): ActionResult<T> = ActionResult(value)

        @JvmStatic
        fun <T> Success(value: T?): ActionResult<T> = success(value)

        @JvmStatic
        fun <T> ok(value: T?): ActionResult<T> = success(value)

        @JvmStatic
        fun intOk(value: Int): ActionResult<Int> = success(value)
    }
}
