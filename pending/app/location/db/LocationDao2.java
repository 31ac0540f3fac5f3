package app.location.db;

import android.database.Cursor;

import com.torlenor.home.db.AppDataBase;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every read here follows the same steps: bind the parameters, run the query, map rows by column
 * name, then close the cursor and release the query in finally. Both happen even when mapping
 * throws.
 */
public final class LocationDao2 implements LocationDao {
    public final LocationDeleteAdapter deleteAdapter;
    public final RoomDatabase database;
    public final LocationInsertAdapter insertAdapter;

    /**
     * Both adapters are built on the same AppDataBase instance that the queries run against.
     */
    public LocationDao2(AppDataBase appDataBase) {
        this.database = appDataBase;
        this.insertAdapter = new LocationInsertAdapter(appDataBase);
        this.deleteAdapter = new LocationDeleteAdapter(appDataBase);
    }

    @Override // app.location.db.LocationDao
    public final ArrayList getSelectedCities(int provinceId) {
        // The leading number matches the count of ? placeholders in the SQL: one here, zero in
        // getSelectedProvinces and two in the searches. Keep them in step when editing a query.
        // Only selected city or sublocality rows of the given province are returned, ordered by
        // sort; no match gives an empty list, never null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Location where selected = 1 and provinceId = ? and (`type` = 'city' or `type` = 'sublocality') order by sort", 1);
        query.bindLong(1, provinceId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            // Indices are resolved by column name once, before the loop, so the column order
            // produced by select * does not matter.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provinceId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int parentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int parentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            int swIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int neIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ne");
            // getCount() only sizes the list up front; rows are added as moveToNext walks the
            // cursor.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.id = cursor.getInt(idIndex);
                // Text columns are checked with isNull first, so a NULL stays null on the entity.
                // The int and double columns are read without that check.
                locationEntity.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                locationEntity.selected = cursor.getInt(selectedIndex);
                locationEntity.popular = cursor.getInt(popularIndex);
                locationEntity.parentId = cursor.getInt(parentIdIndex);
                locationEntity.provinceId = cursor.getInt(provinceIdIndex);
                locationEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                locationEntity.setCn(cursor.isNull(cnIndex) ? null : cursor.getString(cnIndex));
                locationEntity.lat = cursor.getDouble(latIndex);
                locationEntity.lon = cursor.getDouble(lonIndex);
                locationEntity.sort = cursor.getInt(sortIndex);
                locationEntity.setParentName(cursor.isNull(parentNameIndex) ? null : cursor.getString(parentNameIndex));
                locationEntity.setParentCn(cursor.isNull(parentCnIndex) ? null : cursor.getString(parentCnIndex));
                locationEntity.setSw(cursor.isNull(swIndex) ? null : cursor.getString(swIndex));
                locationEntity.setNe(cursor.isNull(neIndex) ? null : cursor.getString(neIndex));
                list.add(locationEntity);
            }
            return list;
        } finally {
            // Runs on return and on any exception from the mapping, so the cursor and the query
            // are never left open by this method.
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList getPopularCities(int provinceId) {
        // Same as getSelectedCities with popular = 1 added, so a popular row that is not also
        // selected is left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Location where popular = 1 and selected = 1 and provinceId = ? and (`type` = 'city' or `type` = 'sublocality') order by sort", 1);
        query.bindLong(1, provinceId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provinceId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int parentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int parentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            int swIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int neIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ne");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.id = cursor.getInt(idIndex);
                locationEntity.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                locationEntity.selected = cursor.getInt(selectedIndex);
                locationEntity.popular = cursor.getInt(popularIndex);
                locationEntity.parentId = cursor.getInt(parentIdIndex);
                locationEntity.provinceId = cursor.getInt(provinceIdIndex);
                locationEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                locationEntity.setCn(cursor.isNull(cnIndex) ? null : cursor.getString(cnIndex));
                locationEntity.lat = cursor.getDouble(latIndex);
                locationEntity.lon = cursor.getDouble(lonIndex);
                locationEntity.sort = cursor.getInt(sortIndex);
                locationEntity.setParentName(cursor.isNull(parentNameIndex) ? null : cursor.getString(parentNameIndex));
                locationEntity.setParentCn(cursor.isNull(parentCnIndex) ? null : cursor.getString(parentCnIndex));
                locationEntity.setSw(cursor.isNull(swIndex) ? null : cursor.getString(swIndex));
                locationEntity.setNe(cursor.isNull(neIndex) ? null : cursor.getString(neIndex));
                list.add(locationEntity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final LocationEntity getLocationById(int id) {
        LocationEntity locationEntity;
        // The id is bound to the single placeholder. Only the first row is read; if no row has
        // this id the method returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Location where id = ?", 1);
        query.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provinceId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int parentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int parentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            int swIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int neIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ne");
            if (cursor.moveToFirst()) {
                locationEntity = new LocationEntity();
                locationEntity.id = cursor.getInt(idIndex);
                locationEntity.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                locationEntity.selected = cursor.getInt(selectedIndex);
                locationEntity.popular = cursor.getInt(popularIndex);
                locationEntity.parentId = cursor.getInt(parentIdIndex);
                locationEntity.provinceId = cursor.getInt(provinceIdIndex);
                locationEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                locationEntity.setCn(cursor.isNull(cnIndex) ? null : cursor.getString(cnIndex));
                locationEntity.lat = cursor.getDouble(latIndex);
                locationEntity.lon = cursor.getDouble(lonIndex);
                locationEntity.sort = cursor.getInt(sortIndex);
                locationEntity.setParentName(cursor.isNull(parentNameIndex) ? null : cursor.getString(parentNameIndex));
                locationEntity.setParentCn(cursor.isNull(parentCnIndex) ? null : cursor.getString(parentCnIndex));
                locationEntity.setSw(cursor.isNull(swIndex) ? null : cursor.getString(swIndex));
                locationEntity.setNe(cursor.isNull(neIndex) ? null : cursor.getString(neIndex));
            } else {
                locationEntity = null;
            }
            return locationEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final void deleteAll() {
        // The delete statement is acquired from deleteAdapter before the transaction starts, and it
        // is released back to deleteAdapter in finally whatever happens.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        // begin a transaction on the writable database
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the delete returns normally; the finally block runs
            // either way.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released back to deleteAdapter.
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList getSelectedProvinces() {
        // No placeholders, so nothing is bound; provinces come back ordered by sort.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Location where selected = 1 and `type` = 'province' order by sort", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provinceId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int parentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int parentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            int swIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int neIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ne");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.id = cursor.getInt(idIndex);
                locationEntity.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                locationEntity.selected = cursor.getInt(selectedIndex);
                locationEntity.popular = cursor.getInt(popularIndex);
                locationEntity.parentId = cursor.getInt(parentIdIndex);
                locationEntity.provinceId = cursor.getInt(provinceIdIndex);
                locationEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                locationEntity.setCn(cursor.isNull(cnIndex) ? null : cursor.getString(cnIndex));
                locationEntity.lat = cursor.getDouble(latIndex);
                locationEntity.lon = cursor.getDouble(lonIndex);
                locationEntity.sort = cursor.getInt(sortIndex);
                locationEntity.setParentName(cursor.isNull(parentNameIndex) ? null : cursor.getString(parentNameIndex));
                locationEntity.setParentCn(cursor.isNull(parentCnIndex) ? null : cursor.getString(parentCnIndex));
                locationEntity.setSw(cursor.isNull(swIndex) ? null : cursor.getString(swIndex));
                locationEntity.setNe(cursor.isNull(neIndex) ? null : cursor.getString(neIndex));
                list.add(locationEntity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList searchAreas(String pattern) {
        // Inner join on parentId, so a row whose parentId matches no Location row is never
        // returned. Results are ordered by the parent's sort, then by the row's own sort.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.parentId = b.id where (a.`type` = 'area' or a.`type` = 'city' or a.`type` = 'sublocality' or a.`type` = 'community') and (LOWER(a.cn) like ? or LOWER(a.name) like ?) order by b.sort, a.sort", 2);
        // The same pattern fills both placeholders, testing cn or name. It is used unchanged: no %
        // is added here, so a pattern without wildcards matches only whole values. A null pattern
        // makes both LIKE tests NULL, which gives an empty list.
        if (pattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pattern);
        }
        if (pattern == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, pattern);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provinceId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int parentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int parentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            int swIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int neIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ne");
            // a.* already carries parentName and parentCn, and the select adds aliases with the
            // same names. These two lookups use the same names as the earlier ones.
            int joinedParentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int joinedParentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.id = cursor.getInt(idIndex);
                locationEntity.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                locationEntity.selected = cursor.getInt(selectedIndex);
                locationEntity.popular = cursor.getInt(popularIndex);
                locationEntity.parentId = cursor.getInt(parentIdIndex);
                locationEntity.provinceId = cursor.getInt(provinceIdIndex);
                locationEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                locationEntity.setCn(cursor.isNull(cnIndex) ? null : cursor.getString(cnIndex));
                locationEntity.lat = cursor.getDouble(latIndex);
                locationEntity.lon = cursor.getDouble(lonIndex);
                locationEntity.sort = cursor.getInt(sortIndex);
                locationEntity.setParentName(cursor.isNull(parentNameIndex) ? null : cursor.getString(parentNameIndex));
                locationEntity.setParentCn(cursor.isNull(parentCnIndex) ? null : cursor.getString(parentCnIndex));
                locationEntity.setSw(cursor.isNull(swIndex) ? null : cursor.getString(swIndex));
                locationEntity.setNe(cursor.isNull(neIndex) ? null : cursor.getString(neIndex));
                // These calls run after the earlier setParentName and setParentCn, so their values
                // are the ones the entity keeps.
                locationEntity.setParentName(cursor.isNull(joinedParentNameIndex) ? null : cursor.getString(joinedParentNameIndex));
                locationEntity.setParentCn(cursor.isNull(joinedParentCnIndex) ? null : cursor.getString(joinedParentCnIndex));
                list.add(locationEntity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList searchCities(String pattern) {
        // Joined on provinceId instead of parentId, so parentName and parentCn come from the
        // province row. Only city and sublocality rows match, and a row whose province is missing
        // is dropped.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.provinceId = b.id where (a.`type` = 'city' or a.`type` = 'sublocality') and (LOWER(a.cn) like ? or LOWER(a.name) like ?) order by b.sort, a.sort", 2);
        if (pattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pattern);
        }
        if (pattern == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, pattern);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provinceId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int parentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int parentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            int swIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int neIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ne");
            int joinedParentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int joinedParentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.id = cursor.getInt(idIndex);
                locationEntity.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                locationEntity.selected = cursor.getInt(selectedIndex);
                locationEntity.popular = cursor.getInt(popularIndex);
                locationEntity.parentId = cursor.getInt(parentIdIndex);
                locationEntity.provinceId = cursor.getInt(provinceIdIndex);
                locationEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                locationEntity.setCn(cursor.isNull(cnIndex) ? null : cursor.getString(cnIndex));
                locationEntity.lat = cursor.getDouble(latIndex);
                locationEntity.lon = cursor.getDouble(lonIndex);
                locationEntity.sort = cursor.getInt(sortIndex);
                locationEntity.setParentName(cursor.isNull(parentNameIndex) ? null : cursor.getString(parentNameIndex));
                locationEntity.setParentCn(cursor.isNull(parentCnIndex) ? null : cursor.getString(parentCnIndex));
                locationEntity.setSw(cursor.isNull(swIndex) ? null : cursor.getString(swIndex));
                locationEntity.setNe(cursor.isNull(neIndex) ? null : cursor.getString(neIndex));
                locationEntity.setParentName(cursor.isNull(joinedParentNameIndex) ? null : cursor.getString(joinedParentNameIndex));
                locationEntity.setParentCn(cursor.isNull(joinedParentCnIndex) ? null : cursor.getString(joinedParentCnIndex));
                list.add(locationEntity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList searchAreasByProvince(String pattern) {
        // Same type filter as searchAreas, but joined on provinceId. Here parentName and parentCn
        // hold the province rather than the direct parent, and rows are ordered by province sort
        // first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.provinceId = b.id where (a.`type` = 'area' or a.`type` = 'city' or a.`type` = 'sublocality' or a.`type` = 'community') and (LOWER(a.cn) like ? or LOWER(a.name) like ?) order by b.sort, a.sort", 2);
        if (pattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pattern);
        }
        if (pattern == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, pattern);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provinceId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int parentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int parentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            int swIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int neIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ne");
            int joinedParentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            int joinedParentCnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCn");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.id = cursor.getInt(idIndex);
                locationEntity.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                locationEntity.selected = cursor.getInt(selectedIndex);
                locationEntity.popular = cursor.getInt(popularIndex);
                locationEntity.parentId = cursor.getInt(parentIdIndex);
                locationEntity.provinceId = cursor.getInt(provinceIdIndex);
                locationEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                locationEntity.setCn(cursor.isNull(cnIndex) ? null : cursor.getString(cnIndex));
                locationEntity.lat = cursor.getDouble(latIndex);
                locationEntity.lon = cursor.getDouble(lonIndex);
                locationEntity.sort = cursor.getInt(sortIndex);
                locationEntity.setParentName(cursor.isNull(parentNameIndex) ? null : cursor.getString(parentNameIndex));
                locationEntity.setParentCn(cursor.isNull(parentCnIndex) ? null : cursor.getString(parentCnIndex));
                locationEntity.setSw(cursor.isNull(swIndex) ? null : cursor.getString(swIndex));
                locationEntity.setNe(cursor.isNull(neIndex) ? null : cursor.getString(neIndex));
                locationEntity.setParentName(cursor.isNull(joinedParentNameIndex) ? null : cursor.getString(joinedParentNameIndex));
                locationEntity.setParentCn(cursor.isNull(joinedParentCnIndex) ? null : cursor.getString(joinedParentCnIndex));
                list.add(locationEntity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final int getCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from Location", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            // count(*) yields one row even on an empty table. The 0 fallback covers a cursor that
            // has no row at all.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.location.db.LocationDao
    public final void insertAll(ArrayList list) {
        this.database.assertNotSuspendingTransaction();
        // begin a transaction on the writable database
        this.database.beginTransaction();
        try {
            LocationInsertAdapter adapter = this.insertAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                for (Object item : list) {
                    // Each element is cast to LocationEntity. Any other type throws
                    // ClassCastException, and a null element throws when bind reads its fields;
                    // either way the call after the loop is skipped.
                    adapter.bind(statement, (LocationEntity) item);
                    statement.executeInsert();
                }
            } finally {
                // The statement is passed back to the adapter before the outer finally ends the
                // transaction.
                adapter.release(statement);
            }
            // Reached only when every item was processed without throwing.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
