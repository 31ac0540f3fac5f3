/*
 * Forwards each non-null error model from LiveData to the publish-limit handler and drops nulls.
 */
package app.callbacks2

import androidx.lifecycle.Observer

class ErrorObserver(private val callback: PublishLimitDialogHandler) :
    Observer<RentHouseResultErrorModel> {

    override fun onChanged(t: RentHouseResultErrorModel?) { if (t != null) callback.invoke(t) }
}
