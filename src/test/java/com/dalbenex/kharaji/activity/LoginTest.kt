/*
 * Tests sign-in under Robolectric: LoginActivity's phone keypad and its input rules, then
 * VerifyCodeActivity's code entry, wrong-code state and resend countdown. The test backend's
 * lastCode gives the code last sent to a number. The keypad is driven only through its own keys:
 * type presses the key tagged with each digit, and backspace sends touch events to the back key.
 * verifyScreen runs the login half and returns the built verify screen. signTheApp runs before
 * every test.
 */
package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.webService.WebServiceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Sign-in: LoginActivity's phone keypad and rules, VerifyCodeActivity's pin, wrong code and resend, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun signTheApp() {
        // Robolectric installs the app unsigned; AppSignatureHashHelper needs a signature for the SMS hash.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).signatures = arrayOf(Signature("0102030405"))
    }

    /**
     * Built with city and region extras, which must be saved once sign-in completes.
     */
    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(ctx, LoginActivity::class.java).putExtra("cityId", "3").putExtra("numberRegions", "22")).setup().get()

    /**
     * Each digit's key is found by its tag inside customKeyboard, so a character with no key makes
     * the lookup fail.
     */
    private fun type(screen: Activity, digits: String) =
        digits.forEach { screen.findViewById<View>(R.id.customKeyboard).findViewWithTag<View>("$it").performClick() }

    /**
     * Each repeat sends an ACTION_DOWN then an ACTION_UP at zero coordinates to the back key.
     */
    private fun backspace(screen: Activity, times: Int = 1) = repeat(times) {
        val key = screen.findViewById<View>(R.id.btnBack)
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** Types [phone] on the login screen and sends it; returns the verify screen LoginActivity starts. */
    private fun verifyScreen(phone: String): VerifyCodeActivity {
        // TestBackend.backend is read first so the backend is set up before the login screen sends
        // any request.
        TestBackend.backend
        val screen = login()
        type(screen, phone)
        screen.findViewById<View>(R.id.loginBtn).performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity can still
        // take it below.
        TestBackend.idle { shadowOf(screen).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(VerifyCodeActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
    }

    @Test
    fun theSmsCodeTypedInThePinViewSavesTheSessionAndOpensMain() {
        TestBackend.backend
        val screen = login()
        screen.findViewById<View>(R.id.policyPrivacyTv).performClick()
        assertEquals(PolicyPrivacyActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Ten digits starting with 9 are sent with a leading 0 added: 9121110001 becomes
        // 09121110001.
        type(screen, "9121110001")
        screen.findViewById<View>(R.id.loginBtn).performClick()
        TestBackend.idle { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("09121110001", next.getStringExtra("mobile"))
        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, next).setup().get()
        assertEquals("کد تأیید پیامک‌شده به شماره 09121110001 را وارد کنید", verify.findViewById<TextView>(R.id.verifyCodeTv).text.toString())

        // Typing the right code from the backend completes sign-in: the screen finishes and starts
        // MainActivity.
        type(verify, TestBackend.backend.lastCode("09121110001")!!)
        TestBackend.idle { verify.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        assertEquals("3" to "22", Utils.getCityId(ctx) to Utils.getNumberRegions(ctx))
        // The profile fetched with the saved token confirms that the session was stored.
        val profile = WebServiceRequest().profileInfo(GlobalConstants.getAuthToken(ctx)).blockingGet()
        assertEquals("09121110001" to "تهران", profile.phoneNumber to profile.city)
    }

    @Test
    fun aWrongCodeShowsTheErrorStateAndResendAfterTheCountdownSendsANewCode() {
        val verify = verifyScreen("09121110002")
        val first = TestBackend.backend.lastCode("09121110002")!!
        // Each digit is moved up by one modulo 10, so the code differs in every place; for example
        // 1239 becomes 2340.
        type(verify, first.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        val error = verify.findViewById<TextView>(R.id.errorTv)
        TestBackend.idle { error.isShown }
        assertEquals("کد تأیید اشتباه است", error.text.toString())
        assertEquals("کد تأیید اشتباه است", ShadowToast.getTextOfLatestToast())
        // A wrong code stores no token.
        assertNull(Utils.getToken(ctx))
        // One backspace hides the error again.
        backspace(verify)
        assertFalse(error.isShown)

        val timer = verify.findViewById<TextView>(R.id.countDownTimerTv)
        // A tap while the countdown runs does not resend, so the last code is unchanged.
        timer.performClick()
        assertEquals(first, TestBackend.backend.lastCode("09121110002"))
        // Advancing the main looper 90 seconds ends the countdown, and the timer turns into the
        // resend label.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS)
        assertEquals("ارسال دوباره کد", timer.text.toString())
        timer.performClick()
        TestBackend.idle { ShadowToast.getTextOfLatestToast() == "کد تأیید دوباره ارسال شد" }
        // A resend restarts the countdown at ۰۱:۳۰, which is 90 seconds in Persian digits.
        assertEquals("۰۱:۳۰", timer.text.toString())
        val second = TestBackend.backend.lastCode("09121110002")!!
        timer.performClick() // the new countdown runs: no resend yet
        TestBackend.idle(500) { false }
        assertEquals(second, TestBackend.backend.lastCode("09121110002"))

        type(verify, second)
        TestBackend.idle { verify.isFinishing }
        // The second code signs in and leaves a non-blank token.
        assertTrue(Utils.getToken(ctx)!!.isNotBlank())
    }

    @Test
    fun thePhoneFieldTakes9xxxxxxxxxOr09xxxxxxxxxAndRefusesTheRest() {
        val screen = login()
        val mobile = screen.findViewById<TextView>(R.id.mobileEt)
        val loginBtn = screen.findViewById<View>(R.id.loginBtn)
        val error = screen.findViewById<TextView>(R.id.errorTv)
        assertFalse(loginBtn.isEnabled)

        // A first digit of 5 is refused at once with an error, and pay stays off; backspace clears
        // the error.
        type(screen, "5")
        assertTrue(error.isShown)
        assertEquals("شماره تلفن معتبر نیست", error.text.toString())
        assertFalse(loginBtn.isEnabled)
        backspace(screen)
        assertFalse(error.isShown)

        type(screen, "0912")
        assertFalse(error.isShown || loginBtn.isEnabled)
        // These eight digits would make twelve, so the last is dropped, leaving the eleven-digit
        // 09121234567.
        type(screen, "12345670") // the twelfth digit is ignored
        assertEquals("09121234567", mobile.text.toString())
        assertTrue(loginBtn.isEnabled)
        backspace(screen) // 0912123456: incomplete again
        assertFalse(error.isShown || loginBtn.isEnabled)

        // Ten backspaces clear the ten remaining digits. A second digit of 0 instead of 9 is then
        // refused.
        backspace(screen, 10)
        type(screen, "00123456789")
        assertTrue(error.isShown)
        assertFalse(loginBtn.isEnabled)

        // Recreated (a theme change) with "0912" typed: typing goes on from the restored number.
        val built = Robolectric.buildActivity(LoginActivity::class.java, screen.intent).setup()
        type(built.get(), "0912")
        // recreate keeps the typed 0912, so the next key appends to it: 09121.
        val again = built.recreate().get()
        type(again, "1")
        assertEquals("09121", again.findViewById<TextView>(R.id.mobileEt).text.toString())
    }
}
