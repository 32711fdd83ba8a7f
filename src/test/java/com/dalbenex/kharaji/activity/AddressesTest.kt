/*
 * Drives the address screens end to end against the in-process backend, clicking real views and
 * checking both the UI and the server's stored data through WebServiceRequest. Each test signs in
 * with its own phone number, so its addresses start empty and stay apart from the other tests. The
 * helpers form, fill, rows and started wrap the shared steps, while idle pumps the main looper
 * because answers arrive on other threads. Two tests cover add, edit and delete from the menu list
 * and from the profile tab; two cover the server refusing a save or a delete.
 */
package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.idle
import com.dalbenex.kharaji.customView.DeleteAddressDialogFragment
import com.dalbenex.kharaji.model.addressModel.AddressPostBodyModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestBodyModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestItemModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestBodyModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestItemModel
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
import org.robolectric.shadows.ShadowToast

/** Addresses: the menu's list and the profile tab, added and edited through MapActivity, deleted. */
@RunWith(RobolectricTestRunner::class)
class AddressesTest {
    /**
     * Getters, so each use reads afresh; auth is therefore taken after signIn has stored the
     * session token.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val api get() = WebServiceRequest()
    private val auth get() = GlobalConstants.getAuthToken(ctx)

    private fun started(from: Activity, cls: Class<*>): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so each call checks the
        // next launch in order; a missing intent or one with no component fails here.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    /** The address form inside MapActivity (the map can't load here, so the form opens at once). */
    private fun Activity.form(): View {
        // Polls for up to idle's default 5000 ms until the title field inside the form container
        // is shown.
        assertTrue(idle { findViewById<View?>(R.id.fragmentContainer)?.findViewById<View>(R.id.titleEt)?.isShown == true })
        return findViewById(R.id.fragmentContainer)
    }

    private fun fill(form: View, title: String?, text: String?) {
        // A null argument leaves that field as it is, while an empty string clears it.
        title?.let { form.findViewById<EditText>(R.id.titleEt).setText(it) }
        text?.let { form.findViewById<EditText>(R.id.addressEt).setText(it) }
    }

