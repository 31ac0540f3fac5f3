package app.drarodex

import androidx.lifecycle.Observer
import com.torlenor.kit.common.model.ResData

/** Hands each share-info result to the callback; kind tells the caller apart and changes nothing. */
class ShareInfoObserverAdapter(val kind: Int, val callback: (ResData<*>) -> Unit) : Observer<ResData<*>> {
    override fun onChanged(value: ResData<*>) {
        callback(value)
    }
}
