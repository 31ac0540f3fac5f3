// Stand-in for MPAndroidChart's Chart (not served here): keeps the data, components, marker and selection, and tells the value-selected listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected Highlight mHighlighted;
    private String noDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final XAxis mXAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mInfoPaint.setColor(0xFF3F3F3F);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        if (data != null) {
            notifyDataSetChanged();
        }
        invalidate();
    }

    /** Drops the data and the selection; the chart shows its no-data text. */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    /** Recomputes what depends on the data (axis ranges) after it changed. */
    public abstract void notifyDataSetChanged();

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public Highlight getHighlighted() {
        return mHighlighted;
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(new Highlight(x, Float.NaN, dataSetIndex), callListener);
    }

    /**
     * Selects the value [highlight] points at (null or a point without an entry clears the
     * selection), fills the marker, and tells the listener when [callListener] is set.
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry e = highlight == null || mData == null ? null : mData.getEntryForHighlight(highlight);
        // The kept selection is rebuilt from the entry's own x and y, while MPAndroidChart keeps
        // the highlight it was given, whose y can stay NaN after the x-only overload.
        mHighlighted = e == null ? null : new Highlight(e.getX(), e.getY(), highlight.getDataSetIndex());
        if (e != null && mMarker != null) {
            // The marker is refreshed once, when a value is selected, while MPAndroidChart
            // refreshes it each time it draws a highlighted value.
            mMarker.refreshContent(e, mHighlighted);
        }
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, mHighlighted);
            }
        }
        invalidate();
    }

    /**
     * The empty body here lays out no child views, while MPAndroidChart's Chart lays each child
     * out over the chart's bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }
}
