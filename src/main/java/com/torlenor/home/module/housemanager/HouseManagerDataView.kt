/*
 * Draws a horizontally scrollable line chart of pv values with shaded columns over entries that
 * carry ads, and keeps the selection icon in step with new data. updateChart is the only entry
 * point. An empty list shows a placeholder. The first non-empty list sets up the axes, marker,
 * listener and all data sets. Later lists only swap the main line's entries and refresh the axis
 * labels and maximum. The listener stores the last selection in mh and me, and the update path
 * reads me to mark the same point again.
 */
package com.torlenor.home.module.housemanager

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.chart.ChartFillFormatter
import app.util.createShapeDrawable
import app.util.dpToPxInt
import app.util.parseColor
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.HouseManagerDateViewBinding
import com.torlenor.home.module.housemanager.model.PvData
import inquiry.HelpClickListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import map.marker.PvMarkerView

class HouseManagerDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {
    /**
     * Number of entries visible at once: the first setup zooms the x axis by pvList.size / 7, so
     * 21 entries give a scale of 3.
     */
    private val visibleCount = 7
    /**
     * Ad sets come first and the main line is added last; the update branch finds the main line at
     * index dataSets.size - 1, so this order must hold.
     */
    val dataSets = ArrayList<ILineDataSet>()
    private lateinit var binding: HouseManagerDateViewBinding
    /**
     * Last highlight and entry from the selection listener. Nothing resets them, so a later update
     * still marks the last selected point.
     */
    var mh: Highlight? = null
    var me: Entry? = null

    init {
        // Inflated with no parent and then added, so this frame becomes the layout's root.
        val view = View.inflate(context, R.layout.house_manager_date_view, null)
        addView(view)
        binding = HouseManagerDateViewBinding.bind(view)

        binding.tvHelp.setOnClickListener(HelpClickListener(2, context))
    }

    /**
     * Clearing sets the chart data to null, so the next updateChart with data runs the full
     * first-time setup again.
     */
    private fun setNoDataChart(count: Int) {
        binding.tvVisitCount.text = "$count"
        binding.apply {
            // Drops the chart's data and highlight state
            lineChart.clear()
            lineChart.invalidate()
            lineChart.setNoDataText("数据加载中....")
            lineChart.setNoDataTextColor(getColor(R.color.primaryText))
        }
    }

    /**
     * Shows count as text and plots one entry per element of pvList, with x equal to its index.
     */
    fun updateChart(count: Int, pvList: List<PvData>) {
        if (pvList.isEmpty()) {
            setNoDataChart(count)
            return
        }

        binding.apply {
            tvVisitCount.text = "$count"
            val entries = ArrayList<Entry>()
            // Starts at zero, so only positive pv values can raise it.
            var maxPv = DEFAULT_VALUE.toDouble()

            pvList.forEachIndexed { index, pvData ->
                if (pvData.pv.toDouble() > maxPv) {
                    maxPv = pvData.pv.toDouble()
                }
                // The PvData rides along as entry data so the marker and the date formatter can
                // reach it.
                entries.add(Entry(index.toFloat(), pvData.pv.toFloat(), pvData))
            }

            // With all values zero or below, the axis would collapse to 0..0; 30 gives ceil(3) *
            // 10 = 30 as the maximum instead.
            if (maxPv == DEFAULT_VALUE.toDouble()) {
                maxPv = 30.0
            }

            // Full configuration runs only on the first call that has data. Later calls take the
            // else branch, which swaps the main line's entries and refreshes the axis labels and maximum.
            if (lineChart.data == null || (lineChart.data as LineData).dataSetCount <= 0) {
                lineChart.setMinOffset(-2147483648f)
                lineChart.setDragXEnabled(true)
                lineChart.setDragYEnabled(false)
                lineChart.setScaleEnabled(false)
                lineChart.legend.isEnabled = false
                lineChart.description.isEnabled = false

                lineChart.setExtraLeftOffset(4f)
                lineChart.setExtraTopOffset(30f)
                lineChart.setExtraRightOffset(30f)
                lineChart.setExtraBottomOffset(4f)

                // Zooming before the data is set fixes the visible window; with fewer than seven
                // entries the scale factor falls below 1.
                lineChart.zoom(pvList.size * 1.0f / visibleCount, 1f, 0f, 0f)

                val markerView = PvMarkerView(context)
                markerView.setChartView(lineChart)
                lineChart.setMarker(markerView)

                lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry, h: Highlight) {
                        mh = h
                        me = e
                        // Every entry is rebuilt, and the plain copies drop any icon, so only the
                        // newly selected point keeps the highlight drawable.
                        val mainLineSet = lineChart.data.getDataSetByIndex(h.dataSetIndex) as LineDataSet
                        // Matching is by the values of x and y, not by identity, so every
                        // entry with equal values gets the highlight drawable.
                        val mainEntries = mainLineSet.entries.map { entry ->
                            if (e.x == entry.x && e.y == entry.y) {
                                Entry(e.x, e.y, createHighlightDrawable(), e.data)
                            } else {
                                Entry(entry.x, entry.y, entry.data)
                            }
                        }
                        mainLineSet.entries = mainEntries
                        mainLineSet.notifyDataSetChanged()
                        mainLineSet.notifyDataSetChanged()
                        lineChart.data.notifyDataChanged()
                        lineChart.notifyDataSetChanged()
                        lineChart.invalidate()
                    }

                    override fun onNothingSelected() {
                        // Runs only after a selection has been made, because it needs that
                        // selection's data set index.
                        mh?.let {
                            val mainLineSet = lineChart.data.getDataSetByIndex(it.dataSetIndex) as LineDataSet
                            // This entries list is the one the main line currently holds.
                            val mainEntries = mainLineSet.entries.map { entry ->
                                Entry(entry.x, entry.y, entry.data)
                            }
                            mainLineSet.entries = mainEntries
                            mainLineSet.notifyDataSetChanged()
                            mainLineSet.notifyDataSetChanged()
                            lineChart.data.notifyDataChanged()
                            lineChart.notifyDataSetChanged()
                            lineChart.invalidate()
                        }
                    }
                })

