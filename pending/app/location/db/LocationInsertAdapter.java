package app.location.db;

import com.torlenor.home.db.AppDataBase;

import app.task.h_2;
import s1.f_2;

/**
 * Fills the insert statement from b() with one LocationEntity. Each position number must match
 * that field's place in the column list in b(); shifting one column shifts every later value.
 */
public final class LocationInsertAdapter extends h_2<LocationEntity> {
    public LocationInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    public final void d(f_2 statement, LocationEntity locationEntity) {
        LocationEntity entity = locationEntity;
        statement.Q(1, entity.id);
        if (entity.type == null) {
            statement.h0(2);
        } else {
            statement.w(2, entity.type);
        }
        statement.Q(3, entity.selected);
        statement.Q(4, entity.popular);
        statement.Q(5, entity.parentId);
        statement.Q(6, entity.provinceId);
        if (entity.name == null) {
            statement.h0(7);
        } else {
            statement.w(7, entity.name);
        }
        if (entity.cn == null) {
            statement.h0(8);
        } else {
            statement.w(8, entity.cn);
        }
        // For lat and lon the value comes before the position, the reverse of every other call in
        // this method; keep that order when editing.
        statement.e0(entity.lat, 9);
        statement.e0(entity.lon, 10);
        statement.Q(11, entity.sort);
        if (entity.parentName == null) {
            statement.h0(12);
        } else {
            statement.w(12, entity.parentName);
        }
        if (entity.parentCn == null) {
            statement.h0(13);
        } else {
            statement.w(13, entity.parentCn);
        }
        if (entity.sw == null) {
            statement.h0(14);
        } else {
            statement.w(14, entity.sw);
        }
        if (entity.ne == null) {
            statement.h0(15);
        } else {
            statement.w(15, entity.ne);
        }
    }

    @Override
    public final String b() {
        // OR REPLACE: a row that clashes with an existing one on a unique key is replaced rather
        // than rejected.
        return "INSERT OR REPLACE INTO `Location` (`id`,`type`,`selected`,`popular`,`parentId`,`provinceId`,`name`,`cn`,`lat`,`lon`,`sort`,`parentName`,`parentCn`,`sw`,`ne`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
