/*
 * Stand-in for MPAndroidChart's ViewPortHandler (the library is not served here): the area of the chart that
 * holds the bars, handed to a ValueFormatter.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF contentRect = new RectF();
}
