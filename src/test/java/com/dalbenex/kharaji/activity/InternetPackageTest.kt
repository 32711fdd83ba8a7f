/*
 * Walks the internet package purchase across its three screens under Robolectric against the test
 * backend. The first test fills the form, is refused until a SIM type is chosen, opens the package
 * list from the started intent, and finds the wallet short. It then charges through the gateway
 * and pays from a rebuilt pay screen. The second test starts the selection screen directly with
 * intent extras and checks that each day tab filters the listed packages. listed is shared by
 * both: it taps a tab and reads package titles from whatever rows the list has laid out.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Internet package: InternetActivity → SelectInternetPackageActivity → PayInternetPackageActivity. */
@RunWith(RobolectricTestRunner::class)
class InternetPackageTest {
    /** The package names SelectInternetPackageActivity lists after tapping [tab]. */
    private fun listed(s: SelectInternetPackageActivity, tab: Int): List<String> {
        // Waits up to 3000 ms for either the empty label or a visible list with rows, then 200 ms
        // more so late rows or a late switch to empty can settle. If emptyTv shows, an empty list
        // is returned even when old rows remain. Otherwise titles come only from currently
        // laid-out children, in child order.
        s.requireViewById<View>(tab).performClick()
        val rv = s.requireViewById<RecyclerView>(R.id.recyclerView)
        TestBackend.idle(3000) { visible(s.window.decorView, R.id.emptyTv) || rv.visibility == View.VISIBLE && rv.childCount > 0 }
        TestBackend.idle(200) { false }
        if (visible(s.window.decorView, R.id.emptyTv)) return listOf()
        return (0 until rv.childCount).map { text(rv.getChildAt(it), R.id.packageTitleTv) }
    }

    @Test
    fun buyAPackageAfterChargingTheWalletThroughTheGateway() {
        val main = mainOnTab("09120009301", R.id.wallet)
        credit(main, 10500) // covers the price before tax, not the 11,000 toman charged
        val form = Robolectric.buildActivity(InternetActivity::class.java, fromWallet(main, R.id.internetLyt)).setup().get()
        // setSelection(4) puts the cursor after the four set digits, so the typed rest appends and
        // the field must hold all eleven digits.
        form.binding.mobileEt.setText("0913") // pasted, then typed on
        form.binding.mobileEt.setSelection(4)
        type(form.binding.root, "1234567")
        assertEquals("09131234567", form.binding.mobileEt.text.toString())
        TestBackend.idle(300) { false }
        // After the pause the form has resolved the operator from the 0913 prefix.
        assertEquals("MCI", form.viewModel.operator.value)
        form.binding.selectInternetPackageBtn.performClick()
        // Without a SIM type, the button only shows a toast and starts no screen.
        assertEquals("نوع سیم‌کارت را انتخاب کنید", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).peekNextStartedActivity())
        // Choosing rbEtbari supplies the SIM type, after which the button is enabled.
        form.binding.rbEtbari.performClick()
        TestBackend.idle(300) { false }
        assertTrue(form.binding.selectInternetPackageBtn.isEnabled)
        form.binding.selectInternetPackageBtn.performClick()

        val select = Robolectric.buildActivity(SelectInternetPackageActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        // Only one package matches this operator and SIM type on the 30-day tab.
        assertEquals(listOf("10 گیگابایت 30 روزه"), listed(select, R.id.tab30Days))
        select.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val payIntent = shadowOf(select).nextStartedActivity
        var pay = Robolectric.buildActivity(PayInternetPackageActivity::class.java, payIntent).setup().get()
        TestBackend.idle(1500) { false }
        val root = pay.window.decorView
        // Worked numbers: a 10000 rial tax makes 110,000 rial. The 10500 toman in the wallet is
        // 105,000 rial, which is short, so pay stays disabled.
        assertEquals("10000 ریال", text(root, R.id.taxTv))
        assertEquals("110,000 ریال", text(root, R.id.amountTv))
        assertFalse(enabled(root, R.id.paymentBtn))
        assertTrue(visible(root, R.id.notEnoughInventoryTv))
        val url = gatewayUrl(pay, pay.requireViewById(R.id.increaseInInventoryLyt))
        // Settling the gateway credits 11000, so the balance becomes 10500 + 11000 = 21500.
        assertTrue(TestBackend.backend.settlePayment(url))
        val charged = balance(pay)
        assertEquals(21500, charged)

        // Rebuilding from the same payIntent gives a fresh screen that loads again. idle waits
        // until the new balance enables pay.
        pay = Robolectric.buildActivity(PayInternetPackageActivity::class.java, payIntent).setup().get()
        assertTrue(TestBackend.idle { enabled(pay.window.decorView, R.id.paymentBtn) })
        pay.requireViewById<View>(R.id.paymentBtn).performClick()
        assertTrue(TestBackend.idle { visible(pay.window.decorView, R.id.successPayLyt) })
        // Paying deducts the full taxed 11000, not the 10000 base price.
        assertEquals(charged - 11000, balance(pay))
    }

    @Test
    fun packagesAreFilteredByOperatorSimTypeAndDays() {
        // The selection screen is started directly; the mobile, operator and simType extras stand
        // in for what the form would pass.
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "09120009302")
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectInternetPackageActivity::class.java)
            .putExtra("mobile", "09351234567").putExtra("operator", "MTN").putExtra("simType", "CREDIT")
        val s = Robolectric.buildActivity(SelectInternetPackageActivity::class.java, intent).setup().get()
        // tabAll lists both packages, tab1Day only the one-day one, and tab7Days none, so listed
        // takes its emptyTv path.
        assertEquals(listOf("15 گیگابایت 30 روزه", "1 گیگابایت 1 روزه"), listed(s, R.id.tabAll))
        assertEquals(listOf("1 گیگابایت 1 روزه"), listed(s, R.id.tab1Day))
        assertEquals(listOf<String>(), listed(s, R.id.tab7Days))
    }
}
