/*
 * Room data access for the browser history table: read all rows, add one, remove one.
 */
package com.core.history;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HistoryDao {
    @Query("SELECT * FROM history ORDER BY id DESC")
    List<HistoryModel> getAll();

    @Insert
    void insert(HistoryModel historyModel);

    @Delete
    void delete(HistoryModel historyModel);
}
