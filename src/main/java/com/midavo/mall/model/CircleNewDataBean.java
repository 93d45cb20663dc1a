/*
 * Holds one page of notes with paging values: current is an int while max and maxNew are strings,
 * so comparing them needs parsing first.
 */
package com.midavo.mall.model;

import java.util.List;

public class CircleNewDataBean {

    private String maxNew;
    private int current;
    private String max;
    /**
     * Stays null until set, so an absent list differs from an empty one.
     */
    private List<NoteDataBean> notes;

    public String getMaxNew() {
        return maxNew;
    }

    public void setMaxNew(String maxNew) {
        this.maxNew = maxNew;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public List<NoteDataBean> getNotes() {
        return notes;
    }

    public void setNotes(List<NoteDataBean> notes) {
        this.notes = notes;
    }

}
