// Stand-in for MPAndroidChart's BarLineChartBase (not served here): axes, zoom, drag and a movable window on the x range; a tap selects the nearest value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minOffset = 15f;
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float zoomX = 1f;
    private float zoomY = 1f;
    /** The lowest x in view; the window spans the data's x range divided by the x zoom. */
    private float lowestVisibleX;
    private float downX;
    private float downLowestX;
    private boolean dragged;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        lowestVisibleX = clampLowestX(lowestVisibleX);
    }

    public void setMinOffset(float minOffset) {
        // Only getMinOffset reads this value; the content edges here use just the extra offsets.
        // MPAndroidChart instead adds the minimum offset, in dp, around the content area.
        this.minOffset = minOffset;
    }

    public float getMinOffset() {
        return minOffset;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return dragXEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        // Vertical dragging is stored here but nothing in this stub moves the view vertically,
        // unlike MPAndroidChart, which pans along y when this is on.
        dragYEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return dragYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    /** Multiplies the zoom (each at least 1); x and y are the zoom centre in pixels. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomX = Math.max(1f, zoomX * scaleX);
        zoomY = Math.max(1f, zoomY * scaleY);
        lowestVisibleX = clampLowestX(lowestVisibleX);
        invalidate();
    }

    /** Moves the window so that xValue is the lowest x in view. */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // yValue and axis are ignored, so only the x window moves. MPAndroidChart also centres the
        // view vertically on yValue.
        lowestVisibleX = clampLowestX(xValue);
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public float getHighestVisibleX() {
        return lowestVisibleX + visibleXRange();
    }

    private float visibleXRange() {
        return (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) / zoomX;
    }

    private float clampLowestX(float x) {
        float max = mXAxis.getAxisMaximum() - visibleXRange();
        return Math.max(mXAxis.getAxisMinimum(), Math.min(max, x));
    }

    protected float contentLeft() {
        return mExtraLeftOffset;
    }

    protected float contentRight() {
        return getWidth() - mExtraRightOffset;
    }

    protected float contentTop() {
        return mExtraTopOffset;
    }

    protected float contentBottom() {
        return getHeight() - mExtraBottomOffset;
    }

    protected float pixelX(float x) {
        float range = visibleXRange();
        float f = range == 0f ? 0f : (x - lowestVisibleX) / range;
        return contentLeft() + f * (contentRight() - contentLeft());
    }

    protected float pixelY(float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        float f = range == 0f ? 0f : (y - mAxisLeft.getAxisMinimum()) / range;
        return contentBottom() - f * (contentBottom() - contentTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) {
            return false;
        }
        // Only a tap and a horizontal drag are handled here. Pinch and double-tap zoom do nothing,
        // unlike MPAndroidChart, which zooms on both.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downLowestX = lowestVisibleX;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float width = contentRight() - contentLeft();
                if (dragXEnabled && width > 0f && Math.abs(event.getX() - downX) > 8f) {
                    dragged = true;
                    lowestVisibleX = clampLowestX(downLowestX - (event.getX() - downX) / width * visibleXRange());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    performClick();
                    Highlight h = nearestHighlight(event.getX());
                    boolean same = h != null && mHighlighted != null && h.getX() == mHighlighted.getX()
                            && h.getDataSetIndex() == mHighlighted.getDataSetIndex();
                    highlightValue(same ? null : h, true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The highlightable entry whose x lies nearest the tapped pixel, or null. */
    private Highlight nearestHighlight(float px) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float d = Math.abs(pixelX(e.getX()) - px);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    /** Grid lines, the zero line and the axes' labels, each label from its axis's formatter. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        // Only the left axis is drawn, and pixelY always maps through the left axis. The right
        // axis is calculated but never drawn, unlike MPAndroidChart, which draws an enabled right
        // axis and places right-dependent data by that axis.
        if (mAxisLeft.isEnabled()) {
            int count = mAxisLeft.getLabelCount();
            float min = mAxisLeft.getAxisMinimum();
            float step = (mAxisLeft.getAxisMaximum() - min) / (count - 1);
            mAxisPaint.setTextSize(mAxisLeft.getTextSize());
            for (int i = 0; i < count; i++) {
                float y = pixelY(min + i * step);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mAxisPaint.setColor(mAxisLeft.getGridColor());
                    mAxisPaint.setStrokeWidth(mAxisLeft.getGridLineWidth());
                    canvas.drawLine(contentLeft(), y, contentRight(), y, mAxisPaint);
                }
                mAxisPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(min + i * step), contentLeft() + mAxisLeft.getXOffset(),
                        y + mAxisLeft.getYOffset(), mAxisPaint);
            }
            if (mAxisLeft.isDrawZeroLineEnabled()) {
                mAxisPaint.setColor(mAxisLeft.getZeroLineColor());
                mAxisPaint.setStrokeWidth(mAxisLeft.getZeroLineWidth());
                canvas.drawLine(contentLeft(), pixelY(0f), contentRight(), pixelY(0f), mAxisPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-3f) : 1f;
            mAxisPaint.setTextSize(mXAxis.getTextSize());
            mAxisPaint.setColor(mXAxis.getTextColor());
            for (float x = (float) Math.ceil(lowestVisibleX / step) * step; x <= getHighestVisibleX(); x += step) {
                canvas.drawText(mXAxis.getFormattedLabel(x), pixelX(x), contentBottom() + mXAxis.getYOffset()
                        + mXAxis.getTextSize(), mAxisPaint);
            }
        }
    }
}
