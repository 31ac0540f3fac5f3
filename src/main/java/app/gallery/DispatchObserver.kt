package app.gallery

import androidx.lifecycle.Observer
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc

/**
 * Kind 0 forwards as is. Kind 1 first reads HouseCertifyAc, and any other kind first reads
 * NewhomeDetailAc. Every branch passes the value unchanged.
 */
class DispatchObserver(val kind: Int, val callback: Function1<Any?, Any?>) : Observer<Any?> {

    override fun onChanged(p0: Any?) {
        when(kind){
            0 -> {
                callback.invoke(p0)
            }
            1 -> {
                // reading the field makes sure HouseCertifyAc is initialized
                val m = HouseCertifyAc.ACTIVITY_FLAG
                callback.invoke(p0)
            }
            else -> {
                 // reading the field makes sure NewhomeDetailAc is initialized
                 val i = NewhomeDetailAc.DEFAULT_CODE
                 callback.invoke(p0)
            }
        }
    }

}
