/*
 * Holds the province names offered by the tax page and turns a price and province into a land
 * transfer tax using piecewise brackets. calculateTax picks a schedule by exact string match on
 * region. Only "安大略" adds the getSurcharge city part and subtracts the getCredit first-purchase
 * part, and only "安大略" and "魁北克" read isToronto. Unmatched regions show an error dialog and yield
 * 0, and first-purchase results under "安大略" can be negative.
 */
package app.calc

import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog

object ProvinceTaxTable {

    /**
     * List order sets the dropdown row order; both listeners and calculateTax compare these
     * strings exactly, so an entry renamed here needs the same text in calculateTax's branches.
     */
    val provinces = listOf(
        "阿尔伯塔", "卑诗省", "曼尼托巴", "新不伦瑞克",
        "纽芬兰与拉布拉多", "西北地区", "新斯科舍",
        "努纳武特", "安大略", "爱德华王子岛",
        "魁北克", "萨斯喀彻温", "育空"
    )

    /**
     * 各省土地转让税计算
     */
    object TransferTaxCalculator {
        /**
         * 首次购房信用计算（安大略）
         * Example:
         * * 56万  -> 4000
         * * 30万  ->3000
         * * 60万  -> 4000
         */
        fun getCredit(price: Double, isFirstProperty: Boolean): Double {
            return if (isFirstProperty) {
                // At 400000 both sides give 4000, so the credit grows at 1% of price up to its
                // 4000 cap without a jump.
                if (price <= 400000) price * 0.01
                else 4000.0
            } else {
                0.0 // 非首次购房不享受
            }
        }

        /**
         * 附加税部分计算（多伦多），首次购房与非首次购房分段计算
         */
        fun getSurcharge(price: Double, isFirstProperty: Boolean): Double {
            return if (isFirstProperty) {
                // 40_0000 is 400000; at 2000000 the middle band gives 1600000 × 0.02 = 32000,
                // matching the top band's constant.
                when {
                    // 第一套 ：
                    price <= 40_0000 -> 0.0
                    price > 40_0000 && price <= 200_0000 -> (price - 40_0000) * 0.02
                    else -> (price - 200_0000) * 0.025 + 32000
                }
            } else {
                // 第二套：
                when {
                    // Each constant equals the band below at its top edge: 275 at 55000, 2225 at
                    // 250000, 4475 at 400000, 36475 at 2000000. These are the same bands as the
                    // base "安大略" rate, so a non-first city purchase pays the base twice; for
                    // example, 300000 gives 2975 + 2975 = 5950.
                    price <= 55_000 -> price * 0.005
                    price > 55_000 && price <= 250_000 -> (price - 55_000) * 0.01 + 275
                    price > 250_000 && price <= 400_000 -> (price - 250_000) * 0.015 + 2225
                    price > 400_000 && price <= 2_000_000 -> (price - 400_000) * 0.02 + 4475
                    else -> (price - 2_000_000) * 0.025 + 36475
                }
            }
        }

