/*
 * Tests mobile top-up in ChargeFragment, which sits inside ChargeAndBillFragment, using the
 * TopUpScreens helpers. The first test finds the balance too low, opens the gateway from the
 * increase-inventory button, settles that payment on the backend, reopens the tab and pays. The
 * second test checks operator detection, the balance limit and a typed amount. The wallet shows
 * its balance in rial, while amounts and balance() are in toman.
 */
package com.dalbenex.kharaji.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.activity.MainActivity
import com.dalbenex.kharaji.activity.TopUpScreens.balance
import com.dalbenex.kharaji.activity.TopUpScreens.credit
import com.dalbenex.kharaji.activity.TopUpScreens.enabled
import com.dalbenex.kharaji.activity.TopUpScreens.gatewayUrl
import com.dalbenex.kharaji.activity.TopUpScreens.mainOnTab
import com.dalbenex.kharaji.activity.TopUpScreens.text
import com.dalbenex.kharaji.activity.TopUpScreens.type
import com.dalbenex.kharaji.activity.TopUpScreens.visible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mobile top-up from the Charge&Bill tab (ChargeFragment). */
@RunWith(RobolectricTestRunner::class)
class ChargeFragmentTest {
    /** Opens the Charge tab of ChargeAndBillFragment (a new ChargeFragment each time) and types [mobile]. */
    private fun chargeTab(main: MainActivity, mobile: String): View {
        // The first ChargeAndBillFragment among the activity's fragments.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<ChargeAndBillFragment>().first()
        tabs.requireView().requireViewById<View>(R.id.tabCharge).performClick()
        TestBackend.idle(1500) { false }
        // Tapping the tab adds a new ChargeFragment after a 1500 ms load; last() takes the newest
        // one, since earlier ones may still be in the child manager.
        val root = tabs.childFragmentManager.fragments.filterIsInstance<ChargeFragment>().last().requireView()
        // Tapping the field brings up the in-layout keyboard that type presses.
        root.requireViewById<View>(R.id.mobileEt).performClick()
        type(root, mobile)
        TestBackend.idle(300) { false }
        return root
    }

    private fun pickAmount(root: View, position: Int) {
        // The position must already be laid out, or the !! throws.
        root.requireViewById<RecyclerView>(R.id.chargeItemRecyclerView).findViewHolderForAdapterPosition(position)!!
            .itemView.performClick()
    }

    @Test
    fun topUpAfterChargingTheWalletThroughTheGateway() {
        val main = mainOnTab("09120009101", R.id.charge)
        var root = chargeTab(main, "09351234567")
        // A known prefix shows the operator icon.
        assertTrue(visible(root, R.id.operatorImg))
        pickAmount(root, 1)
        // Position 1 is 20 000 toman, more than the balance, so the shortfall note shows and pay
        // is disabled.
        assertTrue(visible(root, R.id.notEnoughInventoryTv))
        assertFalse(enabled(root, R.id.paymentBtn))

        val url = gatewayUrl(main, root.findViewById(R.id.increaseInInventoryLyt))
        // The page at the returned gateway URL states the amount to be paid.
        assertTrue(java.net.URL(url).readText().contains("22000 تومان"))
        root.requireViewById<View>(R.id.increaseInInventoryLyt).performClick() // again: its own page, once
        assertTrue(TestBackend.idle { shadowOf(main).peekNextStartedActivity() != null })
        // A second tap opens a different gateway URL, and only once: after a further idle, nothing
        // more has been started.
        assertNotEquals(url, shadowOf(main).nextStartedActivity.dataString)
        TestBackend.idle(300) { false }
        assertNull(shadowOf(main).peekNextStartedActivity())
        // Settling the first URL credits the wallet.
        assertTrue(TestBackend.backend.settlePayment(url))

        root = chargeTab(main, "09351234567")
        // 22 000 toman is shown as 220 000 rial, in Persian digits.
        assertTrue(text(root, R.id.walletBalanceTv).contains("۲۲۰٬۰۰۰"))
        pickAmount(root, 1)
        assertTrue(enabled(root, R.id.paymentBtn))
        root.requireViewById<View>(R.id.paymentBtn).performClick()
        assertTrue(TestBackend.idle { visible(root, R.id.successPayLyt) })
        // 22 000 − 20 000 leaves 2 000 toman on the server.
        assertEquals(2000, balance(main))
    }

    @Test
    fun payStaysOffForAnUnknownPrefixAndForAnAmountAboveTheBalance() {
        val main = mainOnTab("09120009102", R.id.charge)
        credit(main, 15000)
        // The 0940 prefix is not recognised, so no operator icon shows and pay stays off.
        val root = chargeTab(main, "09401234567")
        pickAmount(root, 0)
        assertFalse(visible(root, R.id.operatorImg))
        assertFalse(enabled(root, R.id.paymentBtn))

        // Clears the field before typing a number with a known prefix.
        root.requireViewById<android.widget.EditText>(R.id.mobileEt).setText("")
        type(root, "09351234567")
        TestBackend.idle(300) { false }
        // The amount at position 0 fits within the 15 000-toman credit, so pay turns on.
        assertTrue(enabled(root, R.id.paymentBtn))
        // 20 000 toman against a balance of 150 000 rial (15 000 toman)
        pickAmount(root, 1)
        assertTrue(visible(root, R.id.notEnoughInventoryTv))
        assertFalse(enabled(root, R.id.paymentBtn))

        pickAmount(root, 3) // a typed toman amount
        type(root, "12500")
        // amountTv spells the typed 12500 in Persian words and digits.
        assertEquals("۱۲ هزار و ۵۰۰ تومان", text(root, R.id.amountTv))
    }
}