                lineChart.xAxis.apply {
                    yOffset = 10f
                    textSize = 13f
                    textColor = getColor(R.color.tertiaryText)
                    setDrawGridLines(false)
                    granularity = 1f
                    position = XAxis.XAxisPosition.BOTTOM
                    isGranularityEnabled = true
                    // The update path replaces this formatter with one for the new pvList.
                    valueFormatter = DateAxisFormatter(pvList)
                }

                lineChart.axisLeft.apply {
                    xOffset = 14f
                    yOffset = -4f
                    textSize = 13f
                    textColor = getColor(R.color.tertiaryText)
                    setLabelCount(4, true)
                    granularity = 1f
                    isGranularityEnabled = true
                    gridLineWidth = 1f
                    setDrawGridLines(true)
                    gridColor = getColor(R.color.secondaryGrey)
                    axisLineColor = getColor(R.color.black)
                    axisMinimum = 0f
                    // Rounds the peak up to the next multiple of ten, for example 47 becomes
                    // ceil(4.7) * 10 = 50, while 50 stays 50.
                    val max = (Math.ceil((maxPv / 10).toDouble()) * 10).toFloat()
                    axisMaximum = max
                    valueFormatter = IntAxisFormatter()
                    setDrawZeroLine(true)
                    zeroLineWidth = 0.5f
                    zeroLineColor = getColor(R.color.tertiaryText)
                }

                lineChart.axisRight.isEnabled = false

                // 主线
                var mainLineSet: LineDataSet
                mainLineSet = LineDataSet(entries, "").apply {
                    lineWidth = 2f
                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    setDrawCircles(false)
                    setDrawValues(false)
                    isHighlightEnabled = true
                    // A colour int of 0 is fully transparent, so selecting a point draws no
                    // highlight lines, only the marker and icon.
                    highLightColor = 0
                    val color = "#F2BB2B".parseColor()
                    if (colors == null) {
                        colors = ArrayList()
                    }
                    colors.clear()
                    colors.add(color)
                    fillFormatter = ChartFillFormatter(binding)
                }

