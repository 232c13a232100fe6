package com.seldelix.new_clock_in_250729_1589.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserBean {

    /**
     * An id of 0 on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The date is kept as plain text, so its format is set by whatever code writes it.
     */
    private String start;//经期开始日期

    private int jq;//经期

    private int zq;//周期

    public int getId() {
        return this.id;
    }

    public int getJq() {
        return this.jq;
    }

    public String getStart() {
        return this.start;
    }

    public int getZq() {
        return this.zq;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJq(int jq) {
        this.jq = jq;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setZq(int zq) {
        this.zq = zq;
    }
}
