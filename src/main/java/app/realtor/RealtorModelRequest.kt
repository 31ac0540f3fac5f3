package app.realtor

import livedata.ResultLiveData
import app.network.JsonListRequest

/**
 * Each request loads one page of RealtorListModel and delivers it to the given liveData.
 */
class RealtorModelRequest(
    liveData: ResultLiveData<List<RealtorListModel>>,
    page: Int
) : JsonListRequest<RealtorListModel>(RealtorListModel::class.java, liveData, page, 8)
