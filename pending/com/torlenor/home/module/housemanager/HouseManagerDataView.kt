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
import m5.j_2
import map.marker.PvMarkerView

/**
 * Shows the visit count and a line chart with one point per PvData, plus one shaded band for each
 * entry marked isAd.
 */
class HouseManagerDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {
    /**
     * Entry count is divided by this when configuring the chart, so 14 entries give 2.0 and 7 or
     * fewer give at most 1.0.
     */
    private val visibleCount = 7
    /**
     * Ad band sets come first and the main line comes last. The update path fetches the main line
     * by the last index, so this order must hold.
     */
    val dataSets = ArrayList<r5.e_2>()
    private lateinit var binding: HouseManagerDateViewBinding
    var mh: p5.b_2? = null
    var me: n5.f_2? = null

    init {
        val view = View.inflate(context, R.layout.house_manager_date_view, null)
        addView(view)
        binding = HouseManagerDateViewBinding.bind(view)

        binding.tvHelp.setOnClickListener(HelpClickListener(2, context))
    }

    /**
     * Used when pvList is empty. The visit count is still shown.
     */
    private fun setNoDataChart(count: Int) {
        binding.tvVisitCount.text = "$count"
        binding.apply {
            // Drops the chart's data and highlight state
            lineChart.b = null
            lineChart.y = false
            lineChart.z = null
            lineChart.n.b = null
            lineChart.invalidate()
            lineChart.setNoDataText("数据加载中....")
            lineChart.setNoDataTextColor(getColor(R.color.primaryText))
        }
    }

