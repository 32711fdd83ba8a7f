/*
 * Drives the app's first screens under Robolectric against the shared test backend. A first start
 * walks the splash slider into city selection, through the other-city search, and on to login. A
 * start with a stored session goes straight to the main screen. An offline start shows a
 * connectivity notice with call and message buttons. Each test builds the next activity itself
 * from the intent the previous screen started, taken with shadowOf(...).nextStartedActivity, so
 * the screens are chained by hand.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.row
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
import java.util.concurrent.TimeUnit

/** The start: onboarding slider, city choice (with the other-city search), a stored session, offline instructions. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The application context from Robolectric, used for signing in and for reaching the
     * connectivity shadow.
     */
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * Clicks, then drains the main looper, so work a listener posts has run before the next
     * assertion.
     */
    private fun tap(v: View) { v.performClick(); ShadowLooper.idleMainLooper() }

    /**
     * Reads the nameTv text at each adapter position, in adapter order. The adapter must already
     * be set, or the !! throws.
     */
    private fun names(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(R.id.nameTv).text.toString() }

    @Test
    fun firstStartGoesThroughTheSliderAndTheOtherCitySearchToLogin() {
        // Only the side effect of reading the shared backend matters here; the value is discarded,
        // and it is read before the splash makes any request.
        TestBackend.backend
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val pager = splash.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(5, pager.adapter!!.itemCount)
        val dots = splash.findViewById<ViewGroup>(R.id.dotsContainer)
        // Jumps to page 2 without animation and idles a second, so the indicator can update. Only
        // the dot at index 2 then has width 20; the other four stay at 10.
        pager.setCurrentItem(2, false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(10, 10, 20, 10, 10), (0 until dots.childCount).map { dots.getChildAt(it).layoutParams.width })
        tap(splash.findViewById(R.id.continueBtn))

        // Builds the city screen from whatever intent the splash just started.
        val select = Robolectric.buildActivity(SelectCityActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val grid = select.findViewById<RecyclerView>(R.id.recyclerView)
        // Polls until the grid's adapter is set, which means the city list has been loaded.
        TestBackend.idle { grid.adapter != null }
        // The other-city entry comes first, followed by the cities the backend returns.
        assertEquals(listOf("سایر شهرها", "ارومیه", "تبریز", "تهران", "هادیشهر"), names(grid))
        val continueBtn = select.findViewById<View>(R.id.continueBtn)
        assertFalse(continueBtn.isEnabled)
        // Choosing the other-city entry shows its description, but continue stays disabled until a
        // real city is picked in the search.
        tap(row(grid, 0))
        assertTrue(select.findViewById<View>(R.id.otherCityDescriptionTv).isShown)
        assertFalse(continueBtn.isEnabled)

        tap(select.findViewById(R.id.cityLyt))
        // The search opens as a dialog fragment, which is looked up by its tag.
        val search = select.supportFragmentManager.findFragmentByTag("FullScreenDialog") as DialogFragment
        val list = search.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until all nine searchable cities are in the list, so the filter below works on the
        // full set.
        TestBackend.idle { list.adapter!!.itemCount == 9 }
        // Names are read without idling, so the filter is applied as soon as the text changes; the
        // two-letter prefix leaves one match.
        search.requireView().findViewById<EditText>(R.id.cityEt).setText("مه")
        assertEquals(listOf("مهاباد"), names(list))
        tap(row(list, 0))
        // Picking a result closes the dialog, writes the name into cityTv, and enables continue.
        assertFalse(search.isAdded)
        assertEquals("مهاباد", select.findViewById<TextView>(R.id.cityTv).text.toString())
        assertTrue(continueBtn.isEnabled)

        // Clearing the chosen other city disables continue again.
        tap(select.findViewById(R.id.clearImg))
        assertFalse(continueBtn.isEnabled)
        // Picking grid position 3, a listed city, hides the other-city input row.
        tap(row(grid, 3))
        assertFalse(select.findViewById<View>(R.id.cityLyt).isShown)
        tap(continueBtn)
        val login = shadowOf(select).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Login receives cityId and numberRegions as string extras; for this city they are "3" and
        // "22".
        assertEquals("3" to "22", login.getStringExtra("cityId") to login.getStringExtra("numberRegions"))
    }

    @Test
    fun withStoredSessionMainActivityStarts() {
        // Storing a session before the splash is built makes the splash route to the main screen
        // instead of the slider.
        TestBackend.signIn(ctx)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The predicate is never true, so this waits the full 1500 ms for the main screen's
        // startup work before checking that it has not finished itself.
        TestBackend.idle(1500) { false }
        assertEquals(false, main.isFinishing)
    }

    @Test
    fun offlineStartShowsTheInstructionsWithCallAndSmsSupport() {
        // With no active network info, the app sees the device as offline.
        shadowOf(ctx.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertTrue(splash.findViewById<View>(R.id.checkInternetLyt).isShown)
        // When offline, the slider never gets an adapter.
        assertNull(splash.findViewById<ViewPager2>(R.id.viewPager).adapter)
        assertTrue(splash.findViewById<TextView>(R.id.internetAlertTv).text.contains("پشتیبانی"))
        // Draining the looper lets the pending layout pass run, so the widths below are measured
        // values.
        ShadowLooper.idleMainLooper()
        for (button in listOf(R.id.callLyt, R.id.sendMessageLyt)) // side by side, neither 0 px wide
            assertTrue(splash.findViewById<ViewGroup>(button).getChildAt(0).width > 0)

        tap(splash.findViewById(R.id.callLyt))
        val call = shadowOf(splash).nextStartedActivity
        // The call button opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL to "tel:02100000000", call.action to call.dataString)
        tap(splash.findViewById(R.id.sendMessageLyt))
        val sms = shadowOf(splash).nextStartedActivity
        // The message button uses ACTION_SENDTO with an smsto: URI.
        assertEquals(Intent.ACTION_SENDTO to "smsto:30000000", sms.action to sms.dataString)
    }
}
