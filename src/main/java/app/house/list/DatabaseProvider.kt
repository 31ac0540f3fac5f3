package app.house.list

import app.location.db.LocationDao
import com.torlenor.home.db.AppDataBase

object DatabaseProvider : () -> LocationDao {

    /**
     * Hands back the city table of AppDataBase.instance on every call; nothing is cached here.
     */
    override fun invoke(): LocationDao {
        return AppDataBase.instance.locationDao()
    }
}
