/*
 * Request typed to NoModel that adds no response handling to its base class.
 */
package app.user.ui

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import com.torlenor.kit.base.model.NoModel

class NoModelRequest(
    liveData: ResultLiveData<NoModel>
) : StrictJsonRequest<NoModel>(liveData, NoModel::class.java)
