/*
 * Room database holding only the tasks table, at schema version 1 without an exported schema.
 */
package com.downloader.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.downloader.database.elements.Task;

@Database(entities = {Task.class}, version = 1, exportSchema = false)
public abstract class TaskDatabase extends RoomDatabase {
    public abstract TaskDao taskDao();
}
