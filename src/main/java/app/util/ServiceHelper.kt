/*
 * Looks up AppService through ARouter and passes it a value request by type, together with the
 * callback. It also checks whether the context runs under one fixed package name. Any exception is
 * printed and dropped.
 */
package app.util

import android.content.Context
import com.torlenor.kit.common.service.AppService
import com.alibaba.android.arouter.launcher.ARouter

fun forwardToService(type: String, cb:(String)->Unit){
    try {
        ARouter.getInstance()
        // When no service is found, the cast yields null and the request is skipped, so the
        // callback never runs.
        val service = ARouter.getInstance().navigation(AppService::class.java) as AppService?
        service?.requestValue(type,cb)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Same check as a property of the context: BaseApplication.instance.isHomeApp. */
val Context.isHomeApp: Boolean @JvmName("isHomeAppProperty") get() = isHomeApp(this)

fun isHomeApp(context: Context): Boolean {
    return context.packageName == "com.example.home"
}

// Called through the file's name: ServiceHelper.forwardToService(type) { value -> .. }
object ServiceHelper {
    @JvmStatic
    fun forwardToService(type: String, cb: (String) -> Unit) = app.util.forwardToService(type, cb)
}
