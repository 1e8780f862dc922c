/*
 * Room database holding only the history table, at schema version 1 with no exported schema file.
 */
package com.core.history;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {HistoryModel.class}, version = 1, exportSchema = false)
public abstract class HistoryDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();
}
