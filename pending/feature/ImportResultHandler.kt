package feature

import app.util.gone
import app.util.visible
import com.torlenor.home.module.chat.ImportPhoneFriendAc
import com.torlenor.kit.common.model.ResData

/**
 * Shows the users matched from the phone contacts in the list; a failed lookup or no match hides
 * the list and shows the empty view instead.
 */
class ImportResultHandler(private val activity: ImportPhoneFriendAc) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val users = ((result as? ResData<*>)?.takeIf { it.success }?.model as? List<*>)?.filterNotNull().orEmpty()
        val bind = activity.bind
        if (users.isNotEmpty()) {
            activity.adapter.setList(users)
            bind.emptyView.gone()
            bind.recyclerView.visible()
        } else {
            bind.recyclerView.gone()
            bind.emptyView.visible()
        }
    }
}
