/*
 * Stand-in for MPAndroidChart's BarDataSet (the library is not served here): a labelled series of bars in one
 * colour.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    /**
     * Grey by default in this stub; MPAndroidChart starts a set light blue.
     */
    private int color = Color.GRAY;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public List<BarEntry> getYVals() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }
}
