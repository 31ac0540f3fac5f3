/*
 * A LiveData observer that forwards each value to callback. Any kind other than 0 first reads
 * LiveEvent.FLAG, which forces LiveEvent to initialize before the call.
 */
package app.gallery

import androidx.lifecycle.Observer
import event.LiveEvent
import kotlin.jvm.functions.Function1

class CallbackObserver(val kind: Int, val callback: Function1<Any?, Any?>) : Observer<Any?> {

    override fun onChanged(p0: Any?) {
        when(kind){
            0 ->  callback.invoke(p0)
            else -> {
                // reading the field makes sure LiveEvent is initialized
                val m = LiveEvent.FLAG
                callback.invoke(p0)
            }
        }
    }

}
