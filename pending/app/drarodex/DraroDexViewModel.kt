package app.drarodex

import androidx.lifecycle.u_2
import app.login.WebLoginViewModel

class DraroDexViewModel() :WebLoginViewModel() {
    var editState =  u_2<Boolean>()
    /**
     * Reading either info field before its handler assigns it throws.
     */
    lateinit var primaryInfo: ShareInfoModel
    lateinit var secondaryInfo: ShareInfoModel
    val selectAllState =  u_2<Boolean>()
    var listState =  u_2<Pair<List<Any?>, Boolean>>()

}
