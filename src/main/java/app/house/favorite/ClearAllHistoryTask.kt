/*
 * Deletes every recently-viewed row, then posts a ResData to callback once the delete has
 * returned.
 */
package app.house.favorite

import com.torlenor.home.db.AppDataBase
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData

suspend fun clearAllHistory(callback: ResultLiveData<Any?>) {
    AppDataBase.instance.recentlyViewDao().deleteAll()
    callback.post(ResData(""))
}
