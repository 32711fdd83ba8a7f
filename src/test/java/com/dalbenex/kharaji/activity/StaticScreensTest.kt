/*
 * Opens each informational screen through the control a user would tap, then checks either the
 * text it shows or the intent it hands to another app. One test follows the login's privacy link,
 * then signs in and reaches the rules, about us, customer club and support entries through the
 * main menu dialog. Text is collected by walking the whole decor view, so a check does not depend
 * on which view holds a given string.
 */
package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The static screens: privacy policy from the login, rules, about us, customer club and support from the menu. */
@RunWith(RobolectricTestRunner::class)
class StaticScreensTest {
    /**
     * A getter, so the application is fetched on each use rather than once when the test object is
     * constructed.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first walk that collects the lines of every shown TextView, EditTexts included.
     * Splitting on newlines lets a one-line string resource match inside a multi-line view. Hidden
     * views contribute nothing.
     */
    private fun texts(v: View): List<String> = when {
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.isShown -> v.text.toString().split("\n")
        else -> listOf()
    }

    /**
     * Asserts that the started intent targets cls before building that activity from it, so a
     * wrong navigation fails here rather than later.
     */
    private fun <A : Activity> open(intent: Intent, cls: Class<A>): A {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun staticScreensShowTheirTextsAndHandOffToOtherApps() {
        TestBackend.backend
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent().putExtra("cityId", "1").putExtra("numberRegions", "12")).setup().get()
        // No idling is needed here; the started intent is recorded as soon as the click handler
        // runs.
        login.findViewById<View>(R.id.policyPrivacyTv).performClick()
        val privacy = texts(open(shadowOf(login).nextStartedActivity, PolicyPrivacyActivity::class.java).window.decorView)
        listOf(R.string.privacy_title, R.string.privacy_intro, R.string.privacy_1_text).forEach { assertTrue(ctx.getString(it) in privacy) }

        TestBackend.signIn(ctx, "09120001151")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each call opens the menu dialog fresh, clicks one item, and dismisses the dialog. The
        // 300 ms idle lets the dialog fragment attach so the tag lookup finds it. The 100 ms idle
        // lets the dismissal finish before the next call opens a new one.
        fun menu(item: Int): Intent {
            main.findViewById<View>(R.id.menuImg).performClick()
            idle(300) { false }
            val menu = main.supportFragmentManager.findFragmentByTag("MenuFragment") as DialogFragment
            menu.dialog!!.findViewById<View>(item).performClick()
            menu.dismiss()
            idle(100) { false }
            return shadowOf(main).nextStartedActivity
        }

        val rules = texts(open(menu(R.id.rulesLyt), RulesActivity::class.java).window.decorView)
        listOf(R.string.rule_1_title, R.string.rule_1_text, R.string.rule_9_title).forEach { assertTrue(ctx.getString(it) in rules) }

        val about = open(menu(R.id.aboutUsLyt), AboutUsActivity::class.java)
        // The four icons are clicked in the same order as the expected strings below.
        val handOffs = listOf(R.id.webImg, R.id.callImg, R.id.emailImg, R.id.instagramImg).map {
            about.findViewById<View>(it).performClick()
            shadowOf(about).nextStartedActivity.let { i -> "${i.action} ${i.dataString}" }
        }
        // The expected intents are built from the same string resources the screen reads. The last
        // one adds a fixed path in front of the handle resource.
        assertEquals(listOf(
            "${Intent.ACTION_VIEW} ${ctx.getString(R.string.kharajiWebSite)}",
            "${Intent.ACTION_DIAL} tel:${ctx.getString(R.string.supportPhone)}",
            "${Intent.ACTION_SENDTO} mailto:${ctx.getString(R.string.supportEmail)}",
            "${Intent.ACTION_VIEW} https://instagram.com/_u/${ctx.getString(R.string.kharajiInstagram)}"), handOffs)

        val club = texts(open(menu(R.id.customerLyt), CustomerClubActivity::class.java).window.decorView)
        assertTrue("باشگاه مشتریان" in club)

        // The support item hands off to the dialer directly from the menu; no screen of the app is
        // opened.
        val support = menu(R.id.supportLyt)
        assertEquals("${Intent.ACTION_DIAL} tel:01234567890", "${support.action} ${support.dataString}")
    }
}