                // Each ad entry gets its own two-point set at height axisLeft.axisMaximum, which was set to
                // the rounded max above. This block must stay after the axis setup.
                val adDataSets = ArrayList<ILineDataSet>()
                pvList.forEachIndexed { index, pvData ->
                    if (pvData.isAd()) {
                        val entries = ArrayList<Entry>()
                        val adLineSet = LineDataSet(entries, "")
                        // Reads the rounded maximum set above, so each band reaches the top of the
                        // axis.
                        val adValue = lineChart.axisLeft.axisMaximum
                        when {
                            // The first and last entries get half-width columns that stay inside
                            // the data range. With 10 entries, index 9 spans 8.5 to 9, and index 4
                            // spans 3.5 to 4.5.
                            index == 0 -> {
                                entries.add(Entry(0f, adValue))
                                entries.add(Entry(0.5f, adValue))
                            }
                            index == pvList.size - 1 -> {
                                entries.add(Entry(pvList.size - 1.5f, adValue))
                                entries.add(Entry(pvList.size - 1f, adValue))
                            }
                            else -> {
                                entries.add(Entry(index - 0.5f, adValue))
                                entries.add(Entry(index + 0.5f, adValue))
                            }
                        }
                        adLineSet.setDrawCircles(false)
                        adLineSet.setDrawCircleHole(false)
                        // Zero line width and a transparent colour leave only the fill visible.
                        adLineSet.lineWidth = 0f
                        adLineSet.setDrawValues(false)
                        adLineSet.isHighlightEnabled = false

                        adLineSet.highLightColor = 0
                        if (adLineSet.colors == null) {
                            adLineSet.colors = ArrayList()
                        }
                        adLineSet.colors.clear()
                        adLineSet.colors.add(0)

                        adLineSet.setDrawFilled(true)
                        val adSize = pvData.adSize()
                        // adSize values 2, 3 and 4 get progressively more opaque fills, and any
                        // other size gets the lightest one.
                        var color = if (adSize == 2) {
                            "#44F2BB00"
                        } else if (adSize == 3) {
                            "#55F2BB00"
                        } else if (adSize == 4) {
                            "#66F2BB00"
                        } else {
                            "#33F2BB00"
                        }
                        adLineSet.fillDrawable = createShapeDrawable(
                            shapeSolidColor = color.parseColor()
                        )
                        adDataSets.add(adLineSet)
                    }
                }

                dataSets.clear()
                dataSets.addAll(adDataSets)
                dataSets.add(mainLineSet)


                // The ad sets are drawn before the main line, so the line sits on top of the
                // shaded columns.
                lineChart.data = LineData(dataSets)

                // Scrolls the chart to the last entry, now or once the view has a size
                val chart = lineChart
                val xValue = (pvList.size - 1).toFloat()
                val axis = YAxis.AxisDependency.LEFT
                // Scrolls to the last entry so the newest values show first.
                chart.moveViewTo(xValue, 0f, axis)
            } else {
                // Only the main line is replaced here; the ad sets and the zoom from the first
                // setup stay unchanged.
                val mainLineSet = lineChart.data.getDataSetByIndex(dataSets.size - 1) as LineDataSet
                val mainEntries = ArrayList<Entry>()
                entries.forEach { entry ->
                    if (me?.x == entry.x && me?.y == entry.y) {
                        mainEntries.add(
                            Entry(
                                me!!.x, me!!.y,
                                createHighlightDrawable(), entry.data)
                        )
                    } else {
                        mainEntries.add(entry)
                    }
                }

                mainLineSet.entries = mainEntries
                mainLineSet.notifyDataSetChanged()
                mainLineSet.notifyDataSetChanged()

                lineChart.xAxis.valueFormatter = DateAxisFormatter(pvList)
                // Same rounding as the first setup, so a new peak of 83 raises the axis to 90.
                lineChart.axisLeft.axisMaximum = (Math.ceil((maxPv / 10).toDouble()) * 10).toFloat()
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
                lineChart.invalidate()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Builds the selection icon: a white 14dp shape with a 7dp dashed stroke in the line
         * colour, using 4dp dashes.
         */
        fun createHighlightDrawable(): GradientDrawable {
            val color = "#F2BB2B".parseColor()
            val stroke = 7.dpToPxInt().toFloat()
            val strokeGap = 4.dpToPxInt().toFloat()
            val width = 14.dpToPxInt()
            val height = 14.dpToPxInt()
            return createShapeDrawable(
                shapeSolidColor = Color.WHITE,
                shapeStrokeWidth = stroke,
                shapeStrokeColor = color,
                strokeDashWidth = strokeGap,
                intrinsicWidth = width, intrinsicHeight = height
            )
        }
    }


    class DateAxisFormatter(private val pvList: List<PvData>): ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The label index wraps with modulo, and fractions are truncated, so with 7 entries a
            // value of 8.0 maps to index 1. A null date gives an empty label.
            return pvList[(value % pvList.size).toInt()].date ?: ""
        }
    }

    class IntAxisFormatter: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Truncates toward zero, so 12.7 is shown as "12".
            return value.toInt().toString()
        }
    }
}
