package app.house.list

import com.torlenor.home.db.AppDataBase

object DatabaseProvider : () -> Any? {

    /**
     * Hands back AppDataBase.instance on every call; nothing is cached here.
     */
    override fun invoke(): Any {
        return AppDataBase.instance
    }
}
