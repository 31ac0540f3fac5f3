/*
 * Holds a lazily created app database handle and three LiveData holders: name lists paired with
 * strings, city lists paired with a string, and province lists paired with a string.
 */
package com.torlenor.home.module.city

import androidx.lifecycle.MutableLiveData
import app.location.db.LocationEntity
import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode

class CityViewModel : BaseViewModel() {
    val database by lazy { AppDataBase.getInstance() }
    val nameResult = MutableLiveData<Pair<List<Any>, List<String>>>()
    val cityResult = MutableLiveData<Pair<List<LocationEntity>, String>>()
    val provinceResult = MutableLiveData<Pair<List<LocationRentPublishMode>, String>>()
}
