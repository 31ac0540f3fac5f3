package app.house.list

import app.login.WebLoginViewModel

class PopupViewModel:WebLoginViewModel() {
    var buildingSlug = ""

    var loginPending = false
    var loadJob:ih.k1_2? = null
    var searchJob:ih.k1_2? = null
    var pagerJob:ih.k1_2? = null
    var detailJob:ih.k1_2? = null
    /**
     * Each job still held when the ViewModel is cleared gets e(null); null jobs are skipped.
     */
    override fun onCleared() {
        super.onCleared()

        loadJob?.e(null)
        searchJob?.e(null)
        pagerJob?.e(null)
        detailJob?.e(null)
    }
}
