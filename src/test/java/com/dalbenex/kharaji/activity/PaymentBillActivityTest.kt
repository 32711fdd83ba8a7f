/*
 * Tests bill payment under Robolectric by tapping a BillActivity row and building
 * PaymentBillActivity from the intent it starts. The ids are entered, and seeBill asks the server
 * for the bill so the summary can show the amount against the wallet balance. Bills and wallet
 * money are set up on the test backend, and a wallet charge completes when the payment URL the app
 * started is handed to backend.settlePayment. Balances and bill status are read back with blocking
 * WebServiceRequest calls and the token the sign-in stored. Amounts appear in rial on screen while
 * priceAvailable is in toman, so the checks divide rial by ten.
 */
package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.model.billModel.InquiryBillRequestBodyModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Paying a bill: a saved bill or a bill-type tile → PaymentBillActivity → inquiry → wallet → POST Ghabz/Bill. */
@RunWith(RobolectricTestRunner::class)
class PaymentBillActivityTest {
    /**
     * Stored once per test instance; token() and api are re-read on each call, so they follow the
     * latest sign-in.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    private val api get() = WebServiceRequest()
    private fun token() = GlobalConstants.getAuthToken(ctx)
    /**
     * priceAvailable is in toman: a balance of 12,000 shows as 120,000 rial on screen.
     */
    private fun balance() = api.wallet(token()).blockingGet().priceAvailable

    /**
     * Fails with "enabled" before clicking a disabled view; it does not run the looper, so callers
     * wait with idle.
     */
    private fun tap(a: Activity, id: Int) { a.findViewById<View>(id).let { assertTrue("enabled", it.isEnabled); it.performClick() } }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Taps row [pos] of [list] in a BillActivity and opens the PaymentBillActivity it starts. */
    private fun openFrom(list: Int, pos: Int): PaymentBillActivity {
        val bills = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        val rv = bills.findViewById<RecyclerView>(list)
        // Saved bills and tiles load asynchronously, so the row at pos is awaited before tapping.
        TestBackend.idle { rv.adapter!!.itemCount > pos }
        TestBackend.row(rv, pos).performClick()
        // Consumes the started intent and builds the payment screen from it.
        return Robolectric.buildActivity(PaymentBillActivity::class.java, shadowOf(bills).nextStartedActivity).setup().get()
    }

    private fun seeBill(pay: PaymentBillActivity) {
        tap(pay, R.id.seeBillBtn)
        // Waits until the summary is shown and the balance text is filled.
        TestBackend.idle { pay.findViewById<View>(R.id.payBillLyt).isShown && text(pay, R.id.walletBalanceTv).isNotEmpty() }
    }

    @Test
    fun savedBillIsPaidAfterChargingTheWallet() {
        TestBackend.signIn(ctx, "09120002001")
        // Registers a bill of 120,000 rial on the backend and returns its bill id and pay id.
        val (billId, payId) = TestBackend.backend.billIds("water", 120000)
        // The inquiry is sent with a title and true, and the bill then heads the saved-bills list
        // opened next.
        api.inquiryBill(token(), true, InquiryBillRequestBodyModel("water", phone = billId, billId = billId, title = "آب خانه")).blockingGet()
        val pay = openFrom(R.id.myBillsRecyclerView, 0)
        assertEquals(billId, text(pay, R.id.billIdEt))
        pay.findViewById<EditText>(R.id.billPayIdEt).setText(payId)
        seeBill(pay)
        assertEquals("۱۲۰٬۰۰۰ ریال", text(pay, R.id.billAmountRialTv))
        // 120,000 rial divided by ten is 12,000 toman.
        assertEquals("۱۲ هزار تومان", text(pay, R.id.billAmountTumanTv))
        // The wallet cannot cover the bill yet, so payment is off and the shortfall notice is
        // shown.
        assertTrue(pay.findViewById<View>(R.id.notEnoughInventoryTv).isShown)
        assertFalse(pay.findViewById<View>(R.id.paymentBtn).isEnabled)
        pay.onBackPressedDispatcher.onBackPressed() // back from the summary returns to the entry
        // Back returns to the entry layout without finishing the activity.
        assertFalse(pay.isFinishing || pay.findViewById<View>(R.id.payBillLyt).isShown)
        assertTrue(pay.findViewById<View>(R.id.seeBillBtn).isShown)
        seeBill(pay)

        tap(pay, R.id.increaseInInventoryLyt)
        TestBackend.idle { shadowOf(pay).peekNextStartedActivity() != null }
        // The charge screen's data is the payment URL, and settling it credits 12,000 toman,
        // exactly the bill.
        assertTrue(TestBackend.backend.settlePayment(shadowOf(pay).nextStartedActivity.dataString!!))
        assertEquals(12000, balance())

        tap(pay, R.id.payBillLyt)
        seeBill(pay)
        // 12,000 toman shows as 120,000 rial.
        assertTrue(TestBackend.idle { text(pay, R.id.walletBalanceTv) == "موجودی: ۱۲۰٬۰۰۰ ریال" })
        tap(pay, R.id.paymentBtn)
        TestBackend.idle { pay.isFinishing }
        assertEquals("قبض با موفقیت پرداخت شد", ShadowToast.getTextOfLatestToast())
        assertEquals(0, balance())
        // After payment the saved bill has status 1.
        assertEquals(1, api.billList(token()).blockingGet().single().status)
    }

