/*
 * Exercises the wallet tab under Robolectric against the app's web service: charging through a
 * payment page opened by URL, requesting a payout, the monthly financial report and giving the
 * balance to a charity. Balances are set up with credit, which asks the API for a charge and has
 * the test backend settle the URL that request returns. Amounts go to the API in one unit and are
 * shown on screen in rial with Persian digits at ten times the number, so credit(5000) appears as
 * 50,000 rial. Child screens are built from the Intent the wallet started, and MainActivity is
 * paused and resumed to reload the balance.
 */
package com.dalbenex.kharaji.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.backend
import com.dalbenex.kharaji.TestBackend.idle
import com.dalbenex.kharaji.activity.FinancialReportActivity
import com.dalbenex.kharaji.activity.MainActivity
import com.dalbenex.kharaji.activity.PaymentCharityActivity
import com.dalbenex.kharaji.activity.PaymentRequestResultActivity
import com.dalbenex.kharaji.activity.WalletChargeActivity
import com.dalbenex.kharaji.model.bankAccountInfo.ShebaRequestBodyModel
import com.dalbenex.kharaji.model.charityModel.CharityPaymentBodyModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Getters, so auth is read after signIn has stored the token of the running test.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val api get() = WebServiceRequest()
    private val auth get() = GlobalConstants.getAuthToken(ctx)

    /** MainActivity with the Wallet tab chosen, once the balance has arrived. */
    private fun openWallet(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.wallet
        // The wait ends once the rial amount holds any text, that is once the wallet answer has
        // been shown.
        assertTrue(idle { main.get().findViewById<TextView?>(R.id.amountRialTv)?.text?.isNotEmpty() == true })
        return main
    }

    private fun <T : View> MainActivity.view(id: Int) = findViewById<T>(id)
    private fun MainActivity.balance() = view<TextView>(R.id.amountRialTv).text.toString()

    /** The wallet credited with [toman] through the gateway: POST Payment, then the gateway's settle. */
    private fun credit(toman: Int) =
        assertTrue(backend.settlePayment(api.walletCharge(auth, WalletChargeRequestModel(toman)).blockingGet().info.toString()))

    /** The dialog or bottom sheet last shown, once the looper has shown it. */
    private fun shown(): Dialog {
        assertTrue(idle { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun chargeThroughGatewayShowsCreditOnReturn() {
        TestBackend.signIn(ctx, "09120000801")
        val main = openWallet()
        // A new account starts at zero, and the payout button is off with nothing to pay out.
        assertEquals("۰ ریال", main.get().balance())
        assertFalse(main.get().view<Button>(R.id.payRequestBtn).isEnabled)

        main.get().view<View>(R.id.increaseInInventoryTv).performClick()
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(WalletChargeActivity::class.java.name, started.component!!.className)
        val charge = Robolectric.buildActivity(WalletChargeActivity::class.java, started).setup().get()
        val keys = charge.findViewById<View>(R.id.customKeyboard)
        val pay = charge.findViewById<Button>(R.id.payBtn)
        // Every occurrence of toman or rial in the title must equal the unit label beside the
        // field; a title naming no unit passes because all() over no matches is true.
        assertTrue("title names the field's unit or none", Regex("تومان|ریال").findAll(charge.findViewById<TextView>(R.id.amountTitleTv).text).all { it.value == charge.findViewById<TextView>(R.id.rialTv).text.toString() })
        "15000".forEach { keys.findViewWithTag<View>("$it").performClick() }
        assertFalse(pay.isEnabled) // below 100,000 rial
        // One more 0 makes 150,000 rial, which turns pay on.
        keys.findViewWithTag<View>("0").performClick()
        assertTrue(pay.isEnabled)
        pay.performClick()

        // The charge screen starts the payment page only after its request returns, hence the
        // wait; the Intent is a VIEW of a URL, so the page opens outside the app.
        assertTrue(idle { shadowOf(charge).peekNextStartedActivity() != null })
        val gateway = shadowOf(charge).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, gateway.action)
        assertEquals(0, api.wallet(auth).blockingGet().priceAvailable) // the gateway left it unpaid
        // Settling the URL from the Intent's data is what credits the wallet.
        assertTrue(backend.settlePayment(gateway.dataString!!))
        pay.performClick() // a second charge opens its own gateway page, once
        assertTrue(idle { shadowOf(charge).peekNextStartedActivity() != null })
        // A second charge must open a payment URL different from the first.
        assertNotEquals(gateway.dataString, shadowOf(charge).nextStartedActivity.dataString)
        // After waiting with a condition that never holds, no third page may have been started.
        idle(300) { false }
        assertEquals("opened once", null, shadowOf(charge).peekNextStartedActivity())

        main.pause().resume()
        // 150,000 rial typed is 15,000 in the wallet's unit; the shown balance is that times ten,
        // with Persian digits and separator.
        assertTrue(idle { main.get().balance() == "۱۵۰٬۰۰۰ ریال" })

        // Ten digits, past Int: the typed 5,000,000,000 rial is charged, not 0.
        val big = Robolectric.buildActivity(WalletChargeActivity::class.java, started).setup().get()
        "5000000000".forEach { big.findViewById<View>(R.id.customKeyboard).findViewWithTag<View>("$it").performClick() }
        // Reusing the first Intent builds a fresh charge screen whose field starts empty.
        big.findViewById<View>(R.id.payBtn).performClick()
        assertTrue(idle { shadowOf(big).peekNextStartedActivity() != null })
        assertTrue(backend.settlePayment(shadowOf(big).nextStartedActivity.dataString!!))
        // 5,000,000,000 rial, beyond Int, divided by ten is 500,000,000, which fits; with the
        // earlier 15,000 that makes 500,015,000.
        assertEquals(500_015_000, api.wallet(auth).blockingGet().priceAvailable)
    }

    @Test
    fun payoutIsRefusedWithoutBankAccountThenShowsResult() {
        TestBackend.signIn(ctx, "09120000802")
        credit(5000)
        val main = openWallet()
        assertEquals("۵۰٬۰۰۰ ریال", main.get().balance())
        // Presses the payout button, confirms in the dialog that appears and returns that dialog.
        fun confirm(): Dialog {
            main.get().view<View>(R.id.payRequestBtn).performClick()
            return shown().also { it.findViewById<View>(R.id.confirmPayTv).performClick() }
        }
        val dialog = confirm()
        // The confirm dialog names the whole balance as the amount to pay out.
        assertTrue(dialog.findViewById<TextView>(R.id.payRequestTv).text.endsWith("۵۰٬۰۰۰ ریال"))
        // Without a bank account the request is refused with a toast, and no result screen is
        // started.
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == "ابتدا شماره شبا را ثبت کنید" })
        assertEquals(null, shadowOf(main.get()).peekNextStartedActivity())

        val sheba = ShebaRequestBodyModel(0, "علی رضایی", "IR1201700000001234567890", "")
        assertEquals(200, api.addSheba(auth, sheba).blockingGet().statusCode)
        // With an account registered, the same confirmation now goes through.
        confirm()
        assertTrue(idle { shadowOf(main.get()).peekNextStartedActivity() != null })
        val result = shadowOf(main.get()).nextStartedActivity
        assertEquals(PaymentRequestResultActivity::class.java.name, result.component!!.className)
        // Waiting after the first start checks that the result screen is started only once.
        TestBackend.idle(300) { false }
        assertEquals("opened once", null, shadowOf(main.get()).peekNextStartedActivity())
        val screen = Robolectric.buildActivity(PaymentRequestResultActivity::class.java, result).setup().get()
        // The result screen shows the amount in the wallet's unit with a comma, 5,000 rather than
        // 50,000 rial.
        assertEquals("5,000", screen.findViewById<TextView>(R.id.amountTv).text.toString())
        val wallet = api.wallet(auth).blockingGet()
        // The whole balance moved from available to withdrawal, giving 0 and 5000.
        assertEquals(0 to 5000, wallet.priceAvailable to wallet.priceWithdrawal)

        main.pause().resume()
        assertTrue(idle { main.get().balance() == "۰ ریال" })
        assertEquals("", main.get().view<TextView>(R.id.amountWordTv).text.toString()) // not the old balance in words
        // With nothing available, the payout button is off again.
        assertFalse(main.get().view<Button>(R.id.payRequestBtn).isEnabled)
    }

    @Test
    fun financialReportFiltersByMonthAndStatus() {
        TestBackend.signIn(ctx, "09120000803")
        credit(5000)
        assertEquals(200, api.addSheba(auth, ShebaRequestBodyModel(0, "علی رضایی", "IR1201700000001234567890", "")).blockingGet().statusCode)
        // Together with the credit above, three movements fall in the current month: a charge, a
        // payout and a charity gift, each later shown in rial at ten times these amounts.
        assertEquals(200, api.paymentRequest(auth, WalletChargeRequestModel(2000)).blockingGet().statusCode)
        assertEquals(200, api.payCharity(auth, CharityPaymentBodyModel(2, "", "بانک غذا", "3000", "")).blockingGet().statusCode)

        val main = openWallet()
        main.get().view<View>(R.id.financialReportLyt).performClick()
        val report = Robolectric.buildActivity(FinancialReportActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        val list = report.findViewById<RecyclerView>(R.id.recyclerView)
        val next = report.findViewById<View>(R.id.nextImg)
        // Reads each visible row as name plus price after letting the list settle; a hidden list
        // counts as no rows, since an empty month shows the empty text instead.
        fun rows(): List<String> {
            idle(300) { false }
            if (list.visibility != View.VISIBLE) return listOf()
            return (0 until list.childCount).map { list.getChildAt(it) }.map {
                it.findViewById<TextView>(R.id.nameTv).text.toString() + " " + it.findViewById<TextView>(R.id.priceTv).text
            }
        }
        // All three movements are listed at first, and next is off because the current month is
        // the latest one reachable.
        assertTrue(idle { list.adapter?.itemCount == 3 })
        assertFalse(next.isEnabled)
        // Each tab keeps only its kind: the 5000 charge as 50,000 rial, the 2000 payout as 20,000
        // and the 3000 gift as 30,000.
        report.findViewById<View>(R.id.tabIncreaseInInventory).performClick()
        assertEquals(listOf("شارژ حساب 50,000 ریال"), rows())
        report.findViewById<View>(R.id.tabWithdraw).performClick()
        assertEquals(listOf("درخواست تسویه 20,000 ریال"), rows())
        report.findViewById<View>(R.id.tabCharity).performClick()
        assertEquals(listOf("نیکوکاری 30,000 ریال"), rows())
        report.findViewById<View>(R.id.tabAll).performClick()
        assertEquals(3, rows().size)
        // The previous month has no movements, shows the empty text and turns next on.
        report.findViewById<View>(R.id.previousImg).performClick()
        assertEquals(listOf<String>(), rows())
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.emptyListTv).visibility)
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals(3, rows().size)
        assertFalse(next.isEnabled)
        repeat(12) { report.findViewById<View>(R.id.previousImg).performClick() }
        assertEquals(listOf<String>(), rows()) // the same month a year ago
    }

    @Test
    fun charityPaysTheBalanceToTheChosenCharity() {
        TestBackend.signIn(ctx, "09120000804")
        credit(3000)
        val main = openWallet()
        main.get().view<View>(R.id.charityLyt).performClick()
        // The charity list is shown in a dialog and its rows appear only after the list has
        // loaded, hence the wait for three children.
        val list = shown().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idle { list.childCount == 3 })
        val names = (0 until 3).map { list.getChildAt(it).findViewById<RadioButton>(R.id.nameItemRb) }
        assertEquals(listOf("خیریه حمایت از کودکان بیمار", "بانک غذا", "خانه سالمندان"), names.map { it.text.toString() })
        // Picking a charity opens a second sheet with the balance and the pay button.
        names[1].performClick()

        val sheet = shown()
        assertEquals("موجودی: ۳۰٬۰۰۰ ریال", sheet.findViewById<TextView>(R.id.walletBalanceTv).text.toString())
        // With 30,000 rial available, the not-enough text stays hidden.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.notEnoughInventoryTv).visibility)
        sheet.findViewById<View>(R.id.paymentBtn).performClick()
        assertTrue(idle { shadowOf(main.get()).peekNextStartedActivity() != null })
        val paid = shadowOf(main.get()).nextStartedActivity
        assertEquals(PaymentCharityActivity::class.java.name, paid.component!!.className)
        // Paying starts the result screen and also finishes MainActivity.
        assertTrue(main.get().isFinishing)
        val screen = Robolectric.buildActivity(PaymentCharityActivity::class.java, paid).setup().get()
        // The whole balance, 3000 in the wallet's unit, was given, so nothing is left available.
        assertEquals("3,000", screen.findViewById<TextView>(R.id.amountTv).text.toString())
        assertEquals(0, api.wallet(auth).blockingGet().priceAvailable)
        assertEquals(10, api.financialList(auth).blockingGet().wallet.first().status)
    }

    @Test
    fun charityWithZeroBalanceOffersToChargeTheWallet() {
        TestBackend.signIn(ctx, "09120000805")
        val main = openWallet()
        main.get().view<View>(R.id.charityLyt).performClick()
        val list = shown().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idle { list.childCount == 3 })
        list.getChildAt(0).findViewById<View>(R.id.nameItemRb).performClick()
        val sheet = shown()
        // With a zero balance the sheet shows the not-enough text and keeps pay off, while its
        // charge row still opens the charge screen.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.notEnoughInventoryTv).visibility)
        assertFalse(sheet.findViewById<View>(R.id.paymentBtn).isEnabled)
        sheet.findViewById<View>(R.id.increaseInInventoryLyt).performClick()
        assertEquals(WalletChargeActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        sheet.dismiss()
        credit(2000)
        main.pause().resume()
        // 2000 credited appears as 20,000 rial once the tab has reloaded.
        assertTrue(idle { main.get().balance() == "۲۰٬۰۰۰ ریال" })
        main.get().view<View>(R.id.charityLyt).performClick()
        val again = shown().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idle { again.childCount == 3 })
        again.getChildAt(0).findViewById<View>(R.id.nameItemRb).performClick()
        shown().findViewById<View>(R.id.paymentBtn).performClick()
        assertTrue(idle { shadowOf(main.get()).peekNextStartedActivity() != null })
        assertEquals(PaymentCharityActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        // Waiting once more checks that the result screen is started a single time.
        idle(300) { false }
        assertEquals("started once", null, shadowOf(main.get()).peekNextStartedActivity())
    }
}
