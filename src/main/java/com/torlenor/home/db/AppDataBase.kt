package com.torlenor.home.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.location.db.LocationDao
import app.location.db.RecentlyViewDao
import lifecycle.BaseApplication

/**
 * The app's Room database: the city list (Location) and the recently viewed listings
 * (RecentlyView). Room builds it through AppDataBase_Impl, written by hand here in the form Room's
 * compiler generates.
 */
abstract class AppDataBase : RoomDatabase() {

    abstract fun locationDao(): LocationDao

    abstract fun recentlyViewDao(): RecentlyViewDao

    companion object {
        const val DB_NAME = "home.db"

        @Volatile
        private var db: AppDataBase? = null

        /** The one database of the process, opened on first use. */
        @JvmStatic
        fun getInstance(): AppDataBase = db ?: synchronized(this) {
            db ?: Room.databaseBuilder(BaseApplication.getInstance(), AppDataBase::class.java, DB_NAME)
                // The DAO calls are blocking and some callers are on the main thread.
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
                .also { db = it }
        }

        @get:JvmName("instanceOf")
        val instance: AppDataBase
            get() = getInstance()

        fun locationDao(): LocationDao = getInstance().locationDao()

        fun recentlyViewDao(): RecentlyViewDao = getInstance().recentlyViewDao()
    }
}
