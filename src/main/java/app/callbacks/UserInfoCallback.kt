/*
 * Receives the chat SDK's user-profile lookup. On success it copies each returned user's nickname,
 * ID, avatar and signature into contact items and passes the list to callback. On error it logs,
 * and only for code 70107 shows a loading dialog and queries the app's own users endpoint for uid.
 * When that request returns, callback receives a single blank ContactItemBean rather than the
 * fetched user.
 */
package app.callbacks

import androidx.appcompat.app.AppCompatActivity
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.popup.LoadingDialog
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog
import com.torlenor.home.common.track.WYTrackView
import com.torlenor.home.module.chat.model.ImUser

class UserInfoCallback(
    private val activity: AppCompatActivity,
    private val uid: String,
    private val callback: (List<ContactItemBean>) -> Unit) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {

    override fun onSuccess(data: List<V2TIMUserFullInfo>) {
        val contactItemBeanList = arrayListOf<ContactItemBean>()
        data.forEach { user ->
            val contactItemBean = ContactItemBean()
            contactItemBean.nickName = user.nickName
            contactItemBean.id = user.userID
            contactItemBean.avatarUrl = user.faceUrl
            contactItemBean.signature = user.selfSignature
            contactItemBeanList.add(contactItemBean)
        }
        callback.invoke(contactItemBeanList)
    }

    override fun onError(code: Int, desc: String?) {
        TUIContactLog.e("getUserInfo", "code:$code,desc:$desc")
        // Any other error code is only logged, so callback is never called for it.
        if (code == 70107) {
            // Fall back to the app's own user lookup
            val loading = LoadingDialog(activity, "加载中")
            loading.showPopup()
            val liveData = ResultLiveData<ImUser>()
            val builder = RequestBuilder("https://im.app.example" + "/app/api/v1/users/" + uid)
            builder.method = 1
            // UserFetchTask dismisses the loading dialog as soon as the request starts.
            WYTrackView.request(
                HttpRequest(builder),
                UserFetchTask(liveData, activity, { callback.invoke(listOf(ContactItemBean())) }, loading)
            )
        }
    }
}
