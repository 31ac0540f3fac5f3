package app.location.db;

import com.torlenor.home.db.AppDataBase;

import app.task.b0_2;

public final class LocationDeleteAdapter extends b0_2 {
    public LocationDeleteAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override
    public final String b() {
        // No WHERE clause, so every Location row is removed.
        return "delete from Location";
    }
}
