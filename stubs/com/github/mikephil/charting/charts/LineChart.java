// Stand-in for MPAndroidChart's LineChart (not served here): draws each line data set (line, fill, entry icons) and the marker at the selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            // Only a fill drawable is drawn, stretched over a rectangle from the set's x range and
            // top value to the fill line, while MPAndroidChart clips the fill to the area under
            // the line and can also use a plain fill color.
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
                IFillFormatter formatter = set.getFillFormatter();
                float fillY = pixelY(formatter != null ? formatter.getFillLinePosition(set, this)
                        : mAxisLeft.getAxisMinimum());
                Drawable fill = set.getFillDrawable();
                float top = Math.min(pixelY(set.getYMax()), fillY);
                fill.setBounds((int) pixelX(set.getXMin()), (int) top, (int) pixelX(set.getXMax()),
                        (int) Math.max(pixelY(set.getYMax()), fillY));
                fill.draw(canvas);
            }
            // Entries are always joined by straight segments and no circles are drawn, whatever
            // the set's mode and circle flags, while MPAndroidChart draws stepped and curved modes
            // and entry circles.
            if (set.getLineWidth() > 0f) {
                Path path = new Path();
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (i == 0) {
                        path.moveTo(pixelX(e.getX()), pixelY(e.getY()));
                    } else {
                        path.lineTo(pixelX(e.getX()), pixelY(e.getY()));
                    }
                }
                linePaint.setColor(set.getColors().isEmpty() ? 0xFF000000 : set.getColors().get(0));
                linePaint.setStrokeWidth(set.getLineWidth());
                canvas.drawPath(path, linePaint);
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int x = (int) pixelX(e.getX());
                    int y = (int) pixelY(e.getY());
                    int w = icon.getIntrinsicWidth() / 2;
                    int h = icon.getIntrinsicHeight() / 2;
                    icon.setBounds(x - w, y - h, x + w, y + h);
                    icon.draw(canvas);
                }
            }
        }
        if (mHighlighted != null && mMarker != null) {
            mMarker.draw(canvas, pixelX(mHighlighted.getX()), pixelY(mHighlighted.getY()));
        }
    }
}
