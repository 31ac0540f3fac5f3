/*
 * Builds the SQLite open helper that Room uses for AppDataBase. RoomOpenHelper creates the
 * Location and RecentlyView tables and Room's master table on first open, and drops them on a
 * destructive migration. On each open it hands the database to RoomDatabase and starts the
 * invalidation tracker. DAO instances are created lazily, one per database. clearAllTables empties
 * both tables in one transaction, then checkpoints and vacuums.
 */
package com.torlenor.home.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.location.db.LocationDao
import app.location.db.LocationDao2
import app.location.db.RecentlyViewDao
import app.location.db.RecentlyViewDaoImpl

/**
 * What Room's compiler would write for AppDataBase: the schema of the two entities, the open
 * helper and the DAO instances. Room.databaseBuilder finds it by its name.
 */
class AppDataBase_Impl : AppDataBase() {
    /**
     * Volatile so that the unlocked first read in locationDao() sees a DAO another thread
     * published inside the lock.
     */
    @Volatile
    private var _locationDao: LocationDao? = null

    @Volatile
    private var _recentlyViewDao: RecentlyViewDao? = null

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares VERSION with the file's stored version; on a higher VERSION with
        // no migrations, the builder's destructive fallback runs dropAllTables and then
        // createAllTables.
        val openCallback = RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_LOCATION)
                db.execSQL(CREATE_RECENTLY_VIEW)
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                // The identity hash written here is compared with IDENTITY_HASH on later opens, so
                // a schema change needs a new hash as well as a new VERSION.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `Location`")
                db.execSQL("DROP TABLE IF EXISTS `RecentlyView`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Set before the tracker starts, since RoomDatabase and the tracker both run their
                // statements through this database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(openCallback)
            .build()
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps mean no shadow tables and no views; only the two named tables are
        // observed.
        return InvalidationTracker(this, HashMap(), HashMap(), "Location", "RecentlyView")
    }

    override fun clearAllTables() {
        super.assertNotMainThread()
        val db = super.getOpenHelper().writableDatabase
        try {
            super.beginTransaction()
            db.execSQL("DELETE FROM `Location`")
            db.execSQL("DELETE FROM `RecentlyView`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Runs even when the delete failed; VACUUM is skipped inside an enclosing transaction
            // because SQLite refuses it there.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun locationDao(): LocationDao {
        // Double-checked: the lock is taken only while the DAO is still null, so at most one
        // LocationDao2 is kept per database.
        return _locationDao ?: synchronized(this) {
            _locationDao ?: LocationDao2(this).also { _locationDao = it }
        }
    }

    override fun recentlyViewDao(): RecentlyViewDao {
        return _recentlyViewDao ?: synchronized(this) {
            _recentlyViewDao ?: RecentlyViewDaoImpl(this).also { _recentlyViewDao = it }
        }
    }

    companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "3b1f2a6c0d7e4f5a9b8c7d6e5f4a3b2c"

        // Columns as Room maps the entities: Int/Double are NOT NULL, non-null Strings TEXT NOT NULL.
        const val CREATE_LOCATION = "CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `selected` INTEGER NOT NULL, `popular` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `provinceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cn` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `sort` INTEGER NOT NULL, `parentName` TEXT NOT NULL, `parentCn` TEXT NOT NULL, `sw` TEXT NOT NULL, `ne` TEXT NOT NULL, PRIMARY KEY(`id`))"
        /**
         * The key is the (type, id) pair, so one id may appear once under each type.
         */
        const val CREATE_RECENTLY_VIEW = "CREATE TABLE IF NOT EXISTS `RecentlyView` (`type` TEXT NOT NULL, `id` TEXT NOT NULL, `readAt` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))"
    }
}
