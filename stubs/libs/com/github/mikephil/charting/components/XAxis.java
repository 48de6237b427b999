// Stand-in for MPAndroidChart's XAxis: label formatter, minimum label spacing and position of the x labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    /**
     * Only two positions; the library also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private ValueFormatter formatter = new ValueFormatter() { };
    private float granularity;
    private XAxisPosition position = XAxisPosition.TOP;

    public void setValueFormatter(ValueFormatter f) { formatter = f; }
    public ValueFormatter getValueFormatter() { return formatter; }
    public void setGranularity(float g) { granularity = g; }
    public float getGranularity() { return granularity; }
    public void setPosition(XAxisPosition p) { position = p; }
    public XAxisPosition getPosition() { return position; }
}
