package app.realtor

import livedata.ResultLiveData
import app.network.JsonListRequest

/**
 * Each request loads one page of RealtorModel2 and delivers it to the given liveData.
 */
class RealtorModelRequest(
    liveData: ResultLiveData<List<RealtorModel2>>,
    page: Int
) : JsonListRequest<RealtorModel2>(RealtorModel2::class.java, liveData, page, 8)
