/*
 * Handles the keyboard search action on the friend search page. It checks the trimmed query, hides
 * the not-found tip and the keyboard, and starts a name request. The result is routed through a
 * fresh ResultLiveData, observed on the activity, to SearchResultHandler.
 */
package app.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.guard.ActionGuard
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.util.KeyboardUtils
import app.util.ViewUtils2
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddMorePresenter
import com.torlenor.home.databinding.PageSearchFriendBinding
import com.torlenor.home.module.chat.SearchFriendAc

class SearchSubmitListener(
    private val presenter: AddMorePresenter,
    private val binding: PageSearchFriendBinding,
    private val activity: SearchFriendAc
) : TextView.OnEditorActionListener {
    override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false leaves other editor actions to the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val text = binding.etQuery.text.toString().trim()
        // An empty query or a refusal from ActionGuard still returns true, so the action is
        // consumed and nothing is sent.
        if (text.isEmpty() || !ActionGuard.canProceed()) return true
        ViewUtils2.setGone(binding.notFoundTip)
        KeyboardUtils.hideKeyboard(activity)
        val viewModel = activity.getViewModel()
        // A new LiveData and observer are created for each submitted search.
        val liveData = ResultLiveData<Any>()
        viewModel.launchUI(SearchStartTask(viewModel, null))
        val builder = RequestBuilder("https://im.app.example/app/api/v1/users-house:name")
        builder.addParam("name", text)
        builder.method = 1
        viewModel.request(HttpRequest(builder), FriendSearchHandler(liveData, viewModel))
        liveData.observeResult(
            activity.getActivity(),
            ObserverRouter(0, SearchResultHandler(presenter, binding, activity)))
        return true
    }
}
