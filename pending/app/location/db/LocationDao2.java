package app.location.db;

import android.database.Cursor;

import com.torlenor.home.db.AppDataBase;

import java.util.ArrayList;

import app.task.x_2;
import app.task.z_2;
import s1.f_2;

/**
 * Every read here follows the same steps: bind the parameters, run the query, map rows by column
 * name, then close the cursor and release the query in finally. Both happen even when mapping
 * throws.
 */
public final class LocationDao2 implements LocationDao {
    public final LocationDeleteAdapter deleteAdapter;
    public final x_2 database;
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
        z_2 query = z_2.e(1, "select * from Location where selected = 1 and provinceId = ? and (`type` = 'city' or `type` = 'sublocality') order by sort");
        query.Q(1, provinceId);
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            // Indices are resolved by column name once, before the loop, so the column order
            // produced by select * does not matter.
            int idIndex = r1.b_2.a(cursor, "id");
            int typeIndex = r1.b_2.a(cursor, "type");
            int selectedIndex = r1.b_2.a(cursor, "selected");
            int popularIndex = r1.b_2.a(cursor, "popular");
            int parentIdIndex = r1.b_2.a(cursor, "parentId");
            int provinceIdIndex = r1.b_2.a(cursor, "provinceId");
            int nameIndex = r1.b_2.a(cursor, "name");
            int cnIndex = r1.b_2.a(cursor, "cn");
            int latIndex = r1.b_2.a(cursor, "lat");
            int lonIndex = r1.b_2.a(cursor, "lon");
            int sortIndex = r1.b_2.a(cursor, "sort");
            int parentNameIndex = r1.b_2.a(cursor, "parentName");
            int parentCnIndex = r1.b_2.a(cursor, "parentCn");
            int swIndex = r1.b_2.a(cursor, "sw");
            int neIndex = r1.b_2.a(cursor, "ne");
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
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList getPopularCities(int provinceId) {
        // Same as getSelectedCities with popular = 1 added, so a popular row that is not also
        // selected is left out.
        z_2 query = z_2.e(1, "select * from Location where popular = 1 and selected = 1 and provinceId = ? and (`type` = 'city' or `type` = 'sublocality') order by sort");
        query.Q(1, provinceId);
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            int idIndex = r1.b_2.a(cursor, "id");
            int typeIndex = r1.b_2.a(cursor, "type");
            int selectedIndex = r1.b_2.a(cursor, "selected");
            int popularIndex = r1.b_2.a(cursor, "popular");
            int parentIdIndex = r1.b_2.a(cursor, "parentId");
            int provinceIdIndex = r1.b_2.a(cursor, "provinceId");
            int nameIndex = r1.b_2.a(cursor, "name");
            int cnIndex = r1.b_2.a(cursor, "cn");
            int latIndex = r1.b_2.a(cursor, "lat");
            int lonIndex = r1.b_2.a(cursor, "lon");
            int sortIndex = r1.b_2.a(cursor, "sort");
            int parentNameIndex = r1.b_2.a(cursor, "parentName");
            int parentCnIndex = r1.b_2.a(cursor, "parentCn");
            int swIndex = r1.b_2.a(cursor, "sw");
            int neIndex = r1.b_2.a(cursor, "ne");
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
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final LocationEntity getLocationById(int id) {
        LocationEntity locationEntity;
        // The id is bound to the single placeholder. Only the first row is read; if no row has
        // this id the method returns null.
        z_2 query = z_2.e(1, "select * from Location where id = ?");
        query.Q(1, id);
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            int idIndex = r1.b_2.a(cursor, "id");
            int typeIndex = r1.b_2.a(cursor, "type");
            int selectedIndex = r1.b_2.a(cursor, "selected");
            int popularIndex = r1.b_2.a(cursor, "popular");
            int parentIdIndex = r1.b_2.a(cursor, "parentId");
            int provinceIdIndex = r1.b_2.a(cursor, "provinceId");
            int nameIndex = r1.b_2.a(cursor, "name");
            int cnIndex = r1.b_2.a(cursor, "cn");
            int latIndex = r1.b_2.a(cursor, "lat");
            int lonIndex = r1.b_2.a(cursor, "lon");
            int sortIndex = r1.b_2.a(cursor, "sort");
            int parentNameIndex = r1.b_2.a(cursor, "parentName");
            int parentCnIndex = r1.b_2.a(cursor, "parentCn");
            int swIndex = r1.b_2.a(cursor, "sw");
            int neIndex = r1.b_2.a(cursor, "ne");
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
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final void deleteAll() {
        // The delete statement is obtained from deleteAdapter.a() before the transaction starts,
        // and it is passed to deleteAdapter.c in finally whatever happens.
        this.database.b();
        f_2 statement = this.deleteAdapter.a();
        x_2 db = this.database;
        // begin a transaction on the writable database
        db.a();
        db.a();
        s1.b_2 writableDatabase = db.c.X();
        db.d.c(writableDatabase);
        if (writableDatabase.n0()) {
            writableDatabase.T();
        } else {
            writableDatabase.m();
        }
        try {
            // The call after C() is reached only if C() returns normally; the finally block runs
            // either way.
            statement.C();
            this.database.c.X().R();
        } finally {
            // i() runs before the statement is passed back to deleteAdapter.
            this.database.i();
            this.deleteAdapter.c(statement);
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList getSelectedProvinces() {
        // No placeholders, so nothing is bound; provinces come back ordered by sort.
        z_2 query = z_2.e(0, "select * from Location where selected = 1 and `type` = 'province' order by sort");
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            int idIndex = r1.b_2.a(cursor, "id");
            int typeIndex = r1.b_2.a(cursor, "type");
            int selectedIndex = r1.b_2.a(cursor, "selected");
            int popularIndex = r1.b_2.a(cursor, "popular");
            int parentIdIndex = r1.b_2.a(cursor, "parentId");
            int provinceIdIndex = r1.b_2.a(cursor, "provinceId");
            int nameIndex = r1.b_2.a(cursor, "name");
            int cnIndex = r1.b_2.a(cursor, "cn");
            int latIndex = r1.b_2.a(cursor, "lat");
            int lonIndex = r1.b_2.a(cursor, "lon");
            int sortIndex = r1.b_2.a(cursor, "sort");
            int parentNameIndex = r1.b_2.a(cursor, "parentName");
            int parentCnIndex = r1.b_2.a(cursor, "parentCn");
            int swIndex = r1.b_2.a(cursor, "sw");
            int neIndex = r1.b_2.a(cursor, "ne");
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
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList searchAreas(String pattern) {
        // Inner join on parentId, so a row whose parentId matches no Location row is never
        // returned. Results are ordered by the parent's sort, then by the row's own sort.
        z_2 query = z_2.e(2, "select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.parentId = b.id where (a.`type` = 'area' or a.`type` = 'city' or a.`type` = 'sublocality' or a.`type` = 'community') and (LOWER(a.cn) like ? or LOWER(a.name) like ?) order by b.sort, a.sort");
        // The same pattern fills both placeholders, testing cn or name. It is used unchanged: no %
        // is added here, so a pattern without wildcards matches only whole values. A null pattern
        // makes both LIKE tests NULL, which gives an empty list.
        if (pattern == null) {
            query.h0(1);
        } else {
            query.w(1, pattern);
        }
        if (pattern == null) {
            query.h0(2);
        } else {
            query.w(2, pattern);
        }
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            int idIndex = r1.b_2.a(cursor, "id");
            int typeIndex = r1.b_2.a(cursor, "type");
            int selectedIndex = r1.b_2.a(cursor, "selected");
            int popularIndex = r1.b_2.a(cursor, "popular");
            int parentIdIndex = r1.b_2.a(cursor, "parentId");
            int provinceIdIndex = r1.b_2.a(cursor, "provinceId");
            int nameIndex = r1.b_2.a(cursor, "name");
            int cnIndex = r1.b_2.a(cursor, "cn");
            int latIndex = r1.b_2.a(cursor, "lat");
            int lonIndex = r1.b_2.a(cursor, "lon");
            int sortIndex = r1.b_2.a(cursor, "sort");
            int parentNameIndex = r1.b_2.a(cursor, "parentName");
            int parentCnIndex = r1.b_2.a(cursor, "parentCn");
            int swIndex = r1.b_2.a(cursor, "sw");
            int neIndex = r1.b_2.a(cursor, "ne");
            // a.* already carries parentName and parentCn, and the select adds aliases with the
            // same names. These two lookups use the same names as the earlier ones.
            int joinedParentNameIndex = r1.b_2.a(cursor, "parentName");
            int joinedParentCnIndex = r1.b_2.a(cursor, "parentCn");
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
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList searchCities(String pattern) {
        // Joined on provinceId instead of parentId, so parentName and parentCn come from the
        // province row. Only city and sublocality rows match, and a row whose province is missing
        // is dropped.
        z_2 query = z_2.e(2, "select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.provinceId = b.id where (a.`type` = 'city' or a.`type` = 'sublocality') and (LOWER(a.cn) like ? or LOWER(a.name) like ?) order by b.sort, a.sort");
        if (pattern == null) {
            query.h0(1);
        } else {
            query.w(1, pattern);
        }
        if (pattern == null) {
            query.h0(2);
        } else {
            query.w(2, pattern);
        }
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            int idIndex = r1.b_2.a(cursor, "id");
            int typeIndex = r1.b_2.a(cursor, "type");
            int selectedIndex = r1.b_2.a(cursor, "selected");
            int popularIndex = r1.b_2.a(cursor, "popular");
            int parentIdIndex = r1.b_2.a(cursor, "parentId");
            int provinceIdIndex = r1.b_2.a(cursor, "provinceId");
            int nameIndex = r1.b_2.a(cursor, "name");
            int cnIndex = r1.b_2.a(cursor, "cn");
            int latIndex = r1.b_2.a(cursor, "lat");
            int lonIndex = r1.b_2.a(cursor, "lon");
            int sortIndex = r1.b_2.a(cursor, "sort");
            int parentNameIndex = r1.b_2.a(cursor, "parentName");
            int parentCnIndex = r1.b_2.a(cursor, "parentCn");
            int swIndex = r1.b_2.a(cursor, "sw");
            int neIndex = r1.b_2.a(cursor, "ne");
            int joinedParentNameIndex = r1.b_2.a(cursor, "parentName");
            int joinedParentCnIndex = r1.b_2.a(cursor, "parentCn");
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
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final ArrayList searchAreasByProvince(String pattern) {
        // Same type filter as searchAreas, but joined on provinceId. Here parentName and parentCn
        // hold the province rather than the direct parent, and rows are ordered by province sort
        // first.
        z_2 query = z_2.e(2, "select a.*, b.name as parentName, b.cn as parentCn from Location a JOIN Location b ON a.provinceId = b.id where (a.`type` = 'area' or a.`type` = 'city' or a.`type` = 'sublocality' or a.`type` = 'community') and (LOWER(a.cn) like ? or LOWER(a.name) like ?) order by b.sort, a.sort");
        if (pattern == null) {
            query.h0(1);
        } else {
            query.w(1, pattern);
        }
        if (pattern == null) {
            query.h0(2);
        } else {
            query.w(2, pattern);
        }
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            int idIndex = r1.b_2.a(cursor, "id");
            int typeIndex = r1.b_2.a(cursor, "type");
            int selectedIndex = r1.b_2.a(cursor, "selected");
            int popularIndex = r1.b_2.a(cursor, "popular");
            int parentIdIndex = r1.b_2.a(cursor, "parentId");
            int provinceIdIndex = r1.b_2.a(cursor, "provinceId");
            int nameIndex = r1.b_2.a(cursor, "name");
            int cnIndex = r1.b_2.a(cursor, "cn");
            int latIndex = r1.b_2.a(cursor, "lat");
            int lonIndex = r1.b_2.a(cursor, "lon");
            int sortIndex = r1.b_2.a(cursor, "sort");
            int parentNameIndex = r1.b_2.a(cursor, "parentName");
            int parentCnIndex = r1.b_2.a(cursor, "parentCn");
            int swIndex = r1.b_2.a(cursor, "sw");
            int neIndex = r1.b_2.a(cursor, "ne");
            int joinedParentNameIndex = r1.b_2.a(cursor, "parentName");
            int joinedParentCnIndex = r1.b_2.a(cursor, "parentCn");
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
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final int getCount() {
        z_2 query = z_2.e(0, "select count(*) from Location");
        this.database.b();
        Cursor cursor = this.database.j(query);
        try {
            // count(*) yields one row even on an empty table. The 0 fallback covers a cursor that
            // has no row at all.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.g();
        }
    }

    @Override // app.location.db.LocationDao
    public final void insertAll(ArrayList list) {
        this.database.b();
        x_2 db = this.database;
        // begin a transaction on the writable database
        db.a();
        db.a();
        s1.b_2 writableDatabase = db.c.X();
        db.d.c(writableDatabase);
        if (writableDatabase.n0()) {
            writableDatabase.T();
        } else {
            writableDatabase.m();
        }
        try {
            LocationInsertAdapter adapter = this.insertAdapter;
            f_2 statement = adapter.a();
            try {
                for (Object item : list) {
                    // Each element is cast to LocationEntity. Any other type throws
                    // ClassCastException, and a null element throws when d reads its fields;
                    // either way the call after the loop is skipped.
                    adapter.d(statement, (LocationEntity) item);
                    statement.y0();
                }
            } finally {
                // The statement is passed back to the adapter before the outer finally ends the
                // transaction.
                adapter.c(statement);
            }
            // Reached only when every item was processed without throwing.
            this.database.c.X().R();
        } finally {
            this.database.i();
        }
    }
}
