/*
 * Stand-in for MPAndroidChart's XAxis (the library is not served here): the side that the labels stand on.
 */
package com.github.mikephil.charting.components;

public class XAxis {
    /**
     * This stub lacks MPAndroidChart's BOTH_SIDED and inside positions.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
