/*
 * Status request whose result JsonStatusRequest parses as MlsHouseExtModel; it has no overrides.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.torlenor.home.module.property.common.model.MlsHouseExtModel

class HouseExtRequest(actionResult: ResultLiveData<MlsHouseExtModel>): JsonStatusRequest<MlsHouseExtModel>(actionResult, MlsHouseExtModel::class.java){

}