    fun updateChart(count: Int, pvList: List<PvData>) {
        if (pvList.isEmpty()) {
            setNoDataChart(count)
            return
        }

        binding.apply {
            tvVisitCount.text = "$count"
            val entries = ArrayList<n5.f_2>()
            // Only a pv above 0 raises maxPv. If every pv is 0 or negative, it stays at 0 and the
            // fallback below applies.
            var maxPv = DEFAULT_VALUE.toDouble()

            pvList.forEachIndexed { index, pvData ->
                if (pvData.pv.toDouble() > maxPv) {
                    maxPv = pvData.pv.toDouble()
                }
                entries.add(n5.f_2(index.toFloat(), pvData.pv.toFloat(), pvData))
            }

            // With no positive pv, the axis top falls back to 30.
            if (maxPv == DEFAULT_VALUE.toDouble()) {
                maxPv = 30.0
            }

            // Full configuration runs only on the first call that has data. Later calls take the
            // else branch, which only swaps the main line's entries.
            if (lineChart.data == null || (lineChart.data as n5.g_2).c() <= 0) {
                lineChart.setMinOffset(-2147483648f)
                lineChart.setDragXEnabled(true)
                lineChart.setDragYEnabled(false)
                lineChart.setScaleEnabled(false)
                lineChart.legend.a = false
                lineChart.description.a = false

                lineChart.setExtraLeftOffset(4f)
                lineChart.setExtraTopOffset(30f)
                lineChart.setExtraRightOffset(30f)
                lineChart.setExtraBottomOffset(4f)

                // Example: 21 entries give 21 / 7 = 3.0 as the first argument.
                lineChart.m(pvList.size * 1.0f / visibleCount, 1f, 0f, 0f)

                val markerView = PvMarkerView(context)
                markerView.setChartView(lineChart)
                lineChart.setMarker(markerView)

                lineChart.setOnChartValueSelectedListener(object : t5.d_2 {
                    override fun b(e: n5.f_2, h: p5.b_2) {
                        // Kept so that later updateChart calls can put the highlight back on the
                        // same point.
                        mh = h
                        me = e
                        val mainLineSet = lineChart.data.b(h.f) as n5.h_2
                        // Matching is by the values of b() and a(), not by identity, so every
                        // entry with equal values gets the highlight drawable.
                        val mainEntries = entries.map { entry ->
                            if (e.b() == entry.b() && e.a() == entry.a()) {
                                n5.f_2(e.b(), e.a(), createHighlightDrawable(), e.b)
                            } else {
                                entry
                            }
                        }
                        mainLineSet.o = mainEntries
                        mainLineSet.f0()
                        mainLineSet.f0()
                        lineChart.data.a()
                        lineChart.g()
                        lineChart.invalidate()
                    }

                    // Rebuilds every entry without a drawable, which removes the highlight. It
                    // does nothing if nothing was selected before. mh and me are not cleared here.
                    override fun a() {
                        mh?.let {
                            val mainLineSet = lineChart.data.b(it.f) as n5.h_2
                            // This entries list is the one built in the call that installed this
                            // listener.
                            val mainEntries = entries.map { entry ->
                                n5.f_2(entry.b(), entry.a(), entry.b)
                            }
                            mainLineSet.o = mainEntries
                            mainLineSet.f0()
                            mainLineSet.f0()
                            lineChart.data.a()
                            lineChart.g()
                            lineChart.invalidate()
                        }
                    }
                })

                lineChart.xAxis.apply {
                    c = v5.f_2.c(10f)
                    d = v5.f_2.c(13f)
                    e = getColor(R.color.tertiaryText)
                    r = false
                    o = 1f
                    E = 2
                    p = true
                    // The formatter keeps the pvList from the call that ran this setup.
                    f = DateAxisFormatter(pvList)
                }

                lineChart.axisLeft.apply {
                    b = v5.f_2.c(14f)
                    c = v5.f_2.c(-4f)
                    d = v5.f_2.c(13f)
                    e = getColor(R.color.tertiaryText)
                    n = 4
                    q = true
                    o = 1f
                    p = true
                    h = v5.f_2.c(1f)
                    r = true
                    g = getColor(R.color.secondaryGrey)
                    i = getColor(R.color.black)
                    y = true
                    B = 0f
                    C = kotlin.math.abs(A - B)
                    // Rounds up to the next multiple of 10: 37 gives 40, 40 stays 40, and the 30
                    // fallback stays 30.
                    val max = (Math.ceil((maxPv / 10).toDouble()) * 10).toFloat()
                    z = true
                    A = max
                    C = kotlin.math.abs(A - B)
                    f = IntAxisFormatter()
                    F = true
                    H = v5.f_2.c(0.5f)
                    G = getColor(R.color.tertiaryText)
                }

                lineChart.axisRight.a = false

                // 主线
                var mainLineSet: n5.h_2
                mainLineSet = n5.h_2(entries).apply {
                    // After the null check and clear, the color list holds exactly one color.
                    A = v5.f_2.c(2f)
                    C = 4
                    J = false
                    j = false
                    e = true
                    t = 0
                    val color = "#F2BB2B".parseColor()
                    if (a == null) {
                        a = ArrayList()
                    }
                    a.clear()
                    a.add(color)
                    I = ChartFillFormatter(binding)
                }

                // Each ad entry gets its own two-point set at height axisLeft.A, which was set to
                // the rounded max above. This block must stay after the axis setup.
                val adDataSets = ArrayList<r5.e_2>()
                pvList.forEachIndexed { index, pvData ->
                    if (pvData.isAd) {
                        val entries = ArrayList<n5.f_2>()
                        val adLineSet = n5.h_2(entries)
                        val adValue = lineChart.axisLeft.A
                        // A band spans half a slot on each side of its index, e.g. index 3 covers
                        // 2.5 to 3.5. At index 0 it covers 0 to 0.5, and at the last index it
                        // covers size-1.5 to size-1. With a single entry, the index 0 case wins.
                        when {
                            index == 0 -> {
                                entries.add(n5.f_2(0f, adValue))
                                entries.add(n5.f_2(0.5f, adValue))
                            }
                            index == pvList.size - 1 -> {
                                entries.add(n5.f_2(pvList.size - 1.5f, adValue))
                                entries.add(n5.f_2(pvList.size - 1f, adValue))
                            }
                            else -> {
                                entries.add(n5.f_2(index - 0.5f, adValue))
                                entries.add(n5.f_2(index + 0.5f, adValue))
                            }
                        }
                        adLineSet.J = false
                        adLineSet.K = false
                        adLineSet.A = v5.f_2.c(0f)
                        adLineSet.j = false
                        adLineSet.e = false

                        adLineSet.t = 0
                        if (adLineSet.a == null) {
                            adLineSet.a = ArrayList()
                        }
                        adLineSet.a.clear()
                        adLineSet.a.add(0)

                        adLineSet.B = true
                        val adSize = pvData.adSize()
                        // Only the leading byte differs. It rises for adSize 2, 3 and 4, and every
                        // other size uses the lowest.
                        var color = if (adSize == 2) {
                            "#44F2BB00"
                        } else if (adSize == 3) {
                            "#55F2BB00"
                        } else if (adSize == 4) {
                            "#66F2BB00"
                        } else {
                            "#33F2BB00"
                        }
                        adLineSet.y = createShapeDrawable(
                            shapeSolidColor = color.parseColor()
                        )
                        adDataSets.add(adLineSet)
                    }
                }

                // Ad sets are added before the main line so that the main line ends up at the last
                // index.
                dataSets.clear()
                dataSets.addAll(adDataSets)
                dataSets.add(mainLineSet)


                lineChart.data = n5.g_2(dataSets)

                // Scrolls the chart to the last entry, now or once the view has a size
                val chart = lineChart
                // Targets the last entry, e.g. 30 entries give x = 29.
                val xValue = (pvList.size - 1).toFloat()
                val axis = j_2.a_2.LEFT
                val yInView = chart.j0.C / chart.s.j
                val job = s5.a_2.h.b() as s5.a_2
                job.c = chart.s
                job.d = xValue
                job.e = yInView / 2f + 0f
                job.f = chart.a(axis)
                job.g = chart
                if (chart.s.d > 0f && chart.s.c > 0f) {
                    chart.post(job)
                } else {
                    chart.D.add(job)
                }
            } else {
                // Depends on the main line being last in dataSets. The new entries carry no
                // drawable, so the saved selection is applied again.
                val mainLineSet = lineChart.data.b(dataSets.size - 1) as n5.h_2
                val mainEntries = ArrayList<n5.f_2>()
                entries.forEach { entry ->
                    if (me?.b() == entry.b() && me?.a() == entry.a()) {
                        mainEntries.add(
                            n5.f_2(
                                me!!.b(), me!!.a(),
                                createHighlightDrawable(), entry.b)
                        )
                    } else {
                        mainEntries.add(entry)
                    }
                }

                mainLineSet.o = mainEntries
                mainLineSet.f0()
                mainLineSet.f0()

                lineChart.data.a()
                lineChart.g()
                lineChart.invalidate()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * White fill, a 7dp dashed stroke with a 4dp dash in the line color, and a 14dp square
         * intrinsic size.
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


    class DateAxisFormatter(private val pvList: List<PvData>): o5.e_2() {
        override fun a(value: Float): String {
            // The index wraps and truncates: with 7 entries, 9.0 gives 2 and 2.5 gives 2. A null
            // date gives an empty label.
            return pvList[(value % pvList.size).toInt()].date ?: ""
        }
    }

    class IntAxisFormatter: o5.e_2() {
        override fun a(value: Float): String {
            // Truncates toward zero, so 12.9 shows "12".
            return value.toInt().toString()
        }
    }
}
