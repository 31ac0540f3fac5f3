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
    /** Share content of the MLS listing being shared (primaryInfo, from mls/share-info). */
    val mlsShareInfoData: ShareInfoModel get() = primaryInfo
    val selectAllState =  MutableLiveData<Boolean>()
    var listState =  MutableLiveData<Pair<List<Any?>, Boolean>>()
    /** The select-all toggle posts (items, checked) here; the list's selection handler observes it. */
    val callBack: MutableLiveData<Pair<List<Any?>, Boolean>> get() = listState
    /** true after a single row changed (keep the others), false after a select-all. */
    val checkState: MutableLiveData<Boolean> get() = selectAllState

}
