package app.util

/**
 * This does nothing; both the string and the tag are discarded.
 */
fun String.logError(tag: String){
    // 错误级别日志在此不输出
}

// Called through the file's name: LogExt.logError(message, tag)
object LogExt {
    @JvmStatic
    fun logError(message: String, tag: String) = message.logError(tag)
}
