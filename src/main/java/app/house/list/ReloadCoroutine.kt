package app.house.list

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that posts 0 to the count. */
internal fun SchoolListViewModel.reloadCoroutine(): suspend CoroutineScope.() -> Unit = {
    countLiveData.value = 0
}
