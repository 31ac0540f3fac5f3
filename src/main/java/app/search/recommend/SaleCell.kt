package app.search.recommend

import com.torlenor.home.common.model.house.MlsHouseModel

/** The row of recommended for-sale houses the search page shows before anything is typed. */
class SaleCell(val items: List<MlsHouseModel>)
