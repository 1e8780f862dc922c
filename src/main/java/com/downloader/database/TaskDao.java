/*
 * Room data access for download tasks; insert returns the row id that Room generates for the new
 * task.
 */
package com.downloader.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.downloader.database.elements.Task;

import java.util.List;

@Dao
public interface TaskDao {
    /**
     * Newest task first, by descending generated id.
     */
    @Query("SELECT * FROM tasks ORDER BY idpal DESC")
    List<Task> getAll();

    @Insert
    long insert(Task task);

    @Update
    void update(Task task);

    @Delete
    void delete(Task task);
}
