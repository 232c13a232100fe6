package com.seldelix.new_clock_in_250729_1589.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TrafficEntity implements Serializable{

    /**
     * Room assigns the key when a row is inserted with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String time;

    private int newLevel;

    public int getId() {
        return this.id;
    }

    public int getNewLevel() {
        return this.newLevel;
    }

    public String getTime() {
        return this.time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewLevel(int newLevel) {
        this.newLevel = newLevel;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
