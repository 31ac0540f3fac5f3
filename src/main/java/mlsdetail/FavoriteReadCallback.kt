package mlsdetail

import app.network.JsonStatusRequest
import livedata.ResultLiveData

/** Result of marking a favorited listing as read; nothing to keep from the reply. */
class FavoriteReadCallback(liveData: ResultLiveData<Any>) : JsonStatusRequest<Any>(liveData, Any::class.java)
