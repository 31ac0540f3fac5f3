/*
 * A JsonStatusRequest whose response is parsed as CheckPost and delivered to the given
 * ResultLiveData.
 */
package app.callbacks2

import app.network.JsonStatusRequest
import com.torlenor.home.module.housemanager.model.CheckPost
import livedata.ResultLiveData

class CheckPostLoader(liveData: ResultLiveData<CheckPost>) : JsonStatusRequest<CheckPost>(liveData, CheckPost::class.java)
