package app.callbacks

import app.network.ResultCallback
import livedata.ResultLiveData

/** Publishes the server's answer (or its errors) of a request without a model into liveData. */
class LiveDataCallback(liveData: ResultLiveData<*>) : ResultCallback<String>(liveData, String::class.java)
