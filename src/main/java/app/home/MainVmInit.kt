package app.home

import androidx.lifecycle.MutableLiveData
import com.torlenor.home.module.main.SplashViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that loads the start-up data (config, token check, banner, cities) through
 * HomeInitLoader; the config is posted to data when all of it is done. The last argument is unused.
 */
class MainVmInit(
    private val viewModel: SplashViewModel,
    private val data: MutableLiveData<AppConfigModel>,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeInitLoader(viewModel, data).run(scope)
    }
}
