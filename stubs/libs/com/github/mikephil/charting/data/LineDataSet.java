// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and its colour (the label is not drawn).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private int color = 0xFF1E88E5;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public int getEntryCount() { return entries.size(); }
    public Entry getEntryForIndex(int index) { return entries.get(index); }
    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
}
