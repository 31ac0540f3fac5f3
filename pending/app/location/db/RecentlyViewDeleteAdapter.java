package app.location.db;

import com.torlenor.home.db.AppDataBase;

import androidx.room.SharedSQLiteStatement;

public final class RecentlyViewDeleteAdapter extends SharedSQLiteStatement {
    public RecentlyViewDeleteAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause, so the whole RecentlyView table is cleared.
        return "delete from RecentlyView";
    }
}
