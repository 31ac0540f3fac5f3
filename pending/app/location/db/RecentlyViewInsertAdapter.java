package app.location.db;

import com.torlenor.home.db.AppDataBase;

import app.task.h_2;
import s1.f_2;

/**
 * Positions 1 to 3 follow the column order in b(). A null type or id takes the separate branch,
 * while readAt is always passed as is.
 */
public final class RecentlyViewInsertAdapter extends h_2<RecentlyViewEntity> {
    public RecentlyViewInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    public final void d(f_2 statement, RecentlyViewEntity recentlyViewEntity) {
        RecentlyViewEntity entity = recentlyViewEntity;
        if (entity.type == null) {
            statement.h0(1);
        } else {
            statement.w(1, entity.type);
        }
        if (entity.id == null) {
            statement.h0(2);
        } else {
            statement.w(2, entity.id);
        }
        statement.Q(3, entity.readAt);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `RecentlyView` (`type`,`id`,`readAt`) VALUES (?,?,?)";
    }
}
