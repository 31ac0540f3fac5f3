package app.click

import com.torlenor.kit.base.model.BaseModel

/**
 * The loan calculator's input form. LoanCalPage reads the long names; the head cell and its
 * watchers write the short field names, which are the same values.
 */
class CalHeadItem : BaseModel() {
    var housePrice: String? = null
    var downPaymentRatio: String? = null
    var downPayment: String? = null
    var loanTerm: String? = null
    var loanRate: String? = null
    var repaymentCycle: String? = null

    var price: String?
        get() = housePrice
        set(v) { housePrice = v }
    /** Down-payment ratio in percent. */
    var rate: String?
        get() = downPaymentRatio
        set(v) { downPaymentRatio = v }
    /** Down-payment amount (price × rate / 100). */
    var tax: String?
        get() = downPayment
        set(v) { downPayment = v }
    var time: String?
        get() = loanTerm
        set(v) { loanTerm = v }
    /** Annual loan rate in percent (the third input, etPrice3). */
    var price3: String?
        get() = loanRate
        set(v) { loanRate = v }
    var inputValue: String?
        get() = loanRate
        set(v) { loanRate = v }
    var payType: String?
        get() = repaymentCycle
        set(v) { repaymentCycle = v }
}
