/*
 * Computes a loan repayment schedule from user input and shows it all in one recycler list.
 * initView seeds the list with an input item, and that item's cell calls calculate. calculate
 * validates the fields, derives a fixed per-period payment, then steps through payment dates one
 * period at a time to build rows. The rebuilt list holds the input item, a summary TextModel, year
 * headers (CountModel) with schedule rows (FilterModel), and a closing ToggleModel. The foot cell
 * sets showFullSchedule and reruns calculate on inputData, so it shows nothing until the head cell
 * has run calculate once.
 */
package app.calc

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.calc.DateUtils.NextDate
import app.calc.DateUtils.RepaymentItem
import app.click.CalHeadItem
import app.click.CountModel
import app.click.FilterModel
import app.click.TextModel
import app.click.ToggleModel
import app.gallery.BaseVmActivity
import app.popup.MessageDialog
import app.util.JsonUtils
import app.util.bind
import app.util.formatNumber
import com.torlenor.home.databinding.LoanCalBinding
import com.torlenor.home.module.cal.cell.CalHeadCell
import com.torlenor.home.module.cal.cell.CalMiddleCell
import com.torlenor.home.module.cal.cell.LoanDetailCell
import com.torlenor.home.module.cal.cell.LoanFootCell
import com.torlenor.home.module.cal.cell.LoanTitleCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.base.viewmodel.NoViewModel
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

class LoanCalPage : BaseVmActivity<LoanCalBinding, NoViewModel>() {

    /**
     * When false, only rows whose year is 1 are listed; the head cell resets it to false and the
     * foot cell sets it from the toggle.
     */
    var showFullSchedule = false//还款计划展开
    /**
     * Kept so the foot cell can rebuild the list without the head cell handing the input over
     * again.
     */
    var inputData: CalHeadItem? = null//缓存用户输入

    /**
     * Until calculate runs, the list holds only the input item, which starts with a 35 ratio, a
     * 1.49 rate, 25年 and 月付.
     */
    override fun initView(view: View) {
        //顶部，输入
        listAdapter = LoanCellAdapter()
        binding.recyclerView.bind(listAdapter)
        val result = ArrayList<Any>()
        val head = CalHeadItem()
        head.downPaymentRatio = "35"
        head.loanRate = "1.49"
        head.loanTerm = "25年"
        head.repaymentCycle = "月付"
        result.add(head)
        listAdapter.setItems(result)
    }

