package app.home

import livedata.ResultLiveData
import app.network.JsonStatusRequest

/** Delivers a request's plain string response (the logout call) into the given LiveData. */
class StringConfigItem(liveData: ResultLiveData<String>) : JsonStatusRequest<String>(liveData, String::class.java)
