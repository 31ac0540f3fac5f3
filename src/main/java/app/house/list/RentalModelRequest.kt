/*
 * Status request that JsonStatusRequest parses as RentalModel; it adds no behavior of its own.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.torlenor.home.common.model.house.RentalModel

class RentalModelRequest(actionResult: ResultLiveData<RentalModel>): JsonStatusRequest<RentalModel>(actionResult, RentalModel::class.java){

}
