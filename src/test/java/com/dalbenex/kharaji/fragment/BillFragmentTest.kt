/*
 * Drives the saved-bill UI, both from the main screen's charge tab and from BillActivity, against
 * the test backend. After each change the test reads the server's list through billList. addSheet
 * opens the type picker from "new bill", picks a position, and fills the id field of the add sheet
 * that follows. menu opens the first row's popup and fires one item. Dialogs are found through
 * ShadowDialog.getLatestDialog, so each lookup must come right after the dialog opens. Each test
 * signs in with its own number, so saved bills do not carry over between tests.
 */
package com.dalbenex.kharaji.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.row
import com.dalbenex.kharaji.activity.BillActivity
import com.dalbenex.kharaji.activity.MainActivity
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Saved bills: BillFragment's list, new-bill sheets, edit sheet and delete dialog, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BillFragmentTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * A blocking fetch of the signed-in user's saved bills from the server.
     */
    private fun serverBills() = WebServiceRequest().billList(GlobalConstants.getAuthToken(ctx)).blockingGet()

    /**
     * performClick runs the listener whether or not the view is enabled, so asserting enabled
     * first makes a tap a user could not make fail the test.
     */
    private fun tap(v: View) { assertTrue("enabled", v.isEnabled); v.performClick(); ShadowLooper.idleMainLooper() }

    /** "New bill" → type [pos] in the picker → the add sheet, [id] typed into it. */
    private fun addSheet(screen: Activity, pos: Int, id: String): Dialog {
        tap(screen.findViewById(R.id.newBillTv))
        val picker = ShadowDialog.getLatestDialog()
        tap(row(picker.findViewById(R.id.billItemRecyclerView), pos))
        // The picker closes on a choice, and the add sheet becomes the latest dialog.
        assertFalse(picker.isShowing)
        return ShadowDialog.getLatestDialog().also { it.findViewById<EditText>(R.id.billIdEt).setText(id) }
    }

    private fun menu(screen: Activity, item: Int) {
        // The popup's listener is invoked through its shadow, since no menu is shown that could be
        // tapped.
        tap(row(screen.findViewById(R.id.myBillsRecyclerView), 0).findViewById(R.id.optionImg))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun chargeAndBillTabAddsABillAndRefusesItsDuplicateInline() {
        TestBackend.signIn(ctx, "09120001001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.charge
        // The ?. covers the list view not being inflated yet; the shown empty text means the load
        // finished with no bills.
        TestBackend.idle { main.findViewById<View>(R.id.emptyBillListTv)?.isShown == true }
        // Asks the backend for a valid water bill id with amount 80000; the second value is not
        // used.
        val (billId, _) = TestBackend.backend.billIds("water", 80000)

        val sheet = addSheet(main, 0, billId)
        // Picker position 0 prefills the title with the water bill's name.
        assertEquals("قبض آب", sheet.findViewById<TextView>(R.id.billTitleEt).text.toString())
        tap(sheet.findViewById(R.id.entryBtn))
        TestBackend.idle { !sheet.isShowing && main.findViewById<View>(R.id.myBillsRecyclerView).isShown }
        val saved = row(main.findViewById(R.id.myBillsRecyclerView), 0)
        assertEquals("قبض آب", saved.findViewById<TextView>(R.id.nameTv).text)
        assertEquals(billId, saved.findViewById<TextView>(R.id.billIdTv).text)
        // The server holds exactly one bill, of the picked type and id.
        assertEquals(listOf("water" to billId), serverBills().map { it.billType to it.billId })

        val again = addSheet(main, 0, billId)
        tap(again.findViewById(R.id.entryBtn))
        val error = again.findViewById<TextView>(R.id.errorTv)
        // A second bill with the same id is refused inline: the sheet stays open with the error,
        // and the server still has one bill.
        TestBackend.idle { error.isShown }
        assertEquals("این قبض قبلا ثبت شده است", error.text)
        assertTrue(again.isShowing)
        assertEquals(1, serverBills().size)

        again.dismiss() // a fresh sheet shows no answer to the earlier one
        tap(main.findViewById(R.id.newBillTv))
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.billItemRecyclerView), 1))
        // The new sheet, of type 1, shows no error.
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.errorTv).isShown)
    }

    @Test
    fun walletBillScreenEditsAndDeletesASavedBill() {
        TestBackend.signIn(ctx, "09120001002")
        // Opens BillActivity with the "wallet" type extra.
        val screen = Robolectric.buildActivity(BillActivity::class.java, Intent(ctx, BillActivity::class.java).putExtra("type", "wallet")).setup().get()
        // Two valid electricity ids: the first is saved and later replaced by the second.
        val (first, _) = TestBackend.backend.billIds("elec", 50000)
        val (second, _) = TestBackend.backend.billIds("elec", 70000)
        val add = addSheet(screen, 1, first)
        tap(add.findViewById(R.id.entryBtn))
        TestBackend.idle { serverBills().size == 1 && screen.findViewById<View>(R.id.myBillsRecyclerView).isShown }

        addSheet(screen, 7, "").dismiss() // the mobile type picked once before: the edit keeps the bill's own rule
        menu(screen, R.id.edit)
        val edit = ShadowDialog.getLatestDialog()
        // The edit sheet opens prefilled with the saved id.
        assertEquals(first, edit.findViewById<TextView>(R.id.billIdEt).text.toString())
        edit.findViewById<EditText>(R.id.billIdEt).setText(second)
        edit.findViewById<EditText>(R.id.billTitleEt).setText("برق خانه")
        tap(edit.findViewById(R.id.entryBtn))
        // Waits until the sheet closes and the first row shows the new title.
        TestBackend.idle { !edit.isShowing && row(screen.findViewById(R.id.myBillsRecyclerView), 0).findViewById<TextView>(R.id.nameTv).text == "برق خانه" }
        assertEquals(second, row(screen.findViewById(R.id.myBillsRecyclerView), 0).findViewById<TextView>(R.id.billIdTv).text)
        // The server's single record is changed in place, not duplicated.
        assertEquals(listOf(second to "برق خانه"), serverBills().map { it.billId to it.title })

        menu(screen, R.id.delete)
        val confirm = ShadowDialog.getLatestDialog()
        tap(confirm.findViewById(R.id.deleteBillTV))
        TestBackend.idle { !confirm.isShowing && screen.findViewById<View>(R.id.emptyBillListTv).isShown }
        // The deletion is confirmed by a toast and by an empty list on both the screen and the
        // server.
        assertEquals("قبض حذف شد", ShadowToast.getTextOfLatestToast())
        assertTrue(serverBills().isEmpty())
    }

    @Test
    fun entryButtonFollowsTheIdAndTitleRules() {
        TestBackend.signIn(ctx, "09120001003")
        // BillActivity opened without extras.
        val screen = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        val mobile = addSheet(screen, 7, "0812345678")
        val entry = mobile.findViewById<View>(R.id.entryBtn)
        val error = mobile.findViewById<TextView>(R.id.errorTv)
        // Picker position 7 is the mobile type. A number starting 08 is refused at once: entry is
        // disabled and the error text is set.
        assertFalse(entry.isEnabled)
        assertEquals("شماره موبایل معتبر نیست", error.text)
        mobile.findViewById<EditText>(R.id.billIdEt).setText("09121234567")
        // A valid number enables entry and hides the error; the prefilled title satisfies the
        // title rule.
        assertTrue(entry.isEnabled)
        assertFalse(error.isShown)
        // A title of spaces only counts as missing.
        mobile.findViewById<EditText>(R.id.billTitleEt).setText("  ")
        assertFalse(entry.isEnabled)
        mobile.findViewById<EditText>(R.id.billIdEt).setText("09121234568") // a valid number, still no title
        assertFalse(entry.isEnabled)
        mobile.dismiss()

        val gas = addSheet(screen, 2, "123456789")
        // For the gas type, 9 digits keep entry off and 10 digits turn it on.
        assertFalse(gas.findViewById<View>(R.id.entryBtn).isEnabled)
        gas.findViewById<EditText>(R.id.billIdEt).setText("1234567890")
        assertTrue(gas.findViewById<View>(R.id.entryBtn).isEnabled)
        gas.findViewById<EditText>(R.id.billTitleEt).setText("")
        gas.findViewById<EditText>(R.id.billIdEt).setText("12345678901")
        // With an empty title and 11 digits, entry stays off.
        assertFalse(gas.findViewById<View>(R.id.entryBtn).isEnabled)
    }
}
