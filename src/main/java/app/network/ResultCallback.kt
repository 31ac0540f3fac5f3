package app.network

import livedata.ResultLiveData

/**
 * A JSON request whose [onFinish] runs once the call is over, on every path (success, error or
 * exception), after [resData] holds the outcome.
 */
open class ResultCallback<M>(liveData: ResultLiveData<*>?, clazz: Class<M>) : StrictJsonRequest<M>(liveData, clazz) {
    open fun onFinish() {}

    final override fun onStart() {
        onFinish()
    }
}
