package app.location.db;

import com.torlenor.home.db.AppDataBase;

import androidx.room.SharedSQLiteStatement;

public final class LocationDeleteAdapter extends SharedSQLiteStatement {
    public LocationDeleteAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause, so every Location row is removed.
        return "delete from Location";
    }
}
