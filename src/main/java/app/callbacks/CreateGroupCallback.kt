package app.callbacks

import android.content.Intent
import android.widget.Toast
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.torlenor.home.module.chat.ForwardSelectGroupAc

/**
 * The new group's outcome: on success the screen returns the group id (true: a group) under
 * "forward_select_conversation_key" and closes; on failure it shows the error and allows another try.
 */
class CreateGroupCallback(private val activity: ForwardSelectGroupAc) : IUIKitCallback<String>() {
    override fun onSuccess(data: String) {
        activity.isCreating = false
        val map = HashMap<String, Any>()
        map[data] = true
        val intent = Intent()
        intent.putExtra("forward_select_conversation_key", map)
        activity.setResult(ForwardSelectGroupAc.RESULT_GROUP_CREATED, intent)
        activity.finish()
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        activity.isCreating = false
        Toast.makeText(activity, "$errCode: ${errMsg.orEmpty()}", Toast.LENGTH_SHORT).show()
    }
}
