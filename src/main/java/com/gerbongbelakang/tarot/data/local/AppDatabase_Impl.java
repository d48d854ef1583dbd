package com.gerbongbelakang.tarot.data.local;

import android.content.Context;

import unnamed.ReadingConfig;
import unnamed.ReadingDatabaseCallback;
import unnamed.RoomDatabase;
import unnamed.SchemaDelegate;

/**
 * The reading-history database: the `reading` table, made and opened through
 * ReadingDatabaseCallback. A null name keeps the database in memory.
 */
public final class AppDatabase_Impl extends RoomDatabase {
    private ReadingConfig readingDao;

    public AppDatabase_Impl(Context context, String name) {
        super(context, name, "reading");
    }

    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new ReadingDatabaseCallback(this);
    }

    public synchronized ReadingConfig readingDao() {
        if (readingDao == null) {
            readingDao = new ReadingConfig(this);
        }
        return readingDao;
    }
}
