/*
 * Stand-in for MPAndroidChart's BarData (the library is not served here): the x axis labels and the series of
 * bars over them, with how their values are written.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarData {
    private final List<String> xVals;
    private final List<BarDataSet> dataSets;
    private boolean drawValues = true;
    private float valueTextSize = 9f;
    private ValueFormatter valueFormatter;

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    /**
     * This stub keeps the flag on the data; MPAndroidChart's setDrawValues passes it on to each
     * data set.
     */
    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
