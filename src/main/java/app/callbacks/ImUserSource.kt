/*
 * Loads a JSON list of IM users into the given live data. When the request starts, it shows the
 * view model's loading indicator through launchUI.
 */
package app.callbacks

import app.network.JsonListRequest
import livedata.ResultLiveData
import com.torlenor.home.module.chat.model.ImUser

class ImUserSource(callback : ResultLiveData<List<ImUser>>, private val viewModel: ImUserViewModel) : JsonListRequest<ImUser>(ImUser::class.java, callback) {

    override fun onStart() {
        viewModel.launchUI {
            viewModel.defUI.showLoading.setValue(null)
        }
    }
}
