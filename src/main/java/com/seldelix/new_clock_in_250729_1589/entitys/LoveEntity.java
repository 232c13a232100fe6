package com.seldelix.new_clock_in_250729_1589.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LoveEntity implements Serializable{

    /**
     * An id of 0 on insert makes Room assign the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private boolean islove;

    private String time;

    private String loveType;

    public int getId() {
        return this.id;
    }

    public String getLoveType() {
        return this.loveType;
    }

    public String getTime() {
        return this.time;
    }

    /**
     * Room pairs this is-prefixed getter with setIslove for the boolean column.
     */
    public boolean isIslove() {
        return this.islove;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIslove(boolean islove) {
        this.islove = islove;
    }

    public void setLoveType(String loveType) {
        this.loveType = loveType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
