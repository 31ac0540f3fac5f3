package app.location.db;

import com.torlenor.home.db.AppDataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Positions 1 to 3 follow the column order in createQuery(). A null type or id takes the separate branch,
 * while readAt is always passed as is.
 */
public final class RecentlyViewInsertAdapter extends EntityInsertionAdapter<RecentlyViewEntity> {
    public RecentlyViewInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    public final void bind(SupportSQLiteStatement statement, RecentlyViewEntity recentlyViewEntity) {
        RecentlyViewEntity entity = recentlyViewEntity;
        if (entity.type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.type);
        }
        if (entity.id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.id);
        }
        statement.bindLong(3, entity.readAt);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `RecentlyView` (`type`,`id`,`readAt`) VALUES (?,?,?)";
    }
}
