/*
 * Checks whether the context's package name equals one fixed name.
 */
package app.util

import android.content.Context

fun isMainApp(context: Context): Boolean {
    return context.packageName == "com.example.app"
}
