/*
 * Drives the ordering screens under Robolectric against the test backend, and each test signs in
 * with a different phone number. Screens are worked with tap(), which flushes the main looper
 * after each click. next() picks up a screen an activity started and builds it from the recorded
 * intent. Setup, and checks that need no screen, call WebServiceRequest directly with blocking
 * calls and the token the sign-in stored, so what the UI shows is compared with what the server
 * saved. Asynchronous answers are awaited with TestBackend.idle, which polls a condition; idle
 * with a condition that never holds just lets time pass before screens or toasts are counted.
 */
package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.row
import com.dalbenex.kharaji.TestBackend.backend
import com.dalbenex.kharaji.TestBackend.idle
import com.dalbenex.kharaji.database.CartDataBase
import com.dalbenex.kharaji.fragment.AddAddressFragment
import com.dalbenex.kharaji.listener.OnInsertedResponseListener
import com.dalbenex.kharaji.model.cartModel.CartModel
import com.dalbenex.kharaji.model.addressModel.AddressPostBodyModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestBodyModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestItemModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestBodyModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestItemModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Placing an order (address, items, time slot, review), following and cancelling it, and the Pricing tab, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * These are getters, not stored values: the application, a new client and the stored token are
     * read on every use, so auth follows whatever token the latest TestBackend.signIn saved.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val api get() = WebServiceRequest()
    private val auth get() = GlobalConstants.getAuthToken(ctx)

    /**
     * Runs every task queued on the main looper after the click, so synchronous UI changes are
     * visible to the next assertion; it does not wait for server answers.
     */
    private fun tap(v: View) { v.performClick(); ShadowLooper.idleMainLooper() }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of view id from each row in adapter position order, so whole lists can be
     * compared at once.
     */
    private fun names(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(id).text.toString() }

    /** The activity [from] started (waiting for the server's answer), as a started screen of [type]. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Peeks first so the wait does not consume the intent, then takes it off the queue; the
        // class check fails the test if another screen was opened.
        assertTrue(idle { shadowOf(from).peekNextStartedActivity() != null })
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup() takes the new screen through create, start and resume with the very intent the
        // app sent.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The server returns the new address id in message as text; the fixed fields give the location
     * "0.0,0.0", which the first test reads back.
     */
    private fun saveAddress(name: String, text: String) =
        api.addAddress(auth, AddressPostBodyModel(true, 0, 0, "0.0,0.0", name, text, " ", "1", 1, 0)).blockingGet().message.toInt()

    /** An order of [items] (item id to level) at [name], on a slot the server offers. */
    private fun order(name: String, vararg items: Pair<Int, Int>): Int {
        val address = saveAddress(name, "خیابان $name")
        // Each pair is (item id, level), passed to both models as level then id; a random offered
        // slot is used so nothing depends on which slot comes first.
        val slot = api.timeSlot(auth, TimeSlotOrderRequestBodyModel("1", items.map { TimeSlotOrderRequestItemModel(it.second, it.first) }, "0", "0", ""))
            .blockingGet().info.best_time_slots.shuffled().first()
        val answer = api.addOrder(auth, OrderRequestBodyModel(OrderRequestModel(address, slot.date, 1, slot.slot, 1, 0), items.map { OrderRequestItemModel(0, it.second, it.first) })).blockingGet()
        // info is untyped here and its numbers arrive as Double, so orderId is read as Double and
        // converted.
        return ((answer.info as Map<*, *>)["orderId"] as Double).toInt()
    }

    private fun serverOrder(id: Int) = api.orderDetails(auth, id).blockingGet().info!!

    /** The address form MapActivity shows (the map can't load here), reached from Home's add order. */
    private fun addressForm(main: MainActivity): Pair<MapActivity, AddAddressFragment> {
        tap(main.findViewById(R.id.addOrderBtn))
        val map = next(main, MapActivity::class.java)
        // The form fragment is added asynchronously, so its view is awaited before the fragment is
        // returned.
        assertTrue(idle { map.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view != null })
        return map to map.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AddAddressFragment
    }

    @Test
    fun firstOrderAddsItsAddressOnTheFormThenOpensCategories() {
        TestBackend.signIn(ctx, "09120007011")
        val (map, form) = addressForm(home())
        val view = form.requireView()
        val save = view.findViewById<View>(R.id.continueBtn)
        // The title is checked on click: with it empty the button still responds, with a toast
        // instead of a save.
        tap(save) // nothing typed yet
        assertEquals("لطفاً عنوان را وارد کنید", ShadowToast.getTextOfLatestToast())
        view.findViewById<EditText>(R.id.titleEt).setText("خانه")
        assertFalse(save.isEnabled) // the address text is still empty
        view.findViewById<EditText>(R.id.addressEt).setText("خیابان امام، کوچه ۳")
        // The school tab sets the address type that the server later stores as 2.
        tap(view.findViewById(R.id.tabSchool))
        tap(view.findViewById(R.id.numberRegionsTv))
        // The region picker is a popup whose content view is the list itself, with twelve regions.
        val regions = form.popupWindow!!.contentView as RecyclerView
        assertEquals(12, regions.adapter!!.itemCount)
        // Rows count from 0 and regions from 1: row 2 shows "3" and saves region 3.
        tap(row(regions, 2))
        assertEquals("3", view.findViewById<TextView>(R.id.numberRegionsTv).text)
        // The saved box starts checked, so an untouched form puts the address on the saved list.
        assertTrue(view.findViewById<CheckBox>(R.id.isSavedCheckBox).isChecked)
        assertTrue(save.isEnabled)
        tap(save)

        assertTrue(idle { shadowOf(map).peekNextStartedActivity() != null })
        val started = shadowOf(map).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, started.component!!.className)
        // The address id travels to CategoryActivity as a string extra; the server copy is then
        // checked field by field.
        val saved = api.addressDetails(auth, started.getStringExtra("addressId")!!.toInt()).blockingGet()
        assertEquals(listOf("خانه", "خیابان امام، کوچه ۳", 3, 2, true, "0.0,0.0"),
            listOf(saved.name, saved.textAddress, (saved.region as Number).toInt(), saved.addressType, saved.isSaved, saved.location))
        assertEquals(listOf(saved.id), api.addressList(auth).blockingGet().map { it.item.id })

        // Back on the form and saved again: one more screen, with the new address.
        tap(save)
        assertTrue(idle { shadowOf(map).peekNextStartedActivity() != null })
        val second = shadowOf(map).nextStartedActivity.getStringExtra("addressId")!!.toInt()
        // The condition never holds, so the full wait passes, giving a duplicate start time to
        // appear before the null check.
        idle(500) { false }
        assertNull(shadowOf(map).nextStartedActivity)
        assertEquals(listOf(saved.id, second), api.addressList(auth).blockingGet().map { it.item.id })
    }

    @Test
    fun unsavedAddressStaysOffTheListAndEachAddOrderTapStartsOneScreen() {
        TestBackend.signIn(ctx, "09120007012")
        val main = home()
        val (map, form) = addressForm(main)
        val view = form.requireView()
        view.findViewById<EditText>(R.id.titleEt).setText("محل کار")
        view.findViewById<EditText>(R.id.addressEt).setText("میدان آزادی")
        // Unchecks the box that starts checked, so the address is posted with isSaved false.
        tap(view.findViewById(R.id.isSavedCheckBox))
        tap(view.findViewById(R.id.continueBtn))
        val category = next(map, CategoryActivity::class.java)
        val id = category.intent.getStringExtra("addressId")!!.toInt()
        assertFalse(api.addressDetails(auth, id).blockingGet().isSaved)
        assertTrue(api.addressList(auth).blockingGet().isEmpty())

        // The next add order finds no saved address again: one map screen, not one per earlier tap.
        tap(main.findViewById(R.id.addOrderBtn))
        // With no saved address, add order opens the map again; the wait lets late or repeated
        // starts show, and exactly one intent must be queued.
        idle(1500) { false }
        assertEquals(MapActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun orderWithASavedAddressPicksItFromTheList() {
        TestBackend.signIn(ctx, "09120007013")
        val id = saveAddress("خانه", "خیابان شهدا")
        val main = home()
        tap(main.findViewById(R.id.addOrderBtn))
        val list = next(main, AddressListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills only after the server answers, so rows are awaited before reading.
        assertTrue(idle { (rv.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("خیابان شهدا"), names(rv, R.id.addressTv))
        tap(row(rv, 0))
        // The tapped row passes that address's id, as a string, on to categories.
        assertEquals("$id", next(list, CategoryActivity::class.java).intent.getStringExtra("addressId"))
    }

    @Test
    fun chosenItemsSlotAndReviewPlaceTheOrder() {
        TestBackend.signIn(ctx, "09120007014")
        val address = saveAddress("خانه", "خیابان امام، کوچه ۳")
        // Opens categories directly with an address id, as the address screens would.
        val start = Intent(ctx, CategoryActivity::class.java).putExtra("addressId", "$address")
        val first = Robolectric.buildActivity(CategoryActivity::class.java, start).setup()
        val screen = first.get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The test backend's catalogue gives four category groups.
        assertTrue(idle { (list.adapter?.itemCount ?: 0) == 4 })
        tap(row(list, 0).findViewById(R.id.headerLayout))
        // Tapping a header opens the group, and its two sub-items load into a nested list.
        assertTrue(idle { (row(list, 0).findViewById<RecyclerView>(R.id.subItemsRecyclerView).adapter?.itemCount ?: 0) == 2 })
        val paper = row(list, 0).findViewById<RecyclerView>(R.id.subItemsRecyclerView)
        // low, medium and high store levels 1, 2 and 3, as the saved order below shows, so the
        // first paper row gets 1.
        tap(row(paper, 0).findViewById(R.id.lowTv))
        tap(row(paper, 1).findViewById(R.id.mediumTv))
        tap(row(paper, 1).findViewById(R.id.mediumTv)) // the same level again takes it out
        // After medium was toggled off, high gives the second row level 3.
        tap(row(paper, 1).findViewById(R.id.highTv))
        screen.findViewById<EditText>(R.id.searchEt).setText("مس")
        val found = screen.findViewById<RecyclerView>(R.id.searchRecyclerView)
        // Each check also moves the main looper clock 600 ms, so work delayed after typing can run
        // before results are counted.
        assertTrue(idle { ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS); (found.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("مس"), names(found, R.id.nameTv))
        tap(row(found, 0))
        // Once the search hit is chosen, row 0 of the list carries copper's buttons; medium stores
        // it at level 2, which the saved order confirms.
        tap(row(list, 0).findViewById(R.id.mediumTv))
        // Ending the whole lifecycle means the reopened screen can learn the cart only from
        // storage.
        first.pause().stop().destroy()

        // The cart is kept in SQLite: the screen opened again counts the three items.
        val again = Robolectric.buildActivity(CategoryActivity::class.java, start).setup().get()
        assertTrue(again.findViewById<View>(R.id.continueBtn).isEnabled)
        // The count is matched with spaces around it so that, for example, 13 would not pass.
        assertTrue(text(again, R.id.continueBtn).contains(" 3 "))
        tap(again.findViewById(R.id.continueBtn))
        val time = next(again, SelectOrderTimeActivity::class.java)
        val groups = time.findViewById<RecyclerView>(R.id.timeSlotRecyclerView)
        assertTrue(idle { (groups.adapter?.itemCount ?: 0) > 0 })
        // Continue stays off until a slot is picked.
        assertFalse(time.findViewById<View>(R.id.continueBtn).isEnabled)
        // Picks the first slot of the first date group, whose full date the review must then show.
        tap(row(row(groups, 0).findViewById(R.id.timeSlotRecyclerView), 0))
        val date = row(groups, 0).findViewById<TextView>(R.id.fullDateTv).text.toString()
        tap(time.findViewById(R.id.continueBtn))

        val review = next(time, FinalReviewActivity::class.java)
        assertTrue(idle { text(review, R.id.addressTv) == "خیابان امام، کوچه ۳" })
        assertEquals(date, text(review, R.id.collectionDateTv))
        assertEquals(listOf("کارتن", "کاغذ باطله", "مس"), names(review.findViewById(R.id.recyclerView), R.id.nameTv))
        tap(review.findViewById(R.id.addOrderBtn))
        // The success layout appears once the server accepts, and the local cart is emptied at the
        // same point.
        assertTrue(idle { review.findViewById<View>(R.id.successOrderLyt).isShown })
        assertEquals(0, CartDataBase(ctx).use { it.cartCount() })
        tap(review.findViewById(R.id.viewRequestTv))
        val details = next(review, OrderDetailsActivity::class.java)
        val id = details.intent.getStringExtra("id")!!.toInt()
        // The order id on the success layout matches the id handed to details.
        assertTrue(text(review, R.id.orderIdTv).contains("$id"))
        val saved = serverOrder(id)
        // initWeight holds each item's chosen level: 1, 3 and 2 from the taps above.
        assertEquals(listOf("کارتن" to 1, "کاغذ باطله" to 3, "مس" to 2), saved.items!!.map { it.name to it.initWeight })
        assertEquals(listOf(1, "خیابان امام، کوچه ۳"), listOf(saved.status, saved.locationText))
        assertTrue(idle { text(details, R.id.addressTv) == "خیابان امام، کوچه ۳" })
    }

    @Test
    fun orderOnASlotNoLongerOfferedIsRefusedAndKeepsTheCart() {
        TestBackend.signIn(ctx, "09120007015")
        val address = saveAddress("خانه", "خیابان یک")
        // Puts one item straight into the SQLite cart; the listener fails the test if the insert
        // is not reported as successful.
        CartDataBase(ctx).use { it.insertProduct(CartModel(0, 21, "بطری پت", 10, 2), object : OnInsertedResponseListener {
            override fun onInsertResult(success: Boolean) = assertTrue(success)
        }) }
        // The slot extras are made up rather than taken from the server's offer, so the order must
        // be refused.
        val review = Robolectric.buildActivity(FinalReviewActivity::class.java, Intent(ctx, FinalReviewActivity::class.java)
            .putExtra("deliveryDate", "1404/01/01").putExtra("deliveryDay", "6").putExtra("deliveryTime", "2").putExtra("addressId", "$address")
            .putExtra("fullDate", "1 فروردین 1404").putExtra("dayName", "جمعه").putExtra("deliveryType", "1")).setup().get()
        tap(review.findViewById(R.id.addOrderBtn))
        assertTrue(idle { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("این زمان برای جمع‌آوری قابل انتخاب نیست", ShadowToast.getTextOfLatestToast())
        assertFalse(review.findViewById<View>(R.id.successOrderLyt).isShown)
        assertTrue(review.findViewById<View>(R.id.addOrderBtn).isEnabled)
        // The refused order leaves the cart as it was.
        assertEquals(1, CartDataBase(ctx).use { it.cartCount() })
        // Tried again: the one answer is shown once, and the button stays off until it comes (read before any idle).
        review.findViewById<View>(R.id.addOrderBtn).performClick()
        // Read right after the click, before any looper run, so it catches the button disabled
        // while the request is in flight.
        assertFalse(review.findViewById<View>(R.id.addOrderBtn).isEnabled)
        assertTrue(idle { review.findViewById<View>(R.id.addOrderBtn).isEnabled })
        idle(500) { false }
        // Exactly one toast per attempt, two in all, so the second answer was not shown twice.
        assertEquals(2, ShadowToast.shownToastCount())
        // Neither attempt created an order on the server.
        assertEquals(0, api.getOrders(auth, null, 1, 100).blockingGet().info.total)
    }

    @Test
    fun homeTabsListTheOrdersAndAFinishedOrderShowsItsWeightsAndPrice() {
        TestBackend.signIn(ctx, "09120007016")
        val finished = order("خانه", 11 to 1, 32 to 2)
        val current = order("کار", 21 to 3)
        // Moves the first order to status 4 with recorded weights in grams per item; the second
        // stays as placed.
        backend.setOrderStatus(finished, 4, mapOf(11 to 3500, 32 to 1250))
        val main = home()
        val rv = main.findViewById<RecyclerView>(R.id.ordersRecyclerView)
        assertTrue(idle { (rv.adapter?.itemCount ?: 0) > 0 })
        // The default tab lists only the order that was not moved to status 4.
        assertEquals(listOf("درخواست $current"), names(rv, R.id.trackingNumberTv))
        tap(main.findViewById(R.id.tabCanceled))
        // No order is cancelled, so the canceled tab shows its empty layout.
        assertTrue(idle { main.findViewById<View>(R.id.emptyLyt).isShown })
        tap(main.findViewById(R.id.tabFinished))
        assertTrue(idle { (rv.adapter?.itemCount ?: 0) > 0 })
        // The finished tab lists the status 4 order with its two item names.
        assertEquals(listOf("اقلام: کارتن، آلومینیوم"), names(rv, R.id.itemsTv))
        tap(row(rv, 0))

        val details = next(main, OrderDetailsActivity::class.java)
        // Totals are filled only when the server answer arrives.
        assertTrue(idle { text(details, R.id.totalPriceTv).isNotEmpty() })
        val items = details.findViewById<RecyclerView>(R.id.recyclerView)
        // Grams are shown as kg to one decimal: 3500 gives 3.5 and 1250 gives 1.3.
        assertEquals(listOf("3.5 کیلوگرم", "1.3 کیلوگرم"), names(items, R.id.weightTv))
        // The figures match 3500 g at 3 toman (10,500) and 1250 g at 40 toman (50,000).
        assertEquals(listOf("10 هزار و 500 تومان", "50 هزار تومان"), names(items, R.id.priceTv))
        // The total is taken from 4750 g (4.8 kg), not from the rounded rows (3.5 + 1.3), and the
        // price total is 10,500 + 50,000 = 60,500.
        assertEquals("4.8 کیلوگرم", text(details, R.id.totalWeightTv))
        assertEquals("60 هزار و 500 تومان", text(details, R.id.totalPriceTv))
        assertEquals(serverOrder(finished).kharajiInfo!!.fullName, text(details, R.id.kharajiNameTv))
        // A finished order shows no cancel button.
        assertFalse(details.findViewById<View>(R.id.cancelBtn).isShown)
    }

    @Test
    fun cancellingAnOrderOpensHomeOnTheCanceledTab() {
        TestBackend.signIn(ctx, "09120007017")
        val id = order("خانه", 41 to 1)
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, Intent(ctx, OrderDetailsActivity::class.java).putExtra("id", "$id")).setup().get()
        // Cancel is awaited both shown and enabled, since its state depends on the order's status
        // from the server.
        assertTrue(idle { details.findViewById<View>(R.id.cancelBtn).isShown && details.findViewById<View>(R.id.cancelBtn).isEnabled })
        tap(details.findViewById(R.id.cancelBtn))
        // The first tap only opens a confirmation layout; nothing is sent yet.
        assertTrue(details.findViewById<View>(R.id.cancelLyt).isShown)
        tap(details.findViewById(R.id.confirmCancelTv))
        assertTrue(idle { details.findViewById<View>(R.id.confirmCancelCv).isShown })
        assertEquals("درخواست شماره $id لغو شد.", text(details, R.id.orderIdTv))
        // After confirmation the server holds status 5 for the order.
        assertEquals(5, serverOrder(id).status)
        tap(details.findViewById(R.id.viewRequestTv))

        val main = next(details, MainActivity::class.java)
        val rv = main.findViewById<RecyclerView>(R.id.ordersRecyclerView)
        assertTrue(idle { (rv.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("درخواست $id"), names(rv, R.id.trackingNumberTv))
        // The canceled tab is shown as the selected one through its text color.
        assertEquals(main.getColor(R.color.mainColor), main.findViewById<TextView>(R.id.tabCanceled).currentTextColor)
    }

    @Test
    fun onlyANewOrderCanBeCancelled() {
        TestBackend.signIn(ctx, "09120007018")
        val taken = order("خانه", 22 to 2)
        // The screen treats status 2, set here by the test, as past cancelling.
        backend.setOrderStatus(taken, 2)
        val open = { id: Int -> Robolectric.buildActivity(OrderDetailsActivity::class.java, Intent(ctx, OrderDetailsActivity::class.java).putExtra("id", "$id")).setup().get() }
        val assigned = open(taken)
        assertTrue(idle { text(assigned, R.id.kharajiNameTv).isNotEmpty() })
        // Once the order has loaded, cancel stays disabled.
        assertFalse(assigned.findViewById<View>(R.id.cancelBtn).isEnabled)

        // Opened while new, assigned to a collector before the confirmation: the server refuses.
        val late = order("کار", 31 to 1)
        val screen = open(late)
        assertTrue(idle { screen.findViewById<View>(R.id.cancelBtn).isEnabled })
        // The status changes on the server after the screen has already enabled cancel, so only
        // the server can refuse.
        backend.setOrderStatus(late, 2)
        tap(screen.findViewById(R.id.cancelBtn))
        tap(screen.findViewById(R.id.confirmCancelTv))
        assertTrue(idle { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("این سفارش دیگر قابل لغو نیست", ShadowToast.getTextOfLatestToast())
        // The confirmation card stays hidden, and the server status is left at 2.
        assertFalse(screen.findViewById<View>(R.id.confirmCancelCv).isShown)
        assertEquals(2, serverOrder(late).status)
        tap(screen.findViewById(R.id.confirmCancelTv)) // again: the refusal is shown once more, not twice
        // Waits for the confirm button to come back after the second answer, then lets time pass
        // so that a duplicate toast would be counted.
        assertTrue(idle { screen.findViewById<View>(R.id.confirmCancelTv).isEnabled })
        idle(500) { false }
        assertEquals(2, ShadowToast.shownToastCount())
    }

    /** Pricing tab in [city]: material [pick] from the list, [weight] typed on the tab's keyboard, then calculate. */
    private fun price(phone: String, city: Int, pick: Int, weight: String): MainActivity {
        // signIn takes the city here, and the tests below show it decides whether the server
        // prices the weight or the app sums it.
        TestBackend.signIn(ctx, phone, city)
        val main = home()
        // Setting the selected item switches tabs, and the looper run lets the pricing tab lay
        // out.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.pricing
        ShadowLooper.idleMainLooper()
        tap(main.findViewById(R.id.itemNameTv))
        val items = main.findViewById<RecyclerView>(R.id.itemRecyclerView)
        // Eight materials are listed in both cities used below.
        assertTrue(idle { (items.adapter?.itemCount ?: 0) == 8 })
        tap(row(items, pick))
        tap(main.findViewById(R.id.weightEt))
        val keys = main.findViewById<View>(R.id.customKeyboard)
        // Each character is typed on the tab's own keyboard: the dot has its own button, and
        // digits are found by their tag.
        weight.forEach { tap(if (it == '.') keys.findViewById(R.id.btnDot) else keys.findViewWithTag("$it")) }
        assertEquals(weight, text(main, R.id.weightEt))
        tap(main.findViewById(R.id.calculateLyt))
        // The label returns to the calculate text when the work is done; the result of the wait is
        // not asserted, so callers check the outcome themselves.
        idle(3000) { text(main, R.id.calculateTv) == main.getString(R.string.calculate) }
        return main
    }

    @Test
    fun pricingTabGivesTheServersPriceOrTheLocalSum() {
        // 2.5 kg of aluminium at 40 toman a gram: 100,000 toman (1,000,000 rial).
        val server = price("09120007019", 1, 5, "2.5")
        // Row 5 of the material list is aluminium.
        assertEquals("آلومینیوم", text(server, R.id.itemNameTv))
        assertEquals("قیمت تقریبی: ۱۰۰ هزار تومان", text(server, R.id.priceRateTv))
        // In Hadi Shahr the app sums locally: 0.4 kg of copper at 300 toman a gram.
        val local = price("09120007020", GlobalConstants.HADI_SHAHR_ID.toInt(), 6, ".4")
        assertEquals("قیمت تقریبی: ۱۲۰ هزار تومان", text(local, R.id.priceRateTv))
    }

    @Test
    fun aLoneDotIsRefusedByTheServerAndPricedZeroLocally() {
        // A dot alone reaches the server, which rejects it as an invalid weight.
        val server = price("09120007021", 1, 0, ".")
        assertEquals("وزن معتبر نیست", ShadowToast.getTextOfLatestToast())
        // After the refusal, the price label keeps its not-calculated text.
        assertEquals("قیمت تقریبی: محاسبه نشده", text(server, R.id.priceRateTv))
        val local = price("09120007022", GlobalConstants.HADI_SHAHR_ID.toInt(), 0, ".")
        // The local path reads the lone dot as zero weight and shows 0.
        assertEquals("قیمت تقریبی: ۰", text(local, R.id.priceRateTv))
    }
}
