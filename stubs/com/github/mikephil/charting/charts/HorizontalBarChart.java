/*
 * Stand-in for MPAndroidChart's HorizontalBarChart (the library is not served here): a view that draws each x
 * axis label as a row, with one horizontal bar a data set in that row, as long as its share of the largest value,
 * and the value written at its end. Zooming and touch are not part of the stand-in; their setters are kept.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * This stub extends View directly; MPAndroidChart's HorizontalBarChart extends BarChart.
 */
public class HorizontalBarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "";
    private boolean drawGridBackground = true;
    private boolean drawBorders = true;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    /**
     * Empty in this stub, so it has no effect; in MPAndroidChart, true makes pinch zoom scale both
     * axes together.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Empty in this stub; in MPAndroidChart it turns zooming on double tap on or off.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /**
     * Empty in this stub, as the view handles no touch; in MPAndroidChart, false turns off all
     * touch handling, zoom and highlighting included.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float labelWidth = 48 * density;
        boolean labelsLeft = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = labelsLeft ? labelWidth : 0;
        float right = getWidth() - (labelsLeft ? 0 : labelWidth);
        viewPortHandler.contentRect.set(left, 0, right, getHeight() - 16 * density);
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(viewPortHandler.contentRect, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawRect(viewPortHandler.contentRect, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setTextSize(10 * density);
        paint.setColor(Color.BLACK);
        canvas.drawText(description, right - paint.measureText(description), getHeight() - 4 * density, paint);
        if (data == null || data.getXVals().isEmpty()) {
            return;
        }
        float max = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getYVals()) {
                max = Math.max(max, entry.getVal());
            }
        }
        float rowHeight = viewPortHandler.contentRect.height() / data.getXVals().size();
        float barHeight = rowHeight / Math.max(1, data.getDataSets().size());
        for (int row = 0; row < data.getXVals().size(); row++) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(10 * density);
            canvas.drawText(data.getXVals().get(row), labelsLeft ? 0 : right, (row + 0.7f) * rowHeight, paint);
        }
        paint.setTextSize(data.getValueTextSize() * density);
        for (int index = 0; index < data.getDataSets().size(); index++) {
            BarDataSet set = data.getDataSets().get(index);
            for (BarEntry entry : set.getYVals()) {
                float top = entry.getXIndex() * rowHeight + index * barHeight;
                float end = left + (max == 0 ? 0 : entry.getVal() / max * (right - left));
                paint.setColor(set.getColor());
                canvas.drawRect(left, top, end, top + barHeight, paint);
                if (data.isDrawValuesEnabled()) {
                    String value = data.getValueFormatter() == null ? String.valueOf(entry.getVal())
                            : data.getValueFormatter().getFormattedValue(entry.getVal(), entry, index, viewPortHandler);
                    paint.setColor(Color.BLACK);
                    canvas.drawText(value, end + 2 * density, top + barHeight * 0.8f, paint);
                }
            }
        }
    }
}
