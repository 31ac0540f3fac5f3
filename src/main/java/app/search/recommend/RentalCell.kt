package app.search.recommend

import com.torlenor.home.common.model.house.RentalModel

/** The row of recommended rentals the search page shows before anything is typed. */
class RentalCell(val houses: List<RentalModel>)
