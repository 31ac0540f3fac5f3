package app.drarodex

import androidx.lifecycle.MutableLiveData
import app.login.WebLoginViewModel

class DraroDexViewModel() :WebLoginViewModel() {
    var editState =  MutableLiveData<Boolean>()
    /**
     * Reading either info field before its handler assigns it throws.
     */
    lateinit var primaryInfo: ShareInfoModel
    lateinit var secondaryInfo: ShareInfoModel
    val selectAllState =  MutableLiveData<Boolean>()
    var listState =  MutableLiveData<Pair<List<Any?>, Boolean>>()

}
