/*
 * Fetches a property-count tip for the keyword, labels it with the given category and posts it to
 * the LiveData; invoke passes a fresh TipTypeToken to the repository's connect and reads the token
 * only after that call has finished.
 */
package app.search.tip

import androidx.lifecycle.MutableLiveData
import app.login.RequestFactory
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import http.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 查询分类提示服务器
 */
class CategoryTipLoader(
    private val category: String,
    private val liveData: MutableLiveData<ExtraHouseTip>,
    private val repository: SearchViewModel,
    private val keyword: String
) {
    suspend fun CoroutineScope.invoke() {
        val request = TipTypeToken()
        async {
            val builder = RequestBuilder("https://api.example/app-h/api/v1/global/property-count")
            repository.connect(RequestFactory.build(builder, mutableMapOf("keyword" to keyword), builder), request, false)
        }.await()
        // The cast throws if the token holds no ExtraHouseTip.
        val res = request.resData.model as ExtraHouseTip
        res.category = category
        liveData.postValue(res)
    }
}
