/*
 * Holds plain value types for repayment schedules plus static date helpers. The helpers shift a
 * Date by whole years, count whole days between two Dates, and map a payment frequency label to
 * periods per year. NextDate and RepaymentItem compare by every field they print, so two schedule
 * rows built from the same numbers are equal.
 */
package app.calc

import java.util.Date
import kotlin.math.abs

class DateUtils {
    /**
     * Pairs a day count with a Date; equality and hash use both, and Dates compare by their
     * millisecond time.
     */
    class NextDate(val days: Int, val date: Date) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NextDate) return false

            if (days != other.days) return false
            if (date != other.date) return false

            return true
        }

        override fun hashCode(): Int {
            var result = days
            result = 31 * result + date.hashCode()
            return result
        }

        override fun toString(): String {
            return "NextDate(days=$days, date=$date)"
        }
    }
    /**
     * One row of a repayment schedule. Every field is mutable and feeds equals and hashCode, so
     * changing a row after putting it in a hash-based set or map leaves it under its old hash.
     */
    class RepaymentItem(
        var index: Int,
        var days: Int,
        var totalDays: Int,
        var date: Date,
        var year: Int,
        var openingBalance: Double,
        var closingBalance: Double,
        var interestPay: Double,
        var totalInterestPay: Double,
        var principalPay: Double,
        var totalPrincipalPay: Double,
        var totalPay: Double,
        var frequency: String
    ) {
        var type: String = "regular" // 账单类型，默认为 "regular"

        override fun toString(): String {
            return "Item(idx=$index, days=$days, totalDays=$totalDays, date=$date, year=$year, openingBalance=$openingBalance, closingBalance=$closingBalance, interestPay=$interestPay, totalInterestPay=$totalInterestPay, principalPay=$principalPay, totalPrincipalPay=$totalPrincipalPay, totalPay=$totalPay, type=$type, frequency=$frequency)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RepaymentItem) return false

            if (index != other.index) return false
            if (days != other.days) return false
            if (totalDays != other.totalDays) return false
            if (date != other.date) return false
            if (year != other.year) return false
            // Doubles are compared with compareTo, so NaN equals NaN while 0.0 and -0.0 differ,
            // which matches Double.hashCode below.
            if (openingBalance.compareTo(other.openingBalance) != 0) return false
            if (closingBalance.compareTo(other.closingBalance) != 0) return false
            if (interestPay.compareTo(other.interestPay) != 0) return false
            if (totalInterestPay.compareTo(other.totalInterestPay) != 0) return false
            if (principalPay.compareTo(other.principalPay) != 0) return false
            if (totalPrincipalPay.compareTo(other.totalPrincipalPay) != 0) return false
            if (totalPay.compareTo(other.totalPay) != 0) return false
            // type is declared outside the constructor but still takes part in equality, hashing
            // and toString.
            if (type != other.type) return false
            if (frequency != other.frequency) return false

            return true
        }

        override fun hashCode(): Int {
            var result = index
            result = 31 * result + days
            result = 31 * result + totalDays
            result = 31 * result + date.hashCode()
            result = 31 * result + year
            result = 31 * result + openingBalance.hashCode()
            result = 31 * result + closingBalance.hashCode()
            result = 31 * result + interestPay.hashCode()
            result = 31 * result + totalInterestPay.hashCode()
            result = 31 * result + principalPay.hashCode()
            result = 31 * result + totalPrincipalPay.hashCode()
            result = 31 * result + totalPay.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + frequency.hashCode()
            return result
        }
    }

    companion object {
        @JvmStatic
        fun addYears(years: Int, date: Date): Date {
            val nd = Date(date.time)
            nd.year = nd.year + years
            return nd
        }

        @JvmStatic
        fun daysBetween(date: Date, otherDate: Date): Int {
            // 86400000 is the number of milliseconds in a day. The Long quotient truncates toward
            // zero before abs, so argument order doesn't matter and partial days are dropped: 36
            // hours apart gives 1, and a 23-hour span gives 0.
            return abs((date.time - otherDate.time) / 86400000).toInt()
        }

        @JvmStatic
        fun periodsPerYear(frequency: String?): Double {
            // Any label other than the three listed, including null, yields 0.0.
            return when (frequency) {
                "周付" -> 52.14       // 365 / 7
                "双周付" -> 26.07     // 365 / 14
                "月付" -> 12.0        // 12 months
                else -> 0.0
            }
        }
    }
}
