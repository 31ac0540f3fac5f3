/*
 * Room access to the RecentlyView history, read newest first by readAt.
 */
package app.location.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentlyViewDao {
    
    /**
     * Viewing the same type and id again replaces the row and refreshes its readAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentlyViewEntity: RecentlyViewEntity)
    
    @Query("select * from RecentlyView order by readAt desc")
    fun getAll(): ArrayList<RecentlyViewEntity>
    
    /**
     * Fixed pages of 20 rows, where offset counts rows, so page n starts at offset 20 * n.
     */
    @Query("select * from RecentlyView order by readAt desc limit 20 offset :offset")
    fun getPage(offset: Int): ArrayList<RecentlyViewEntity>
    
    @Query("delete from RecentlyView where type = :type and id = :id")
    fun deleteByTypeAndId(
        type: String,
        id: String,
    )
    
    @Query("delete from RecentlyView")
    fun deleteAll()
    
    @Query("select count(*) from RecentlyView")
    fun getCount(): Int
}
