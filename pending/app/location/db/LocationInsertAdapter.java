package app.location.db;

import com.torlenor.home.db.AppDataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Fills the insert statement from createQuery() with one LocationEntity. Each position number must match
 * that field's place in the column list in createQuery(); shifting one column shifts every later value.
 */
public final class LocationInsertAdapter extends EntityInsertionAdapter<LocationEntity> {
    public LocationInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    public final void bind(SupportSQLiteStatement statement, LocationEntity locationEntity) {
        LocationEntity entity = locationEntity;
        statement.bindLong(1, entity.id);
        if (entity.type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.type);
        }
        statement.bindLong(3, entity.selected);
        statement.bindLong(4, entity.popular);
        statement.bindLong(5, entity.parentId);
        statement.bindLong(6, entity.provinceId);
        if (entity.name == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.name);
        }
        if (entity.cn == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.cn);
        }
        // For lat and lon the value comes before the position, the reverse of every other call in
        // this method; keep that order when editing.
        statement.bindDouble(9, entity.lat);
        statement.bindDouble(10, entity.lon);
        statement.bindLong(11, entity.sort);
        if (entity.parentName == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.parentName);
        }
        if (entity.parentCn == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.parentCn);
        }
        if (entity.sw == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.sw);
        }
        if (entity.ne == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.ne);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: a row that clashes with an existing one on a unique key is replaced rather
        // than rejected.
        return "INSERT OR REPLACE INTO `Location` (`id`,`type`,`selected`,`popular`,`parentId`,`provinceId`,`name`,`cn`,`lat`,`lon`,`sort`,`parentName`,`parentCn`,`sw`,`ne`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
