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
    /** The count as the history page shows and lowers it. */
    var count: Int
        get() = totalCount
        set(value) { totalCount = value }
    var keyword: String = ""
    var sort: String = ""
    var cursor: String = ""
    /** Server messages of the last failed favorite request, per listing kind. */
    val mlsFavoriteMessage: String get() = keyword
    val newHomeFavoriteMessage: String get() = cursor
    val landlordFavoriteMessage: String get() = sort
    var recentDao: RecentlyViewDao = AppDataBase.instance.recentlyViewDao()
}
