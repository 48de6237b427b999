// Stand-in for MPAndroidChart's LineDataSet: the entries of one line, drawn in one colour (the label is not drawn).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public int getEntryCount() { return entries.size(); }
    public Entry getEntryForIndex(int index) { return entries.get(index); }
    /**
     * The colour is fixed here; MPAndroidChart returns the colour set on the data set.
     */
    public int getColor() { return 0xFF1E88E5; }
}
