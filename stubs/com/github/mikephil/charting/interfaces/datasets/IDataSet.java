// Stand-in for MPAndroidChart's IDataSet (not served here): what the chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    List<Integer> getColors();

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    void notifyDataSetChanged();
}
