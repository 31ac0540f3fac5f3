package app.search.recommend

import com.torlenor.home.common.model.house.NewhomeModel

/** The row of recommended new homes the search page shows before anything is typed. */
class NewHomeCell(val houses: List<NewhomeModel>)
