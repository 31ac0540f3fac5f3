/*
 * Shows a currency converter that loads remote rates on setup, writes them into a fixed table of
 * ten currencies and then hands the screen's views to AmountConverterView. Three parallel arrays
 * share one index per currency, and codeToNameMap links a code to its display name so a loaded
 * rate can find its slot. A loading dialog is shown before the request and dismissed in both
 * outcomes; on failure a timed message dialog is shown instead of the converter.
 */
package com.torlenor.home.module.my

import android.os.Bundle
import app.calc.AmountConverterView
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageExchangeConverterBinding
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData
import views.setupDecimalInput
import http.HttpRequest
import http.RequestBuilder
import app.house.favorite.CallbackObserver2
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.listener.DismissHandler
import app.listener.RateMap
import app.listener.RatesParser

class ExchangeConverterAc : BaseResultActivity<PageExchangeConverterBinding, RateMap>() {
    companion object {
        const val DEFAULT_ID = 0
    }

    var loadingDialog: LoadingDialog? = null
    val currencyNames = arrayOf(
        "加币", "人民币", "美元", "欧元", "澳元", "英镑", "港币", "日元", "韩元", "卢布"
    )
    val currencyCodes = arrayOf(
        "CAD", "CNY", "USD", "EUR", "AUD", "GBP", "HKD", "JPY", "KRW", "RUB"
    )
    /**
     * Starting rates, kept in the same index order as currencyNames and currencyCodes; any
     * currency missing from the loaded data keeps its value here.
     */
    val exchangeRates = doubleArrayOf(
        1.26566, 6.77890, 1.0, 0.873236, 1.280137, 0.764667, 7.807382, 112.6675, 1128.95, 59.0907
    )
    /**
     * Filled on each initData2 call; every name it holds is also in currencyNames, so the indexOf
     * lookup below never returns -1.
     */
    var codeToNameMap = LinkedHashMap<String, String>()

    override fun initData2(savedState: Bundle?) {
        setTitle("汇率换算")

        codeToNameMap["CAD"] = "加币"
        codeToNameMap["CNY"] = "人民币"
        codeToNameMap["USD"] = "美元"
        codeToNameMap["EUR"] = "欧元"
        codeToNameMap["AUD"] = "澳元"
        codeToNameMap["GBP"] = "英镑"
        codeToNameMap["HKD"] = "港币"
        codeToNameMap["JPY"] = "日元"
        codeToNameMap["KRW"] = "韩元"
        codeToNameMap["RUB"] = "卢布"

        bind.apply {
            loadingDialog = LoadingDialog(this@ExchangeConverterAc, "加载中")
            etAmount.setupDecimalInput()
            loadingDialog?.showPopup()
            with(viewModel) {
                // The parser writes its result into this live data, and the observer below reacts
                // to it.
                val it = ResultLiveData<Any>()
                request(
                    HttpRequest(
                        RequestBuilder("https://info.rates.example/html/others/currency-data.json").apply {
                            method = 2
                        }
                    ),
                    RatesParser(it, viewModel),
                    false
                )
                it.observe(this@ExchangeConverterAc, CallbackObserver2(0) {
                    if ((it as? ResData<*>)?.success == true) {
                        var selectedLeft = DEFAULT_ID
                        // Only keys found in codeToNameMap are used and all others are skipped;
                        // for example the key EUR maps to 欧元 at index 3, so exchangeRates[3] takes
                        // the loaded value.
                        for ((key, value) in rates) {
                            if (codeToNameMap[key] != null) {
                                val index =
                                    currencyNames.indexOf(codeToNameMap[key])
                                exchangeRates[index] = value.toDouble()
                            }
                        }
                        // Built only after the rate table is updated, with DEFAULT_ID (0) and 1 as
                        // the two starting selections.
                        AmountConverterView(
                            R.layout.pop_select_exchange,
                            selectedLeft,
                            1,
                            llCurrencyLeft,
                            llCurrencyRight,
                            tvCurrencyLeft,
                            tvCurrencyRight,
                            etAmount,
                            ivChangeCurrency,
                            ExchangeConverterBinder(this@apply, this@ExchangeConverterAc)
                        )
                        loadingDialog?.dismissPopup()
                    } else {
                        loadingDialog?.dismissPopup()
                        // Reached when the result is not a ResData or its success is not true.
                        MessageDialog(
                            this@ExchangeConverterAc,
                            "暂时无法获取汇率信息，请您稍后再试",
                            true
                        ).apply {
                            duration = 3000
                            setDismissListener(DismissHandler(
                                this@ExchangeConverterAc,
                                0
                            ))
                            showPopup()
                        }
                    }
                })
            }
        }
    }
}
