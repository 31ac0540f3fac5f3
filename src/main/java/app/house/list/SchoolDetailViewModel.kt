/*
 * Loads one school's detail: each initSchoolDetail call cancels the previous job, builds the URL
 * from the id, starts the request into a fresh ResultLiveData and returns it at once; clearing
 * cancels any pending job.
 */
package app.house.list

import livedata.ResultLiveData
import app.login.WebLoginViewModel
import http.HttpRequest
import http.RequestBuilder
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class SchoolDetailViewModel: WebLoginViewModel() {
    private var job: Job? = null

    fun initSchoolDetail(schoolId: Int) = with(ResultLiveData<com.torlenor.home.module.property.map.model.SchoolDetailModel>()) {
        job?.cancel()
        var url = "https://api.example/app-h/api/v1/school/" + schoolId

        job = request(HttpRequest(RequestBuilder(url)), SchoolDetailRequest(this))
        this
    }


    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
