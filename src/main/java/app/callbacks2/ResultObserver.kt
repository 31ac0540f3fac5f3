/*
 * Forwards each non-null rent house input result from LiveData to the publish data handler and
 * ignores nulls.
 */
package app.callbacks2

import androidx.lifecycle.Observer

class ResultObserver(private val callback: RentHousePublishDataHandler) :
    Observer<IRentHouseInputResultModel> {

    override fun onChanged(t: IRentHouseInputResultModel?) { if (t != null) callback.invoke(t) }
}
