package app.house.favorite

import app.location.db.RecentlyViewDao
import app.login.WebLoginViewModel
import com.torlenor.home.db.AppDataBase

class RecentViewModel : WebLoginViewModel() {
    /**
     * Holds the number of local recent-view rows, refreshed by LoadRecentViewedJob at the start of
     * each load.
     */
    var totalCount: Int = 0
    var keyword: String = ""
    var sort: String = ""
    var cursor: String = ""
    var recentDao: RecentlyViewDao = AppDataBase.instance.recentlyViewDao()
}
