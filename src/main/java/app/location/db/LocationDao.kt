/*
 * Room queries over the Location table: bulk insert, text searches that join each row to a parent
 * row, reads of selected and popular entries, lookup by id, count and wipe. Search results take
 * parentName and parentCn from the joined row, so callers get the parent's labels without a second
 * query.
 */
package app.location.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocationDao {
    
    /**
     * Rows whose id already exists are overwritten, so loading the same data set again updates it
     * in place instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: ArrayList<LocationEntity>)
    
    /**
     * The keyword is used as given, so the caller must add any % wildcards and lowercase it,
     * because only the columns are lowered; the inner join drops rows whose provinceId matches no
     * row.
     */
    @Query("select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.provinceId = b.id where (a.`type` = 'city' or a.`type` = 'sublocality') and (LOWER(a.cn) like :keyword or LOWER(a.name) like :keyword) order by b.sort, a.sort")
    fun searchCities(keyword: String): ArrayList<LocationEntity>
    
    /**
     * Same keyword rules over four types, but the parent is the direct parentId row, not the
     * province.
     */
    @Query("select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.parentId = b.id where (a.`type` = 'area' or a.`type` = 'city' or a.`type` = 'sublocality' or a.`type` = 'community') and (LOWER(a.cn) like :keyword or LOWER(a.name) like :keyword) order by b.sort, a.sort")
    fun searchAreas(keyword: String): ArrayList<LocationEntity>
    
    /**
     * Like searchAreas, but labels and sort order come from the province row.
     */
    @Query("select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.provinceId = b.id where (a.`type` = 'area' or a.`type` = 'city' or a.`type` = 'sublocality' or a.`type` = 'community') and (LOWER(a.cn) like :keyword or LOWER(a.name) like :keyword) order by b.sort, a.sort")
    fun searchAreasByProvince(keyword: String): ArrayList<LocationEntity>
    
    @Query("select * from Location where selected = 1 and `type` = 'province' order by sort")
    fun getSelectedProvinces(): ArrayList<LocationEntity>
    
    @Query("select * from Location where selected = 1 and provinceId = :provinceId and (`type` = 'city' or `type` = 'sublocality') order by sort")
    fun getSelectedCities(provinceId: Int): ArrayList<LocationEntity>
    
    @Query("select * from Location where popular = 1 and selected = 1 and provinceId = :provinceId and (`type` = 'city' or `type` = 'sublocality') order by sort")
    fun getPopularCities(provinceId: Int): ArrayList<LocationEntity>
    
    @Query("select * from Location where id = :id")
    fun getLocationById(id: Int): LocationEntity?
    
    @Query("delete from Location")
    fun deleteAll()
    
    @Query("select count(*) from Location")
    fun getCount(): Int
}

/** The selected provinces, read as a property. */
val LocationDao.selectedProvinces: ArrayList<LocationEntity>
    get() = getSelectedProvinces()
