package app.service

import android.view.View

object ServiceUtils {
    /**
     * The system service [name] from the view's context; throws with [message] where the context
     * has none.
     */
    @JvmStatic
    fun requireSystemService(view: View, name: String, message: String): Any =
        view.context.getSystemService(name) ?: throw NullPointerException(message)
}
