/*
 * Wraps class lookup, method lookup and method invocation. Each function first checks a crash
 * flag, then runs its reflection call inside two try blocks: the inner one maps the expected
 * reflection exception to null, and the outer one passes anything else to CrashShieldHandler. All
 * four functions therefore return null on any failure.
 */
package app.reflect

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Reflection lookups that return null instead of throwing when the target is missing.
 */
object ReflectUtils {

    const val DEFAULT_INT = 0

    @JvmStatic
    fun findClass(className: String): Class<*>? {
        // When CrashShieldHandler marks this class as crashing, every lookup returns null without
        // touching reflection.
        if (CrashShieldHandler.isObjectCrashing(ReflectUtils::class.java)) return null
        // Class.forName also initializes the class. Errors other than ClassNotFoundException, such
        // as a failing static initializer, reach the outer catch and still produce null.
        try {
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                null
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, ReflectUtils::class.java)
        }
        return null
    }

    @JvmStatic
    fun findDeclaredMethod(
        clazz: Class<*>,
        methodName: String,
        vararg parameters: Class<*>?
    ): Method? {
        if (CrashShieldHandler.isObjectCrashing(ReflectUtils::class.java)) return null
        try {
            return try {
                // getDeclaredMethod finds a method of any visibility declared on clazz itself but
                // not inherited ones, while findMethod below finds only public ones, inherited
                // included.
                clazz.getDeclaredMethod(methodName, *parameters)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, ReflectUtils::class.java)
        }
        return null
    }

    @JvmStatic
    fun findMethod(
        clazz: Class<*>,
        methodName: String,
        vararg parameters: Class<*>?
    ): Method? {
        if (CrashShieldHandler.isObjectCrashing(ReflectUtils::class.java)) return null
        try {
            return try {
                clazz.getMethod(methodName, *parameters)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, ReflectUtils::class.java)
        }
        return null
    }

    @JvmStatic
    fun invokeMethod(
        clazz: Class<*>,
        method: Method,
        receiver: Any?,
        vararg args: Any?
    ): Any? {
        if (CrashShieldHandler.isObjectCrashing(ReflectUtils::class.java)) return null
        try {
            return try {
                // A non-null receiver is cast to clazz first, so a wrong receiver type throws
                // ClassCastException into the outer catch. A null receiver is passed as null for
                // static methods. An exception from the invoked method arrives as
                // InvocationTargetException and also yields null, so callers cannot tell it apart
                // from a null return.
                method.invoke(/* obj = */ receiver?.let { clazz.cast(receiver) }, /* ...args = */*args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, ReflectUtils::class.java)
        }
        return null
    }

}
