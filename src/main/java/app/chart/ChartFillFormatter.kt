package app.chart

import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.torlenor.home.databinding.HouseManagerDateViewBinding

/** Fills a line of the views chart down to the bottom of the chart's left axis. */
class ChartFillFormatter(private val binding: HouseManagerDateViewBinding) : IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float =
        binding.lineChart.axisLeft.axisMinimum
}
