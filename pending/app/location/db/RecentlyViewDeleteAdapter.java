package app.location.db;

import com.torlenor.home.db.AppDataBase;

import app.task.b0_2;

public final class RecentlyViewDeleteAdapter extends b0_2 {
    public RecentlyViewDeleteAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override
    public final String b() {
        // No WHERE clause, so the whole RecentlyView table is cleared.
        return "delete from RecentlyView";
    }
}
