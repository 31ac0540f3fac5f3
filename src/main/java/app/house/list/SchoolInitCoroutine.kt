/*
 * Resets the view model's count LiveData to 0; setting value requires the main thread.
 */
package app.house.list

class SchoolInitCoroutine(private val viewModel: SchoolFilterViewModel) {
    suspend operator fun invoke() {
        viewModel.countLiveData.value = 0
    }
}
