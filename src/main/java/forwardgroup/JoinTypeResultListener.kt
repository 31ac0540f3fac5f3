package forwardgroup

import com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity
import com.torlenor.home.module.chat.ForwardSelectGroupAc

/** The join-type list's answer (the picked row's index) becomes the new group's join type. */
class JoinTypeResultListener(private val host: ForwardSelectGroupAc) : SelectionActivity.OnResultReturnListener {
    override fun onReturn(res: Any?) {
        host.joinTypeIndex = res as Int
    }
}
