/*
 * Binds JsonStatusRequest to NewhomeModel, so replies are parsed as that type into the given live
 * data.
 */
package app.house.list

import com.torlenor.home.common.model.house.NewhomeModel
import app.network.JsonStatusRequest
import livedata.ResultLiveData

class NewhomeDataSource(resultLiveData: ResultLiveData<NewhomeModel>)
    :JsonStatusRequest<NewhomeModel>(resultLiveData, NewhomeModel::class.java)
