/*
 * Specializes JsonStatusRequest for school details, handing it the target ResultLiveData and
 * SchoolDetailModel's class.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.torlenor.home.module.property.map.model.SchoolDetailModel
import com.torlenor.kit.common.model.ResData

class SchoolDetailRequest(data: ResultLiveData<SchoolDetailModel>) :
    JsonStatusRequest<SchoolDetailModel>(data, SchoolDetailModel::class.java)
