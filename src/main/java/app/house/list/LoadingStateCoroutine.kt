package app.house.list

suspend fun HouseMapViewModel.loadingStateCoroutine(){
    // This sets LiveData directly, so it must be called on the main thread.
    pageState.value = 0
}