    @Test
    fun mobileAndPhoneBillsAreFoundByNumberThenPaid() {
        TestBackend.signIn(ctx, "09120002002")
        // Charges 100,000 toman and settles it the same way, so both bills below can be paid.
        val url = api.walletCharge(token(), WalletChargeRequestModel(100000, null)).blockingGet().info.toString()
        TestBackend.backend.settlePayment(url)
        // Tiles 7 and 6 take a number alone, and their pay id field is hidden.
        for ((tile, number) in listOf(7 to "09351234567", 6 to "02188776655")) {
            val pay = openFrom(R.id.recyclerView, tile)
            assertFalse(pay.findViewById<View>(R.id.billPayIdEt).isShown)
            pay.findViewById<EditText>(R.id.billIdEt).setText(number)
            val before = balance()
            seeBill(pay)
            // Each Persian digit minus the Persian zero gives its value, and the separator is
            // dropped; for example ۴۵٬۰۰۰ becomes 45000 rial.
            val amount = text(pay, R.id.billAmountRialTv).filter { it.isDigit() }.map { it - '۰' }.joinToString("").toInt()
            assertTrue(text(pay, R.id.billIdTv).isNotEmpty() && text(pay, R.id.billPayIdTv).isNotEmpty())
            tap(pay, R.id.paymentBtn)
            TestBackend.idle { pay.isFinishing }
            // The wallet drops by the rial amount over ten: 45,000 rial takes 4,500 toman.
            assertEquals(before - amount / 10, balance())
        }
    }

    @Test
    fun seeBillWaitsForBothIdsAndAWrongPayIdIsRefused() {
        TestBackend.signIn(ctx, "09120002003")
        val (billId, payId) = TestBackend.backend.billIds("gas", 30000)
        val pay = openFrom(R.id.recyclerView, 2)
        assertEquals("شناسه قبض را وارد کنید *", text(pay, R.id.billIdTitleTv))
        val see = pay.findViewById<View>(R.id.seeBillBtn)
        // See bill stays off until both ids are typed.
        assertFalse(see.isEnabled)
        pay.findViewById<EditText>(R.id.billIdEt).setText(billId)
        assertFalse(see.isEnabled)
        // Changes only the last digit of the pay id: d becomes (d + 1) mod 10, so 9 wraps to 0 and
        // the length is kept.
        pay.findViewById<EditText>(R.id.billPayIdEt).setText(payId.dropLast(1) + (payId.last() - '0' + 1) % 10)
        tap(pay, R.id.seeBillBtn)
        // The button comes back when the answer arrives, and the extra looper run lets the toast
        // post.
        TestBackend.idle { see.isEnabled }
        ShadowLooper.idleMainLooper()
        assertEquals("شناسه قبض یا شناسه پرداخت معتبر نیست", ShadowToast.getTextOfLatestToast())
        assertFalse(pay.findViewById<View>(R.id.payBillLyt).isShown)
    }
}
