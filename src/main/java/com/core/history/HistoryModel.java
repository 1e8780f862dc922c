package com.core.history;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One page visited in the in-app browser.
 */
@Entity(tableName = "history")
public class HistoryModel {
    /**
     * Left at 0 on new rows so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String link;

    public HistoryModel(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
