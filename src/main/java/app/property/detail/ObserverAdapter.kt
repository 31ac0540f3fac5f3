/*
 * Adapts a plain callback to a LiveData Observer, passing each changed value through unchanged
 * whatever type holds.
 */
package app.property.detail

import androidx.lifecycle.Observer

class ObserverAdapter(private val type: Int, private val callback: ((Any?) -> Unit)) : Observer<Any?> {
    override fun onChanged(actionResult: Any?) {
        when(type){
            0->{
                callback.invoke(actionResult)
            }
            else->{
                callback.invoke(actionResult)
            }
        }
    }

}