    private fun rows(list: RecyclerView): List<String> {
        // The condition is never met, so the looper runs the full 300 ms and pending binds finish
        // before the rows are read.
        idle(300) { false }
        // Only attached children are read, so rows lists the laid-out rows, each as "name:
        // address".
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.nameTv).text.toString() + ": " + it.findViewById<TextView>(R.id.addressTv).text }
    }

    @Test
    fun addEditAndDeleteFromTheMenuList() {
        // The session must be stored before MainActivity is built so its requests carry the token.
        TestBackend.signIn(ctx, "09120001131")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menuImg).performClick()
        idle(300) { false }
        val menu = main.supportFragmentManager.findFragmentByTag("MenuFragment") as DialogFragment
        menu.dialog!!.findViewById<View>(R.id.addressLyt).performClick()
        // Built from the intent the menu actually started, so any extras it set reach the list
        // screen.
        val screen = Robolectric.buildActivity(AddressListActivity::class.java, started(main, AddressListActivity::class.java)).setup()
        val list = screen.get()
        assertTrue(idle { list.findViewById<View>(R.id.emptyAddressListTv).visibility == View.VISIBLE })

        list.findViewById<View>(R.id.addAddressCv).performClick()
        val add = Robolectric.buildActivity(MapActivity::class.java, started(list, MapActivity::class.java)).setup().get()
        val form = add.form()
        val go = form.findViewById<TextView>(R.id.continueBtn)
        fill(form, "", "تهران، خیابان آزادی، پلاک ۱")
        // The address is filled in but the title is empty, which must keep the button disabled.
        assertFalse(go.isEnabled) // no title
        fill(form, "خانه", null)
        form.findViewById<View>(R.id.tabSchool).performClick()
        go.performClick()
        assertTrue(idle { add.isFinishing })
        assertEquals(AddressListActivity::class.java.name, started(add, AddressListActivity::class.java).component!!.className)
        val saved = api.addressList(auth).blockingGet().single().item
        // The map cannot load here, so the location saved is "0.0,0.0".
        assertEquals("خانه" to "0.0,0.0", saved.name to saved.location)
        // Picking the school tab must store addressType 2 on the server.
        assertEquals(2, api.addressDetails(auth, saved.id).blockingGet().addressType)

        // The test expects the list to reload on resume and show the address just saved.
        screen.pause().resume()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idle { rv.childCount == 1 })
        assertEquals(listOf("خانه: تهران، خیابان آزادی، پلاک ۱"), rows(rv))

        rv.getChildAt(0).performClick()
        val editIntent = started(list, MapActivity::class.java)
        // Tapping a row opens MapActivity in edit mode with the address id passed as a string.
        assertEquals("editAddress" to "${saved.id}", editIntent.getStringExtra("type") to editIntent.getStringExtra("addressId"))
        val edit = Robolectric.buildActivity(MapActivity::class.java, editIntent).setup().get()
        val editForm = edit.form()
        assertTrue(idle { editForm.findViewById<EditText>(R.id.titleEt).text.toString() == "خانه" })
        // In edit mode the button shows a save label rather than the continue label.
        assertEquals("ذخیره اطلاعات", editForm.findViewById<TextView>(R.id.continueBtn).text.toString())
        fill(editForm, "محل کار", null)
        editForm.findViewById<View>(R.id.continueBtn).performClick()
        assertTrue(idle { edit.isFinishing })
        screen.pause().resume()
        // rows itself idles 300 ms, so each poll here also gives the rebind time to finish.
        assertTrue(idle { rows(rv) == listOf("محل کار: تهران، خیابان آزادی، پلاک ۱") })

        rv.getChildAt(0).findViewById<View>(R.id.deleteImg).performClick()
        // The confirmation layout is checked without idling: it must show on the click itself,
        // before any request.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.deleteAddressAlertLyt).visibility)
        list.findViewById<View>(R.id.deleteAddressTV).performClick()
        // The success layout only shows after the server answers the delete.
        assertTrue(idle { list.findViewById<View>(R.id.successDeleteLyt).visibility == View.VISIBLE })
        list.findViewById<View>(R.id.understandTv).performClick()
        assertTrue(idle { list.findViewById<View>(R.id.emptyAddressListTv).visibility == View.VISIBLE })
        // The server must hold no address for this user after the delete.
        assertTrue(api.addressList(auth).blockingGet().isEmpty())
    }

    @Test
    fun profileTabAddsEditsWithoutCopyingAndDeletes() {
        TestBackend.signIn(ctx, "09120001132")
        // The "profile" extra opens MainActivity on its profile tab, where a new user sees the
        // empty-address layout.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("type", "profile")).setup().get()
        assertTrue(idle { main.findViewById<View?>(R.id.emptyAddressListLyt)?.visibility == View.VISIBLE })
        main.findViewById<View>(R.id.newAddressTv).performClick()
        val addIntent = started(main, MapActivity::class.java)
        assertEquals("profile", addIntent.getStringExtra("type"))
        val add = Robolectric.buildActivity(MapActivity::class.java, addIntent).setup().get()
        val form = add.form()
        fill(form, "انبار", "کرج، میدان آزادگان")
        form.findViewById<View>(R.id.continueBtn).performClick()
        // Saving is asynchronous, so this waits until a start request is queued before reading it.
        assertTrue(idle { shadowOf(add).peekNextStartedActivity() != null })
        val back = started(add, MainActivity::class.java)
        assertEquals("profile", back.getStringExtra("type"))
        assertTrue(add.isFinishing) // back on the one main screen, not on the saved form
        // Exact equality: the intent must carry these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags)

        // A fresh MainActivity is built from the returned intent to stand for the screen the user
        // lands on.
        val screen = Robolectric.buildActivity(MainActivity::class.java, back).setup()
        val profile = screen.get()
        val rv = profile.findViewById<RecyclerView>(R.id.addressRecyclerView)
        assertTrue(idle { rv.childCount == 1 })
        assertEquals(listOf("انبار: کرج، میدان آزادگان"), rows(rv))
        rv.getChildAt(0).performClick()
        val edit = Robolectric.buildActivity(MapActivity::class.java, started(profile, MapActivity::class.java)).setup().get()
        val editForm = edit.form()
        assertTrue(idle { editForm.findViewById<EditText>(R.id.titleEt).text.toString() == "انبار" })
        fill(editForm, "انبار ۲", null)
        editForm.findViewById<View>(R.id.continueBtn).performClick()
        assertTrue(idle { edit.isFinishing })
        assertEquals("profile", started(edit, MainActivity::class.java).getStringExtra("type"))
        // PUT on the same address, not a second POST
        assertEquals(listOf("انبار ۲"), api.addressList(auth).blockingGet().map { it.item.name })
        // The list is expected to reload on resume and show the new name.
        screen.pause().resume()
        assertTrue(idle { rows(rv) == listOf("انبار ۲: کرج، میدان آزادگان") })

        rv.getChildAt(0).findViewById<View>(R.id.deleteImg).performClick()
        idle(300) { false }
        (profile.supportFragmentManager.findFragmentByTag("DeleteAddressDialog") as DialogFragment).dialog!!.findViewById<View>(R.id.deleteTv).performClick()
        assertTrue(idle { profile.supportFragmentManager.findFragmentByTag("SuccessDeleteDialog") != null })
        // Recreated (a theme change) while the dialog shows: it comes back and still closes.
        val again = screen.recreate().get()
        // After recreation the fragment manager restores the success dialog under its tag on the
        // new activity; the wait is for its dialog to exist again.
        assertTrue(idle { (again.supportFragmentManager.findFragmentByTag("SuccessDeleteDialog") as DialogFragment?)?.dialog != null })
        (again.supportFragmentManager.findFragmentByTag("SuccessDeleteDialog") as DialogFragment).dialog!!.findViewById<View>(R.id.understandTv).performClick()
        // Closing the restored dialog must still refresh the list, which is now empty.
        assertTrue(idle { again.findViewById<View>(R.id.emptyAddressListLyt).visibility == View.VISIBLE })
        // Server side, the address is gone.
        assertTrue(api.addressList(auth).blockingGet().isEmpty())
    }

    @Test
    fun anAddressDeletedElsewhereIsRefusedOnEachSave() {
        TestBackend.signIn(ctx, "09120001134")
        // The add response's message is parsed as the new id; a non-numeric message fails here.
        val id = api.addAddress(auth, AddressPostBodyModel(true, 0, 0, "0.0,0.0", "خانه", "تهران، ونک", " ", "1", 1, 0)).blockingGet().message.toInt()
        val edit = Robolectric.buildActivity(MapActivity::class.java, Intent(ctx, MapActivity::class.java)
            .putExtra("type", "editAddress").putExtra("addressId", "$id")).setup().get()
        val form = edit.form()
        assertTrue(idle { form.findViewById<EditText>(R.id.titleEt).text.toString() == "خانه" })
        // The address is removed on the server while the edit form is still open with its data.
        assertEquals(200, api.deleteUserAddress(auth, id).blockingGet().statusCode)
        val save = form.findViewById<View>(R.id.continueBtn)
        save.performClick()
        // The save must fail with the not-found toast text and give the button back.
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == "آدرس یافت نشد" && save.isEnabled })
        // Saved again: the button stays off until the new answer, which is shown once.
        save.performClick()
        // The button turns off on the click itself, before any answer, so a second click cannot
        // send again.
        assertFalse(save.isEnabled)
        assertTrue(idle { save.isEnabled })
        idle(500) { false }
        // Two toasts in all, one per save, with no duplicate shown for the second answer.
        assertEquals(2, ShadowToast.shownToastCount())
        // A refused save keeps the user on the form.
        assertFalse(edit.isFinishing)
    }

    @Test
    fun anAddressAnActiveOrderUsesIsNotDeleted() {
        TestBackend.signIn(ctx, "09120001133")
        api.addAddress(auth, AddressPostBodyModel(true, 0, 0, "35.7,51.4", "خانه", "تهران، ونک", " ", "1", 1, 0)).blockingGet()
        val id = api.addressList(auth).blockingGet().single().item.id
        val slot = api.timeSlot(auth, TimeSlotOrderRequestBodyModel("1", listOf(TimeSlotOrderRequestItemModel(1, 11)), "0", "0", ""))
            .blockingGet().info.best_time_slots.first()
        val order = OrderRequestBodyModel(OrderRequestModel(id, slot.date, 0, slot.slot, 1, 1), listOf(OrderRequestItemModel(0, 1, 11)))
        // The order must be accepted so the address is in use by an active order before the delete
        // is tried.
        assertEquals(200, api.addOrder(auth, order).blockingGet().statusCode)

        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("type", "profile")).setup().get()
        val rv = main.findViewById<RecyclerView>(R.id.addressRecyclerView)
        assertTrue(idle { rv.childCount == 1 })
        rv.getChildAt(0).findViewById<View>(R.id.deleteImg).performClick()
        idle(300) { false }
        val dialog = main.supportFragmentManager.findFragmentByTag("DeleteAddressDialog") as DeleteAddressDialogFragment
        dialog.dialog!!.findViewById<View>(R.id.deleteTv).performClick()
        // The server's refusal must be shown as this toast text.
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == "این آدرس در سفارش فعال استفاده شده و قابل حذف نیست" })
        // No success dialog appears after a refused delete.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("SuccessDeleteDialog"))
        // The address is still stored on the server.
        assertEquals(listOf(id), api.addressList(auth).blockingGet().map { it.item.id })
    }
}
