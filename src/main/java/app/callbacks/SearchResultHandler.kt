package app.callbacks

import app.util.setVisibleOrGone
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddMorePresenter
import com.torlenor.home.databinding.PageSearchFriendBinding
import com.torlenor.home.module.chat.FriendCheckCallback2
import com.torlenor.home.module.chat.SearchFriendAc
import com.torlenor.kit.common.model.ResData

/**
 * Shows the users a friend search found: none shows the not-found tip; otherwise the list is shown
 * once the friendship check has marked who is a friend already.
 */
class SearchResultHandler(
    private val presenter: AddMorePresenter,
    private val binding: PageSearchFriendBinding,
    private val activity: SearchFriendAc
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val found = ((value as? ResData<*>)?.model as? List<*>)?.filterIsInstance<ContactItemBean>().orEmpty()
        binding.notFoundTip.setVisibleOrGone(found.isEmpty())
        if (found.isEmpty()) {
            binding.recyclerView.setVisibleOrGone(false)
            return
        }
        presenter.checkFriend(found.map { it.id }, FriendCheckCallback2(binding, activity, found))
    }
}
