/*
 * Reacts to a token-login result by launching RealtorStatusCoroutine in the view model's scope
 * with a fresh ResultLiveData. It observes that ResultLiveData with the activity as owner, so
 * LoginSuccessHandler runs when the coroutine posts and receives the original login result.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.callbacks2.LiveDataObserverWrapper
import livedata.ResultLiveData
import app.user.ui.LoginTokenVm
import app.user.ui.RealtorStatusCoroutine
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.module.main.LoginTokenAc
import com.torlenor.kit.common.model.ResData

class LoginTokenObserver(val activity: LoginTokenAc) : (ResData<RealtorModel>) -> Unit {
    override fun invoke(result: ResData<RealtorModel>) {
        val viewModel = activity.viewModel as LoginTokenVm
        val liveData = ResultLiveData<RealtorModel?>()

        viewModel.viewModelScope.launch(block = RealtorStatusCoroutine(liveData, viewModel))
        liveData.observe(activity, LiveDataObserverWrapper(1, LoginSuccessHandler(activity, result)))
    }
}
