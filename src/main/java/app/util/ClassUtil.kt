/*
 * Resolves a generic type argument declared on a class's superclass chain by reflection, and calls
 * that type's static inflate(LayoutInflater) method. ClassUtil re-exposes both as static methods
 * with unchecked casts.
 */
package app.util

import android.view.LayoutInflater

import java.lang.reflect.ParameterizedType

//获取父类上第 index 个泛型参数的实际类型
fun getGenericClass(clazz: Class<*>, index: Int): Class<*> {
    // Uses the nearest parameterized ancestor. For example, for A : B<Foo>, index 0 gives Foo. The
    // cast throws if that argument is not a plain Class.
    return if (clazz.genericSuperclass is ParameterizedType) {
        (clazz.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>
    } else {
        getGenericClass(clazz.superclass, index)
    }
}

//调用泛型参数类型上的静态 inflate(LayoutInflater) 方法创建实例
fun inflate(t: Any, layoutInflater: LayoutInflater): Any? {
    val tClass = getGenericClass(t.javaClass, 0)
    return tClass.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater)
}

// Called through the file's name: ClassUtil.getGenericClass(javaClass, 1)
object ClassUtil {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getGenericClass(clazz: Class<*>, index: Int): Class<T> = app.util.getGenericClass(clazz, index) as Class<T>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> inflate(t: Any, layoutInflater: LayoutInflater): T = app.util.inflate(t, layoutInflater) as T
}
