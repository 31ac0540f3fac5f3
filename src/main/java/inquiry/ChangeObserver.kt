/*
 * Forwards every LiveData value, null included, unchanged to callBack whatever kind is; kind 0
 * reads CustomerCenterAc.index before forwarding.
 */
package inquiry

import androidx.lifecycle.Observer
import com.torlenor.home.module.consult.CustomerCenterAc

class ChangeObserver(
    private val kind: Int,
    private val callBack: (Any?) -> Unit,
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val index = CustomerCenterAc.index
                callBack(t)
            }
            else -> callBack(t)
        }
    }
}
