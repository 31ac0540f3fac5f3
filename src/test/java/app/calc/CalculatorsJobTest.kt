package app.calc

import androidx.appcompat.app.AppCompatActivity
import app.calc.ProvinceTaxTable.TransferTaxCalculator.calculateTax
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The tables need no app start; a plain Application keeps the test independent of App.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorsJobTest {

    private fun tax(region: String, price: Double, toronto: Boolean = false, first: Boolean = false): Double {
        // Listed provinces never touch the activity; it only hosts the error dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        return calculateTax(activity, price, region, toronto, first)
    }

    @Test
    fun landTransferTaxIsContinuousAtTierEdges() {
        // Ontario: each tier's base is the total of the tiers below it.
        assertEquals(275.0, tax("安大略", 55_000.0), 0.001)
        assertEquals(2_225.0, tax("安大略", 250_000.0), 0.001)
        assertEquals(4_475.0, tax("安大略", 400_000.0), 0.001)
        assertEquals(36_475.0, tax("安大略", 2_000_000.0), 0.001)
        assertEquals(38_975.0, tax("安大略", 2_100_000.0), 0.001)
        // British Columbia: 1%, 2%, then 3% on the excess over 2,000,000.
        assertEquals(2_000.0, tax("卑诗省", 200_000.0), 0.001)
        assertEquals(38_000.0, tax("卑诗省", 2_000_000.0), 0.001)
        assertEquals(41_000.0, tax("卑诗省", 2_100_000.0), 0.001)
        // Manitoba: the 150,000-200,000 tier runs at 1.5%, so it meets the 1,720 base at 200,000.
        assertEquals(0.0, tax("曼尼托巴", 30_000.0), 0.001)
        assertEquals(370.0, tax("曼尼托巴", 90_000.0), 0.001)
        assertEquals(970.0, tax("曼尼托巴", 150_000.0), 0.001)
        assertEquals(1_345.0, tax("曼尼托巴", 175_000.0), 0.001)
        assertEquals(1_720.0, tax("曼尼托巴", 200_000.0), 0.001)
        assertEquals(2_720.0, tax("曼尼托巴", 250_000.0), 0.001)
    }

    @Test
    fun torontoSurchargeAndFirstPropertyCredit() {
        // First property in Toronto: 6,475 + 2,000 surcharge - 4,000 credit.
        assertEquals(4_475.0, tax("安大略", 500_000.0, toronto = true, first = true), 0.001)
        // Not a first property: the surcharge repeats the provincial tiers and no credit applies.
        assertEquals(12_950.0, tax("安大略", 500_000.0, toronto = true, first = false), 0.001)
        // Outside Toronto the credit can exceed the tax; the page clamps the shown figure at 0.
        assertEquals(-25.0, tax("安大略", 300_000.0, first = true), 0.001)
        // Montreal's tiers apply only with the city box ticked.
        assertEquals(6_000.0, tax("魁北克", 500_000.0, toronto = true), 0.001)
        assertEquals(6_000.0, tax("魁北克", 500_000.0), 0.001)
        assertEquals(9_750.0, tax("魁北克", 750_000.0), 0.001)
        assertEquals(11_000.0, tax("魁北克", 750_000.0, toronto = true), 0.001)
    }
}
