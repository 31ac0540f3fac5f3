package app.house.list

import app.fields.HouseFilter
import app.fields.SearchRequest
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.common.model.house.MlsHouseModel
import kotlinx.coroutines.Job

/**
 * State for an MLS house detail screen: search state, filter, house and paging parameters.
 */
class MlsDetailViewModel : WebLoginViewModel() {
    var listJob: Job? = null

    // 数据
    var uiState: SearchRequest = SearchRequest.EmptySearch()

    // 房源ID
    var houseId: String = ""

    // 搜索筛选参赛
    var searchOptions: HouseFilter = HouseFilter()  // 筛选参数

    /** The list's pager; the list callback replaces it with the server's. */
    var filter: PageModel = PageModel()

    var house: MlsHouseModel = MlsHouseModel()

    var params: PageModel = PageModel()  // 搜索请求参数
    /** The building whose rentals the map's building popup lists. */
    var buildingSlug = ""

    /**
     * Cancels any pending job so it does not outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        listJob?.cancel()
    }
}
