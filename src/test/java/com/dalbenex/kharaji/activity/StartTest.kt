package com.dalbenex.kharaji.activity

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutSessionTheOnboardingSliderShows() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val pager = splash.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.continueBtn).visibility)
        splash.findViewById<View>(R.id.continueBtn).performClick()
        assertEquals(SelectCityActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun withStoredSessionMainActivityStarts() {
        TestBackend.signIn(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestBackend.idle(1500) { false }
        assertEquals(false, main.isFinishing)
    }
}
