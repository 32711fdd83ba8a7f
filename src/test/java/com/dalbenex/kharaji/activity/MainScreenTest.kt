/*
 * Tests MainActivity under Robolectric against the test backend: bottom navigation and back
 * handling, the menu dialog, the assigned-collector slider, dark mode, sign-out and an expired
 * token. main builds the screen and waits a fixed second for loading, shown reads the fragment
 * class in rootContainer, and menu opens the menu dialog and waits for the server profile. order
 * places a real order through WebServiceRequest, and the backend's setOrderStatus changes it so
 * the slider has a collector to show. Night mode is a static default that outlives a test, so
 * lightAgain resets it after each test, and newProcess also clears AppCompat's record of live
 * activities.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.fragment.ChargeAndBillFragment
import com.dalbenex.kharaji.fragment.HomeFragment
import com.dalbenex.kharaji.fragment.MenuFragment
import com.dalbenex.kharaji.fragment.PricingFragment
import com.dalbenex.kharaji.fragment.ProfileFragment
import com.dalbenex.kharaji.fragment.WalletFragment
import com.dalbenex.kharaji.model.addressModel.AddressPostBodyModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestBodyModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestItemModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestBodyModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestItemModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.webService.WebServiceRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import java.util.concurrent.TimeUnit

/** MainActivity: bottom navigation, menu, back, collector slider, dark mode, log out and an expired session. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @After
    fun lightAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    /**
     * The idle condition never holds, so it waits the full 1000 ms for startup requests.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { TestBackend.idle(1000) { false } }

    /**
     * The !! fails the test if no fragment is in rootContainer.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.rootContainer)!!.javaClass

    /** Opens the menu and waits until it shows the profile the server holds. */
    private fun menu(main: MainActivity): View {
        main.findViewById<View>(R.id.menuImg).performClick()
        // Running the looper lets the dialog's fragment commit, so the tag lookup finds it;
        // waiting on mobileTv means the profile has loaded.
        ShadowLooper.idleMainLooper()
        val view = (main.supportFragmentManager.findFragmentByTag("MenuFragment") as MenuFragment).requireView()
        TestBackend.idle { view.findViewById<TextView>(R.id.mobileTv).text.isNotEmpty() }
        return view
    }

    @Test
    fun bottomNavigationMenuAndBackTwiceToLeave() {
        TestBackend.signIn(ctx, "09120006001")
        val main = main()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(HomeFragment::class.java, shown(main))
        assertFalse(main.findViewById<View>(R.id.checkUpdateLyt).isShown)
        val tabs = listOf(R.id.pricing to PricingFragment::class.java, R.id.charge to ChargeAndBillFragment::class.java,
            R.id.wallet to WalletFragment::class.java, R.id.profile to ProfileFragment::class.java)
        // Each tab item must show its fragment once the looper has run the transaction.
        for ((item, fragment) in tabs) {
            main.findViewById<View>(item).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(fragment, shown(main))
        }
        // The center button returns to HomeFragment and selects the item R.id.e.
        main.findViewById<View>(R.id.fabLyt).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeFragment::class.java to R.id.e, shown(main) to nav.selectedItemId)

        val menu = menu(main)
        assertEquals("09120006001", menu.findViewById<TextView>(R.id.mobileTv).text.toString())
        assertEquals("شهروند ارومیه", menu.findViewById<TextView>(R.id.cityTv).text.toString())
        menu.findViewById<View>(R.id.closeImg).performClick()
        // One second lets the dialog's dismissal finish, so the fragment is gone.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(main.supportFragmentManager.findFragmentByTag("MenuFragment"))

        // Back walks the visited tabs in reverse. After Home, Pricing, Charge, Wallet, Profile and
        // the button's Home, one back gives Profile, and four more give Wallet, Charge, Pricing
        // and Home.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(ProfileFragment::class.java to R.id.profile, shown(main) to nav.selectedItemId)
        repeat(4) { main.onBackPressedDispatcher.onBackPressed() }
        assertEquals(HomeFragment::class.java to R.id.e, shown(main) to nav.selectedItemId)
        // On Home, the first back only shows a toast; the second finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("برای خروج، دوباره دکمه بازگشت را بزنید", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Places an order through the app's routes; returns its id. */
    private fun order(token: String): Int {
        val ws = WebServiceRequest()
        val auth = "Bearer $token"
        // The new address id comes back as the message string.
        val address = ws.addAddress(auth, AddressPostBodyModel(true, 0, 0, "35.7,51.4", "خانه", "تهران، خیابان آزادی", "", "تهران", 1, 0))
            .blockingGet().message.toInt()
        // The first of the best time slots returned is used for the order.
        val slot = ws.timeSlot(auth, TimeSlotOrderRequestBodyModel("3", listOf(TimeSlotOrderRequestItemModel(1, 11)), "35.7", "51.4", "1"))
            .blockingGet().info.best_time_slots.first()
        val info = ws.addOrder(auth, OrderRequestBodyModel(OrderRequestModel(address, slot.date, 1, slot.slot, 1, 1), listOf(OrderRequestItemModel(0, 1, 11))))
            .blockingGet().info as Map<*, *>
        // The response info is an untyped map, so the order id arrives as a Double and is
        // converted to Int.
        return (info["orderId"] as Double).toInt()
    }

    /** The slider's first page, laid out. */
    private fun slide(main: MainActivity): View {
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        TestBackend.idle { pager.isShown }
        // The pager is measured and laid out at 1080×1920 so its inner RecyclerView creates the
        // first page's view holder; the !! fails if there is none.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun anAssignedCollectorShowsInTheSliderClosesAndOpensTheOrder() {
        val token = TestBackend.signIn(ctx, "09120006002", 3)
        val id = order(token)
        // Before the status change, the new order puts nothing in the slider.
        assertFalse(main().findViewById<View>(R.id.viewPager).isShown)
        // After the backend moves the order to status 2, the collector endpoint must return
        // exactly one entry, and that entry fills the slider.
        TestBackend.backend.setOrderStatus(id, 2)
        val collector = WebServiceRequest().kharajiInfo("Bearer $token").blockingGet().info.single()

        val first = main()
        val page = slide(first)
        assertEquals(collector.fullName, page.findViewById<TextView>(R.id.kharajiNameTv).text.toString())
        assertEquals("خودرو: ${collector.carModel}", page.findViewById<TextView>(R.id.kharajiCarTv).text.toString())
        // Tapping the page itself hides the slider and starts nothing.
        page.performClick()
        assertFalse(first.findViewById<View>(R.id.viewPager).isShown)
        assertNull(shadowOf(first).nextStartedActivity)

        // A new MainActivity shows the slider again. viewRequestTv opens OrderDetailsActivity with
        // the id as a string extra and hides the slider.
        val second = main()
        slide(second).findViewById<View>(R.id.viewRequestTv).performClick()
        val details = shadowOf(second).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name to "$id", details.component!!.className to details.getStringExtra("id"))
        assertFalse(second.findViewById<View>(R.id.viewPager).isShown)
    }

    /**
     * Keeps only the night bits of the current configuration's uiMode.
     */
    private fun night(main: MainActivity) = main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    /** A new process: no live activities and the default mode. AppCompat's static set still holds earlier tests' activities, and a mode change would recreate them too. */
    private fun newProcess() {
        // sActivityDelegates is read by reflection and emptied, so a mode change recreates only
        // activities from this test.
        @Suppress("UNCHECKED_CAST")
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<Any>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun theMenuToggleSwitchesToDarkModeAndTheNextStartKeepsIt() {
        newProcess()
        TestBackend.signIn(ctx, "09120006003")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestBackend.idle(1000) { false }
        val light = controller.get()
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(light))
        // The menu toggle recreates the activity through the controller, so get() returns a new
        // instance, now in night mode.
        menu(light).findViewById<View>(R.id.darkLightImg).performClick()
        ShadowLooper.idleMainLooper()
        assertNotSame(light, controller.get())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(controller.get()))

        // newProcess resets the default to light, yet a fresh MainActivity still comes up dark, so
        // the app reapplies the dark choice when it starts.
        newProcess()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(main()))
    }

    @Test
    fun logOutFromTheMenuAndAnExpiredTokenBothReturnToTheStart() {
        TestBackend.signIn(ctx, "09120006004")
        val menu = menu(main())
        menu.findViewById<View>(R.id.logoutLyt).performClick()
        // Logout first asks for confirmation; declining hides the alert and keeps the token.
        assertTrue(menu.findViewById<View>(R.id.logoutAlertLyt).isShown)
        menu.findViewById<View>(R.id.noLogoutTv).performClick()
        assertFalse(menu.findViewById<View>(R.id.logoutAlertLyt).isShown)
        assertTrue(Utils.getToken(ctx) != null)
        menu.findViewById<View>(R.id.logoutLyt).performClick()
        menu.findViewById<View>(R.id.yesLogoutTv).performClick()
        // Confirming clears the token and starts SplashScreenActivity through the application
        // context with FLAG_ACTIVITY_CLEAR_TASK; the splash pager has five pages.
        assertNull(Utils.getToken(ctx))
        val start = shadowOf(ctx).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, start.component!!.className)
        assertTrue(start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, start).setup().get()
        assertEquals(5, splash.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)

        // A token the server rejects is saved, so starting MainActivity must end with the token
        // cleared and the splash screen started.
        Utils.setLoginSharedPreferences(ctx, "1", "customer", "expired-token", "true", "5")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(TestBackend.idle { Utils.getToken(ctx) == null })
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(ctx).nextStartedActivity.component!!.className)
    }
}
