package res

import androidx.core.content.ContextCompat
import app.util2.getAppContext

/** Resource look-ups through the application context. */
object ResUtils {
    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(getAppContext(), id)
}
