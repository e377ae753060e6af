/*
 * Stand-in for MPAndroidChart's BarEntry (the library is not served here): one bar's value at an x index.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float value, int xIndex) {
        super(value, xIndex);
    }
}
