package com.gerbongbelakang.tarot.data.local;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiTask;
import unnamed.ReadingConfig;
import unnamed.ReadingDatabaseCallback;
import unnamed.RoomDatabase;
import unnamed.SchemaDelegate;

/**
 * The reading-history database: the `reading` table, made and opened through
 * ReadingDatabaseCallback. A null name keeps the database in memory.
 */
public final class AppDatabase_Impl extends RoomDatabase {
    /**
     * The DAO is built on the first readingDao() call, by MultiTask kind 2, and the same object is
     * returned afterwards.
     */
    private final Lazy readingDao = LazyKt.lazy(new MultiTask(2, this));

    public AppDatabase_Impl(Context context, String name) {
        // "reading" is the table name the base class is given.
        super(context, name, "reading");
    }

    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new ReadingDatabaseCallback(this);
    }

    public ReadingConfig readingDao() {
        return (ReadingConfig) readingDao.getValue();
    }
}