    fun calculate(data: CalHeadItem?) {
        if (data==null) {
            return
        }
        // Cached before validation, so toggling after a rejected input reruns the same checks and
        // shows the same dialog.
        inputData = data
        val v = activity.currentFocus
        if (v != null) {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        if (data.housePrice.isNullOrEmpty()) {
            MessageDialog(activity,"请输入房屋价格",true).show()
            return
        }
        // An unparsable ratio becomes 0.0 and passes the 100% check. c is read only by that check;
        // the loan amount comes from downPayment, not from the ratio.
        val c = try {
            (data.downPaymentRatio?:"").toDouble()
        } catch (_: Exception) { 0.0 }
        if (data.downPaymentRatio.isNullOrEmpty()) {
            MessageDialog(activity,"请输入首付比例",true).show()
            return
        }
        if (c>=100) {
            MessageDialog(activity,"首付比例不可超过100%",true).show()
            return
        }
        if (data.downPayment.isNullOrEmpty()) {
            MessageDialog(activity,"请输入首付金额",true).show()
            return
        }
        if (data.loanTerm.isNullOrEmpty()) {
            MessageDialog(activity,"请选择贷款总时长",true).show()
            return
        }
        if (data.loanRate.isNullOrEmpty()) {
            MessageDialog(activity,"请输入贷款利率",true).show()
            return
        }
        if (data.repaymentCycle.isNullOrEmpty()) {
            MessageDialog(activity,"请选择还款周期",true).show()
            return
        }
        //传入字段，规范单位
        val downPayAmount = try {
            data.downPayment!!.toDouble()
        } catch (_: Exception) { 0.0 }//首付
        val amount = try {
            data.housePrice!!.toDouble()
        } catch (_: Exception) { 0.0 }
        val loanAmount = amount - downPayAmount
        var annualRate = try {
            data.loanRate!!.toDouble()
        } catch (_: Exception) { 0.0 }
        val years = try {
            // A term such as "25年" becomes 25.
            data.loanTerm!!.replace("年","").toInt()
        } catch (_: Exception) { 0 }

        val P = loanAmount//本金
        val Y = years.toDouble()//贷款年限（年）
        var ratePeriod = 0.0
        // Periods per year; any cycle other than 月付 or 双周付 counts as weekly here.
        val p_annual = when(data.repaymentCycle) {
            "月付" -> 12.0
            "双周付" -> 26.07//双周 (365 / 14 = 26.07)
            else -> 52.14//周 (365 / 7 = 52.14)
        }//每年付款期数
        // Converts the annual percentage to a per-period rate compounded twice a year. For
        // example, 1.49 monthly gives (1.00745)^(1/6) - 1, about 0.001238.
        if (p_annual>0&&annualRate>0) {
            //年利率换算单期利率
            //每期利率 = (1 + 年利率/2)^(2/n) - 1
            ratePeriod = (1.0 + ((annualRate * 0.01)/2)).pow(2.0 / p_annual) - 1.0
        }
        //贷款期数
        val n = (p_annual * Y).roundToInt().toDouble()
        val tmpMap = HashMap<Int,FilterModel>()
        //计算
        //等额本息还款（即每期还款固定），每期都要偿还当期利息和部分本金
        //AR = 100*[P*ratePeriod/(1-(1+ratePeriod)^(-n)] 方案中的每期应还款项
        //P:本金,n:贷款期数
        var Rperiod = 0.0//每期应还款项
        if (P != 0.0
            && Y != 0.0//每期应还款项（本息）
            && ratePeriod != 0.0
            && n != 0.0) {
            // Annuity payment rounded to cents by scaling by 100 before roundToInt. For example, a
            // 650000 loan at 0.001238 over 300 periods gives about 2595.2. If any factor is zero,
            // it stays 0.0.
            Rperiod = (100 * P * ratePeriod / (1 - (1 + ratePeriod).pow(-n))).roundToInt()/100.0
        }
        val annualMap = HashMap<Int,RepaymentItem>()
        //贷款总天数
        val startDate = Date()
        // Moves to the first day of next month; Date normalizes the month, so December rolls into
        // January.
        startDate.date = 1 //设置第一个日期
        startDate.month += 1 //从下个月开始
        var totalDays = 0
        totalDays = if (years<1) {
            val tmpStarDate = Date(startDate.time)
            tmpStarDate.month += years*12
            DateUtils.daysBetween(startDate,tmpStarDate)
        } else DateUtils.daysBetween(startDate, DateUtils.addYears(years,startDate))
        // For a term of one year or more, this matches totalDays.
        var maxDays = DateUtils.daysBetween(startDate, DateUtils.addYears(years,startDate))
        val lastDays = ArrayList<Int>()
        //每年年末距开始日期的天数
        if (years>=0) {
            // lastDays[i] is the day count from the start to i years later, so lastDays[0] is 0
            // and the list holds years + 1 entries.
            for (i in 0..years) {
                lastDays.add(DateUtils.daysBetween(startDate, DateUtils.addYears(i,startDate)))
            }
        }
        var lastItem: RepaymentItem

        val repaymentType = data.repaymentCycle ?: ""
        val calRate = DateUtils.periodsPerYear(repaymentType)
        //每期利率 = (1 + 年利率 / 2) ^ (2 / 每年期数) - 1
        val calRatePeriod = if (annualRate>0&&calRate>0) (1+(annualRate * 0.01 / 2)).pow(2/calRate) - 1 else 0.0

        //获取每天利息值
        val dayRate: Double = (calRate * calRatePeriod* Y.toDouble() / totalDays)//每天利息值

        // Seed row at the start date, with index, day counters and year at zero, both balances at
        // the full loan, and no interest or principal paid yet.
        lastItem = RepaymentItem(0,
            0,
            0,
            startDate,
            0,
            loanAmount,
            loanAmount,
            0.0,
            0.0,
            0.0,
            0.0,
            Rperiod,
            repaymentType,
        )
        val resultMap = ArrayList<FilterModel>()
        // Runs while inside the term or while a balance remains. It ends through break when the
        // cycle adds no days or the year passes the last entry of lastDays.
        while (lastItem.totalDays <= maxDays || lastItem.closingBalance > 0) {
            val currentDate = lastItem.date
            var nextDays = 0//与下一期的时间间隔
            var nextDate: NextDate? = null
            //按期还款：周、双周、月
            if (repaymentType == "周付") {
                val d = Date(currentDate.time)
                d.date += 7 //周付处理方式
                nextDate = NextDate(7,
                    d)
            } else if (repaymentType == "双周付") {
                val d = Date(currentDate.time)
                d.date += 14 //双周付处理方式
                nextDate = NextDate(
                    14,
                    d)
            } else if (repaymentType == "月付") {
                val d = Date(currentDate.time)
                d.month += 1//月付处理方式
                nextDays = DateUtils.daysBetween(currentDate,d)
                nextDate = NextDate(nextDays,
                    d)
            } else {
                nextDate = NextDate(0,
                    currentDate) //跳出循环
            }
            if (nextDate!=null && nextDate.days != 0) {
                val currentLoanAmount = lastItem.closingBalance//剩余本金
                // Interest accrues daily on the remaining balance. For example, 650000 × 0.0000407
                // × 31 days is about 819.5, leaving about 1775.7 of a 2595.2 payment for
                // principal.
                val currentInterestPay = currentLoanAmount * dayRate * nextDate.days//本期利息
                // min stops the last payment from taking more principal than is left, and the max
                // below keeps the balance from going negative.
                val currentPrincipalPay = min(currentLoanAmount, Rperiod - currentInterestPay)//本期本金
                val currentPayment = currentPrincipalPay + currentInterestPay//本期总付
                val currentTotalDays = lastItem.totalDays + nextDate.days

                //加总所有本期数据
                val nextYear = if (lastItem.year < lastDays.size) {
                    if (currentTotalDays > lastDays[lastItem.year]) lastItem.year + 1 else lastItem.year
                } else break

                lastItem = RepaymentItem(
                    lastItem.index + 1,
                    nextDate.days,
                    currentTotalDays,
                    nextDate.date,
                    nextYear,
                    currentLoanAmount,
                    max(lastItem.closingBalance - currentPrincipalPay, 0.0),
                    currentInterestPay,
                    lastItem.totalInterestPay + currentInterestPay,
                    currentPrincipalPay,
                    lastItem.totalPrincipalPay + currentPrincipalPay,
                    currentPayment,
                    repaymentType,
                    )
            } else { //避免陷入死循环,直接退出
                break
            }
            // Each row's values go into FilterModel fields: sortType holds the period index,
            // pageIndex the year, zoom the closing balance, lng the interest and lat the
            // principal.
            val result = FilterModel()
            result.sortType = lastItem.index
            result.pageIndex = lastItem.year
            result.zoom = lastItem.closingBalance
            result.lng = lastItem.interestPay
            result.lat = lastItem.principalPay
            //是否月付
            result.selected = repaymentType == "月付"
            Log.d("CalHelper",JsonUtils.toJson2(result))
            resultMap.add(result)
            if (lastItem.totalDays <= totalDays) {
                tmpMap.put(lastItem.year-1, result)
            }
            if (lastItem.openingBalance>0&&lastItem.year>0) {
                annualMap.put(lastItem.year -1,lastItem)
            }
        }
        //第二部分
        val result = ArrayList<Any>()
        // Rebuilds the whole list in display order: the input item, the summary, the schedule
        // groups and then the toggle.
        result.add(data)
        val model = TextModel()
        // The down payment and loan amount are shown in units of 10000, so 350000 becomes 35.
        model.label = (downPayAmount/10000).formatNumber()
        model.value = Rperiod.formatNumber()
        model.hint = (P/10000).formatNumber()
        model.url = data.loanTerm!!.replace("年","")//贷款年数
        model.tag = data.repaymentCycle  //月付、周付、双周付
        result.add(model)


        // The full view adds a CountModel header before the first row of each year, and only rows
        // up to the term's year with principal above 0. The collapsed view adds year-1 rows, with
        // one header when the list's first row belongs to year 1.
        for ((index, sign) in resultMap.withIndex()) {
            if (showFullSchedule) {
                // Scans the list built so far to see if this year's header already exists.
                val b1 = result.any { (it is CountModel) && sign.pageIndex == it.count }
                if (sign.pageIndex <= years && sign.lat>0) {
                    if (!b1) {
                        val model = CountModel()
                        model.count = sign.pageIndex
                        result.add(model)
                    }
                    result.add(sign)
                }
            } else {
                if (sign.pageIndex==1) {
                    if (index==0) {
                        val model = CountModel()
                        model.count = sign.pageIndex
                        result.add(model)
                    }
                    result.add(sign)
                }
            }
        }
        //打开关闭按钮
        val model1 = ToggleModel()
        // Carries the current state, so the foot cell can read it back as it.enabled.
        model1.enabled = showFullSchedule
        result.add(model1)
        listAdapter.setItems(result)
    }
    //列表适配器
    lateinit var listAdapter: LoanCellAdapter
    /**
     * Head cell: collapse, then compute from the edited input. Foot cell: take the toggle's
     * enabled state, then recompute from the cached input.
     */
    inner class LoanCellAdapter : BaseCellAdapter(
        arrayOf(
            CalHeadCell {
                showFullSchedule = false
                calculate(it)
            },//顶部输入
            CalMiddleCell(),
            LoanTitleCell(),//还款计划标题
            LoanDetailCell(),//还款计划
            LoanFootCell {
                showFullSchedule = it.enabled
                calculate(inputData)
            },//还款计划底部
        )
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
