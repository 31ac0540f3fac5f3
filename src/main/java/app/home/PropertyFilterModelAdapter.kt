package app.home

import app.network.JsonStatusRequest
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import livedata.ResultLiveData

/** Reads one saved search (user/subscription/{id}) into liveData. */
@Suppress("UNCHECKED_CAST")
class PropertyFilterModelAdapter(liveData: ResultLiveData<*>) :
    JsonStatusRequest<PropertyFilterModel>(liveData as ResultLiveData<PropertyFilterModel>, PropertyFilterModel::class.java)
