/*
 * Implements RecentlyViewDao directly on Room's runtime classes. The constructor prepares one
 * insertion adapter and two shared delete statements, and each method binds its arguments, runs
 * SQL on the given database and turns cursor rows into RecentlyViewEntity objects. Writes run
 * inside a beginTransaction, setTransactionSuccessful and endTransaction block, so a write that
 * throws is rolled back, while reads query directly. Every method first asserts it is not inside a
 * suspending transaction, and each acquired statement or cursor is released in a finally block,
 * even when the call throws.
 */
package app.location.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement

import com.torlenor.home.db.AppDataBase

class RecentlyViewDaoImpl(
    __db: AppDataBase,
) : RecentlyViewDao {
    /**
     * Kept as the base RoomDatabase type, and every query and transaction goes through it.
     */
    private val __db: RoomDatabase
    private val __insertionAdapterOfRecentlyViewEntity: EntityInsertionAdapter<RecentlyViewEntity>
    /**
     * Compiled once and handed out by acquire and release, so repeated deletes reuse the same
     * statement.
     */
    private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
    private val __preparedStmtOfDeleteByTypeAndId: SharedSQLiteStatement
    
    init {
        this.__db = __db
        // Bind positions 1 to 3 follow the column order in the INSERT text, so changing one means
        // changing the other.
        this.__insertionAdapterOfRecentlyViewEntity = object : EntityInsertionAdapter<RecentlyViewEntity>(__db) {
            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `RecentlyView` (`type`,`id`,`readAt`) VALUES (?,?,?)"
            }
            
            override fun bind(statement: SupportSQLiteStatement, entity: RecentlyViewEntity) {
                if (entity.type == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.type)
                }
                if (entity.id == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.id)
                }
                // readAt is an Int, widened to the Long that SQLite binds.
                statement.bindLong(3, entity.readAt.toLong())
            }
        }
        this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                return "delete from RecentlyView"
            }
        }
        this.__preparedStmtOfDeleteByTypeAndId = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                return "delete from RecentlyView where type = ? and id = ?"
            }
        }
    }
    
    /**
     * The transaction wraps even a single insert, so a failed bind or write leaves the table
     * unchanged.
     */
    public override fun insert(recentlyViewEntity: RecentlyViewEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfRecentlyViewEntity.insert(recentlyViewEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
    
    /**
     * Loads the whole table at once, while getPage gives bounded reads.
     */
    public override fun getAll(): ArrayList<RecentlyViewEntity> {
        val _sql = "select * from RecentlyView order by readAt desc"
        // Zero bind arguments, because this SQL has no placeholders.
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = __db.query(_statement)
        try {
            // Columns are looked up by name rather than position, so select * keeps working if the
            // column order changes, and a missing column throws.
            val _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt")
            // Sized from the row count, so an empty table yields an empty list, not null.
            val _result = ArrayList<RecentlyViewEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: RecentlyViewEntity
                _item = RecentlyViewEntity()
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null!!
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType)
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null!!
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId)
                }
                _item.readAt = _cursor.getInt(_cursorIndexOfReadAt)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            _cursor.close()
            _statement.release()
        }
    }
    
    // Pages hold 20 entries each; the limit is bound as the first argument
    public override fun getPage(offset: Int): ArrayList<RecentlyViewEntity> {
        val _sql = "select * from RecentlyView order by readAt desc limit ? offset ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        // For example, offset 40 binds limit 20 and offset 40 and returns the 41st through 60th
        // newest entries.
        _statement.bindLong(1, 20)
        _statement.bindLong(2, offset.toLong())
        __db.assertNotSuspendingTransaction()
        val _cursor = __db.query(_statement)
        try {
            val _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt")
            val _result = ArrayList<RecentlyViewEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: RecentlyViewEntity
                _item = RecentlyViewEntity()
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null!!
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType)
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null!!
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId)
                }
                _item.readAt = _cursor.getInt(_cursorIndexOfReadAt)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
    
    /**
     * Matches on the full primary key, so at most one row is removed.
     */
    public override fun deleteByTypeAndId(
        type: String,
        id: String,
    ) {
        __db.assertNotSuspendingTransaction()
        // Bound before the transaction opens, and returned to the shared pool in finally after the
        // transaction ends.
        val _stmt = __preparedStmtOfDeleteByTypeAndId.acquire()
        if (type == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindString(1, type)
        }
        if (id == null) {
            _stmt.bindNull(2)
        } else {
            _stmt.bindString(2, id)
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteByTypeAndId.release(_stmt)
        }
    }
    
    /**
     * Clears the whole history in one statement inside a transaction.
     */
    public override fun deleteAll() {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDeleteAll.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteAll.release(_stmt)
        }
    }
    
    public override fun getCount(): Int {
        val _sql = "select count(*) from RecentlyView"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = __db.query(_statement)
        try {
            // count(*) always returns one row, so the 0 fallback only covers an empty cursor.
            return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
