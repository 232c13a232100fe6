package com.seldelix.new_clock_in_250729_1589.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class RecordEntity implements Serializable{

    /**
     * Inserting with id 0 makes Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String time;

    private String color;

    private String note;

    /**
     * Room has no built-in column type for a List, so storing this field depends on a
     * TypeConverter registered on the database.
     */
    private List<String> symptom;

    public String getColor() {
        return this.color;
    }

    public int getId() {
        return this.id;
    }

    public String getNote() {
        return this.note;
    }

    public List<String> getSymptom() {
        return this.symptom;
    }

    public String getTime() {
        return this.time;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSymptom(List<String> symptom) {
        this.symptom = symptom;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
