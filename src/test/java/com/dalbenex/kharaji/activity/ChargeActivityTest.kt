/*
 * Exercises the mobile top-up screen under Robolectric against the test backend, reaching it from
 * the wallet tab of a main screen signed in with a fresh number. Each test builds the screen with
 * open, which lets the first load settle, clicks the mobile field and types a number, then waits
 * so the operator lookup can finish before buttons are checked. The first test finds the wallet
 * short, settles the gateway payment, reopens the same intent and pays. The second checks the
 * balance label, a prefix that yields no operator, and the item that takes a typed amount.
 */
package com.dalbenex.kharaji.activity

import android.view.View
import android.widget.EditText
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.activity.TopUpScreens.balance
import com.dalbenex.kharaji.activity.TopUpScreens.credit
import com.dalbenex.kharaji.activity.TopUpScreens.enabled
import com.dalbenex.kharaji.activity.TopUpScreens.fromWallet
import com.dalbenex.kharaji.activity.TopUpScreens.gatewayUrl
import com.dalbenex.kharaji.activity.TopUpScreens.mainOnTab
import com.dalbenex.kharaji.activity.TopUpScreens.text
import com.dalbenex.kharaji.activity.TopUpScreens.type
import com.dalbenex.kharaji.activity.TopUpScreens.visible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mobile top-up from the wallet tab (ChargeActivity; the first amount, 10 000 toman, is preselected). */
@RunWith(RobolectricTestRunner::class)
class ChargeActivityTest {
    /**
     * Both idle calls use a condition that never holds, so each waits out its whole limit in
     * milliseconds. The first lets the screen's startup requests finish before typing. The second
     * lets the typed number's lookup finish, so callers see the final state of the operator image
     * and pay button.
     */
    private fun open(intent: android.content.Intent, mobile: String): ChargeActivity {
        val a = Robolectric.buildActivity(ChargeActivity::class.java, intent).setup().get()
        TestBackend.idle(1000) { false }
        a.requireViewById<View>(R.id.mobileEt).performClick()
        type(a.binding.root, mobile)
        TestBackend.idle(300) { false }
        return a
    }

    @Test
    fun topUpAfterChargingTheWalletThroughTheGateway() {
        val main = mainOnTab("09120009201", R.id.wallet)
        val intent = fromWallet(main, R.id.chargeLyt)
        var a = open(intent, "09211234567")
        // A fresh account has an empty wallet, so pay is disabled and the not-enough notice shows.
        assertFalse(enabled(a.binding.root, R.id.paymentBtn))
        assertTrue(visible(a.binding.root, R.id.notEnoughInventoryTv))
        // The gateway page fetched for the shortfall must name 11000 toman. After settlement that
        // credits 11000, and spending the preselected 10 000 leaves the 1000 asserted below.
        val url = gatewayUrl(a, a.binding.increaseInInventoryLyt)
        assertTrue(java.net.URL(url).readText().contains("11000 تومان"))
        assertTrue(TestBackend.backend.settlePayment(url))

        // The same intent builds a new activity, so the screen loads again after settlement rather
        // than reusing the old instance's state.
        a = open(intent, "09211234567")
        assertTrue(visible(a.binding.root, R.id.operatorImg))
        assertTrue(enabled(a.binding.root, R.id.paymentBtn))
        a.binding.paymentBtn.performClick()
        assertTrue(TestBackend.idle { visible(a.binding.root, R.id.successPayLyt) })
        assertEquals(1000, balance(a))
        // Tapping understand on the success layout must start MainActivity.
        a.binding.understandTv.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun balanceShowsInRialAndAnUnknownPrefixKeepsPayOff() {
        val main = mainOnTab("09120009202", R.id.wallet)
        // Crediting 15000 toman must show as ۱۵۰٬۰۰۰ in the balance label: ten times the amount,
        // in rial, with Persian digits and separator.
        credit(main, 15000)
        val a = open(fromWallet(main, R.id.chargeLyt), "09401234567")
        assertTrue(text(a.binding.root, R.id.walletBalanceTv).contains("۱۵۰٬۰۰۰"))
        // A number whose prefix resolves to no operator hides the operator image and keeps pay
        // disabled, even with enough balance.
        assertFalse(visible(a.binding.root, R.id.operatorImg))
        assertFalse(enabled(a.binding.root, R.id.paymentBtn))

        // The field is cleared first, so typing replaces the number instead of appending to it.
        a.requireViewById<EditText>(R.id.mobileEt).setText("")
        type(a.binding.root, "09211234567")
        TestBackend.idle(300) { false }
        assertTrue(enabled(a.binding.root, R.id.paymentBtn))

        // Adapter position 3 is the item for a typed amount. Typing 12500 must read back in words
        // with the toman unit in amountTv, while irTv shows toman.
        a.binding.chargeItemRecyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // a typed toman amount
        type(a.binding.root, "12500")
        assertEquals("۱۲ هزار و ۵۰۰ تومان" to "تومان", text(a.binding.root, R.id.amountTv) to text(a.binding.root, R.id.irTv))
    }
}
