/*
 * Adapts a one-argument function into a LiveData Observer: every emitted value is passed straight
 * to handler, whatever kind holds.
 */
package app.util2

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class ChangeListener(val kind:Int,val handler:Function1<Any?,Unit>):Observer<Any?>{
    override fun onChanged(it: Any?) {
        when(kind){
            0->handler.invoke(it)
            1->{
                handler.invoke(it)
            }
            else->{
                handler.invoke(it)
            }
        }
    }
}
