// Stand-in for MPAndroidChart's LineChart: draws each data set as a polyline scaled into the view,
// with x labels from the XAxis ValueFormatter, or the no-data text when there is no data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.*;
import android.util.*;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.*;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private static final String NO_DATA = "No chart data available.";

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3f);
        text.setColor(Color.DKGRAY);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) { this.data = data; }
    public LineData getData() { return data; }
    public XAxis getXAxis() { return xAxis; }

    /**
     * Draws only the lines and the x labels. MPAndroidChart's LineChart by default also draws axis
     * lines, grid lines, a legend and a description, and it answers touches with highlight and
     * zoom, which this view does not.
     */
    @Override
    protected void onDraw(Canvas c) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        if (data != null) for (LineDataSet s : data.getDataSets()) for (int i = 0; i < s.getEntryCount(); i++) {
            Entry e = s.getEntryForIndex(i);
            minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
        }
        if (maxY == -Float.MAX_VALUE) {
            c.drawText(NO_DATA, getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        float pad = text.getTextSize(), lh = pad * 1.5f;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float l = pad, r = getWidth() - pad, t = pad + (top ? lh : 0), b = getHeight() - pad - (top ? 0 : lh);
        float sx = (r - l) / Math.max(maxX - minX, 1e-6f), sy = (b - t) / Math.max(maxY - minY, 1e-6f);
        float labelY = top ? t - pad * 0.5f : b + lh, lastX = -Float.MAX_VALUE;
        for (LineDataSet s : data.getDataSets()) {
            Path p = new Path();
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                float x = l + (e.getX() - minX) * sx, y = b - (e.getY() - minY) * sy;
                if (i == 0) p.moveTo(x, y); else p.lineTo(x, y);
                String label = xAxis.getValueFormatter().getFormattedValue(e.getX());
                if (label != null && !label.isEmpty() && e.getX() - lastX >= xAxis.getGranularity()) {
                    c.drawText(label, x, labelY, text);
                    lastX = e.getX();
                }
            }
            line.setColor(s.getColor());
            c.drawPath(p, line);
        }
    }
}