        fun calculateTax(
            context: AppCompatActivity, price: Double, region: String, isToronto: Boolean, isFirstProperty: Boolean
        ): Double {
            // torontoRegion is set only from isToronto, so the string checks below choose the city
            // schedule exactly when isToronto is true.
            var torontoRegion = ""
            return when (region) {
                "安大略" -> {
                    if (isToronto) {
                        torontoRegion = "多伦多"
                    }

                    if ("多伦多" == torontoRegion) {
                        when {
                            // 逻辑同上
                            price <= 55_000 -> price * 0.005 + getSurcharge(
                                price, isFirstProperty
                            ) - getCredit(price, isFirstProperty)

                            price > 55_000 && price <= 250_000 -> ((price - 55_000) * 0.01 + 275) + getSurcharge(
                                price, isFirstProperty
                            ) - getCredit(price, isFirstProperty)

                            price > 250_000 && price <= 400_000 -> (price - 250_000) * 0.015 + 2225 + getSurcharge(
                                price, isFirstProperty
                            ) - getCredit(price, isFirstProperty)

                            // For example, a first purchase at 500000 in the city has a base of
                            // 2000 + 4475 = 6475. Adding the surcharge (500000 − 400000) × 0.02 =
                            // 2000 and subtracting the 4000 credit gives 4475.
                            price > 400_000 && price <= 2_000_000 -> (price - 400_000) * 0.02 + 4475 + getSurcharge(
                                price, isFirstProperty
                            ) - getCredit(price, isFirstProperty)

                            else -> (price - 2_000_000) * 0.025 + 36475 + getSurcharge(
                                price, isFirstProperty
                            ) - getCredit(price, isFirstProperty)
                        }
                    } else {
                        when {
                            // Outside the city only the credit is subtracted, so a first purchase
                            // below 305000 goes negative; for example, 100000 gives 725 − 1000 =
                            // −275.
                            price <= 55_000 -> price * 0.005 - getCredit(price, isFirstProperty)
                            price > 55_000 && price <= 250_000 -> (price - 55_000) * 0.01 + 275 - getCredit(
                                price, isFirstProperty
                            )

                            price > 250_000 && price <= 400_000 -> (price - 250_000) * 0.015 + 2225 - getCredit(
                                price, isFirstProperty
                            )

                            price > 400_000 && price <= 2_000_000 -> (price - 400_000) * 0.02 + 4475 - getCredit(
                                price, isFirstProperty
                            )

                            else -> (price - 2_000_000) * 0.025 + 36475 - getCredit(price, isFirstProperty)
                        }
                    }
                }

                "魁北克" -> {
                    if (isToronto) {
                        torontoRegion = "蒙特利尔"
                    }

                    if ("蒙特利尔" == torontoRegion) {
                        when {
                            // The bands meet without jumps: 250 at 50000, 2250 at 250000, 6000 at
                            // 500000 and 16000 at 1000000.
                            price <= 50_000 -> price * 0.005
                            price > 50_000 && price <= 250_000 -> (price - 50_000) * 0.01 + 250
                            price > 250_000 && price <= 500_000 -> (price - 250_000) * 0.015 + 2250
                            price > 500_000 && price <= 1_000_000 -> (price - 500_000) * 0.02 + 6000
                            else -> (price - 1_000_000) * 0.025 + 16000
                        }
                    } else {
                        when {
                            // Outside the city the top rate stays 1.5% for any price above 250000.
                            price <= 50_000 -> price * 0.005
                            price > 50_000 && price <= 250_000 -> (price - 50_000) * 0.01 + 250
                            price > 250_000 -> (price - 250_000) * 0.015 + 2250
                            else -> 0.0
                        }
                    }
                }

                "阿尔伯塔" -> {
                    // There are two parts, each price/5000 + 50, with the first scaled by 0.8:
                    // 500000 gives 130 + 150 = 280.
                    price * 0.8 / 5000.0 + 50.0 + (price / 5000.0 + 50.0)
                }

                "卑诗省" -> {
                    when {
                        price <= 200_000 -> price * 0.01
                        // The middle band ends at 38000, and the top band starts at 36000 + 2000,
                        // the same amount.
                        price > 200_000 && price <= 2_000_000 -> (price - 200_000) * 0.02 + 2000
                        price > 2_000_000 -> (price - 2_000_000) * 0.03 + 36000 + 2000
                        else -> 0.0
                    }
                }

                "曼尼托巴" -> {
                    when {
                        // Prices up to 30000 pay 0, while the next band begins at 70; the bands
                        // then meet at 370, 970 and 1720.
                        price <= 30_000 -> 0.0
                        price > 30_000 && price <= 90_000 -> (price - 30_000) * 0.005 + 70
                        price > 90_000 && price <= 150_000 -> (price - 90_000) * 0.01 + 370
                        price > 150_000 && price <= 200_000 -> (price - 150_000) * 0.015 + 970
                        price > 200_000 -> (price - 200_000) * 0.02 + 1720
                        else -> 0.0
                    }
                }

                "新不伦瑞克" -> {
                    price * 0.01
                }

                "纽芬兰与拉布拉多" -> {
                    when {
                        // 100 is the minimum; above 500, only the excess is taxed at 0.4%.
                        price <= 500 -> 100.0
                        else -> (price - 500) * 0.004 + 100
                    }
                }

                "西北地区" -> {
                    when {
                        // Both bands give 1500 at 1000000.
                        price <= 1_000_000 -> price * 0.0015
                        else -> (price - 1_000_000) * 0.001 + 1500
                    }
                }

                "新斯科舍" -> {
                    price * 0.015
                }

                "努纳武特" -> {
                    0.0
                }

                "爱德华王子岛" -> {
                    // Above 30000 the whole price is taxed, so 30001 gives 300.01.
                    if (price <= 30_000) 0.0 else price * 0.01
                }

                "萨斯喀彻温" -> {
                    price * 0.003
                }

                "育空" -> {
                    when {
                        // Each price band pays a flat amount; multiplying by 1.0 makes each branch
                        // a Double.
                        price <= 100_000 -> 50 * 1.0
                        price > 100_000 && price <= 500_000 -> 150 * 1.0
                        price > 500_000 && price <= 3_000_000 -> 350 * 1.0
                        price > 3_000_000 && price <= 10_000_000 -> 550 * 1.0
                        price > 10_000_000 -> 650 * 1.0
                        else -> 0.0
                    }
                }

                else -> {
                    // Every listed province has a branch above, so a region taken from provinces
                    // never reaches here; any other input shows the dialog on context and yields
                    // 0.
                    MessageDialog(context, "计算错误", true).show()
                    0.0
                }
            }
        }
    }

}
