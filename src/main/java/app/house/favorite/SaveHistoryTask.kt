/*
 * Deletes the recently-viewed row of type "wpblog" with the given id, then posts a ResData to
 * callback.
 */
package app.house.favorite

import com.torlenor.home.db.AppDataBase
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData

suspend fun saveHistory(key: String, callback: ResultLiveData<Any?>) {
    AppDataBase.instance.recentlyViewDao().deleteByTypeAndId("wpblog", key)
    callback.post(ResData(""))
}
