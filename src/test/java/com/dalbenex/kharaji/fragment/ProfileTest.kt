/*
 * Drives the profile tab end to end under Robolectric, against the app's web service. Each test
 * signs in its own phone number. Some tests also store profile or bank data through
 * WebServiceRequest before any screen opens. Screens are reached by clicks or built directly, fed
 * through the custom keyboard or text fields, and checked both on screen and through the API. A
 * screen reached by a click is built from the Intent its caller started, so it gets that Intent's
 * extras. After a child screen finishes, the parent is paused and resumed so that it loads again
 * before its rows are read.
 */
package com.dalbenex.kharaji.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.idle
import com.dalbenex.kharaji.activity.EditProfileActivity
import com.dalbenex.kharaji.activity.MainActivity
import com.dalbenex.kharaji.activity.ShebaActivity
import com.dalbenex.kharaji.model.bankAccountInfo.ShebaRequestBodyModel
import com.dalbenex.kharaji.model.profileModel.UpdateProfileRequestModel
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Profile tab: the profile, its edit screen and the bank account (Sheba) screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * ctx, api and auth are getters, so each use reads anew: auth in particular gives the token
     * that signIn stored in the running test rather than one captured when the class was built.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val api get() = WebServiceRequest()
    private val auth get() = GlobalConstants.getAuthToken(ctx)

    /**
     * Choosing the profile item switches MainActivity's tab; the wait ends only once the mobile
     * row holds text containing 09, that is once the profile answer has been shown, so callers can
     * read rows filled by the same load.
     */
    private fun openProfile(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        assertTrue(idle { main.get().findViewById<TextView?>(R.id.mobileTv)?.text?.contains("09") == true })
        return main
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun <T : View> android.app.Activity.view(id: Int) = findViewById<T>(id)

    /** Opens the screen [from] started last. */
    private fun <A : android.app.Activity> next(from: android.app.Activity, cls: Class<A>): A {
        // Takes the Intent the activity started last and fails if it targets another class;
        // building the screen from that Intent rather than afresh passes on whatever extras the
        // caller put in it.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun editProfileSavesNameNationalCodeAndGender() {
        TestBackend.signIn(ctx, "09120001121")
        val main = openProfile()
        assertEquals("شماره موبایل: 09120001121", main.get().text(R.id.mobileTv))
        // A signed-in user who never saved a name sees the placeholder in the name row.
        assertEquals("نام: ثبت نشده", main.get().text(R.id.nameTv))

        main.get().view<View>(R.id.personalInfoLyt).performClick()
        val edit = next(main.get(), EditProfileActivity::class.java)
        // The edit screen fills the mobile number only after its own load, hence the wait before
        // typing over the other fields.
        assertTrue(idle { edit.view<TextView>(R.id.mobileNumberTv).text == "09120001121" })
        edit.view<EditText>(R.id.nameEt).setText("علی")
        edit.view<EditText>(R.id.familyEt).setText("رضایی")
        edit.view<EditText>(R.id.nationalCodeEt).setText("001234567")
        assertFalse(edit.view<View>(R.id.saveInfoBtn).isEnabled) // 9 digits
        // With ten digits and a gender picked, the form is complete and save turns on.
        edit.view<EditText>(R.id.nationalCodeEt).setText("0012345678")
        edit.view<View>(R.id.rb_femal).performClick()
        assertTrue(edit.view<View>(R.id.saveInfoBtn).isEnabled)
        edit.view<View>(R.id.saveInfoBtn).performClick()
        // The edit screen closes only after its save request has completed, so the wait is on
        // isFinishing rather than on the click.
        assertTrue(idle { edit.isFinishing })
        assertEquals("اطلاعات با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast())

        // Pausing and resuming MainActivity makes the profile tab load again; the new full name,
        // code and gender appear only after that reload.
        main.pause().resume()
        assertTrue(idle { main.get().text(R.id.nameTv) == "نام: علی رضایی" })
        assertEquals("کد ملی: 0012345678", main.get().text(R.id.nationalCodeTv))
        assertEquals("جنسیت: زن", main.get().text(R.id.genderTv))
    }

    @Test
    fun nationalCodeMustBeTenDigitsAndSavedValuesPrefill() {
        TestBackend.signIn(ctx, "09120001122")
        // The profile is stored through the API before the edit screen exists, so the checks below
        // show that the screen prefills every field, and the male option, from the server.
        api.updateProfile(auth, UpdateProfileRequestModel(1, "کریمی", 1, 0, "1234567890", "مریم", "")).blockingGet()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        assertTrue(idle { edit.view<EditText>(R.id.nameEt).text.toString() == "مریم" })
        assertEquals("کریمی", edit.view<EditText>(R.id.familyEt).text.toString())
        assertEquals("1234567890", edit.view<EditText>(R.id.nationalCodeEt).text.toString())
        assertTrue(edit.view<android.widget.RadioButton>(R.id.rb_male).isChecked)
        val code = edit.view<EditText>(R.id.nationalCodeEt)
        val save = edit.view<View>(R.id.saveInfoBtn)
        assertTrue(save.isEnabled)
        // Eleven digits, a letter among ten characters and an empty field each keep save off; the
        // bad value is passed as the assertion message so a failure names it.
        for (bad in listOf("12345678901", "12345a7890", "")) {
            code.setText(bad)
            assertFalse(bad, save.isEnabled)
        }
        code.setText("1234567890")
        // A family name made only of a space counts as missing: save goes off again even though
        // the national code is valid.
        edit.view<EditText>(R.id.familyEt).setText(" ")
        assertFalse(save.isEnabled)
    }

    @Test
    fun shebaIsAddedThenEdited() {
        TestBackend.signIn(ctx, "09120001123")
        api.updateProfile(auth, UpdateProfileRequestModel(1, "رضایی", 1, 0, "0012345678", "علی", "")).blockingGet()
        val main = openProfile()
        assertEquals("شماره شبا: ثبت نشده", main.get().text(R.id.shebaTv))
        main.get().view<View>(R.id.shebaLyt).performClick()
        var sheba = next(main.get(), ShebaActivity::class.java)
        // The Sheba screen shows the full name built from the name and family stored above, once
        // its load completes.
        assertTrue(idle { sheba.view<TextView>(R.id.nameTv).text == "علی رضایی" })
        val save = sheba.view<View>(R.id.saveInfoBtn)
        // Keys of the custom keyboard are found by a tag equal to their digit, so each character
        // of the string presses one key.
        val keys = sheba.view<View>(R.id.customKeyboard)
        "12017000000012345678901".forEach { keys.findViewWithTag<View>("$it").performClick() }
        assertFalse(save.isEnabled) // 23 characters
        "23".forEach { keys.findViewWithTag<View>("$it").performClick() } // the 25th is not taken
        // Twenty-three digits plus the 2 make 24; the 3 is dropped, so the field stops at 24
        // characters and ends in 2.
        assertEquals("120170000000123456789012", sheba.view<EditText>(R.id.shebaEt).text.toString())
        // Exactly 24 digits is what turns save on.
        assertTrue(save.isEnabled)
        save.performClick()
        assertTrue(idle { sheba.isFinishing })
        assertEquals("شماره شبا با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast())
        main.pause().resume()
        assertTrue(idle { main.get().text(R.id.shebaTv) == "شماره شبا: 120170000000123456789012" })

        main.get().view<View>(R.id.shebaLyt).performClick()
        sheba = next(main.get(), ShebaActivity::class.java)
        val field = sheba.view<EditText>(R.id.shebaEt)
        // Reopening prefills the saved 24-digit number, loaded after the screen starts, hence the
        // wait.
        assertTrue(idle { field.text.length == 24 })
        val back = sheba.view<View>(R.id.customKeyboard).findViewById<View>(R.id.btnBack)
        // The back key is driven by raw touch down and up events rather than performClick, so
        // whatever handles its touches runs; one press removes the last digit, leaving 23 and save
        // off.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            back.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        assertFalse(sheba.view<View>(R.id.saveInfoBtn).isEnabled)
        // Typing 7 restores 24 digits, so the number saved now ends in 7 instead of 2.
        sheba.view<View>(R.id.customKeyboard).findViewWithTag<View>("7").performClick()
        sheba.view<View>(R.id.saveInfoBtn).performClick()
        assertTrue(idle { sheba.isFinishing })
        assertEquals("شماره شبا با موفقیت ویرایش شد", ShadowToast.getTextOfLatestToast())
        // The server still holds a single account, with the edited number and the same name: the
        // second save replaced the account instead of adding another.
        val banks = api.bankInfo(auth).blockingGet()
        assertEquals(listOf("120170000000123456789017"), banks.map { it.shaba })
        assertEquals("علی رضایی", banks[0].name)
    }

    @Test
    fun shebaWithoutFullNameSendsToCompleteProfile() {
        TestBackend.signIn(ctx, "09120001124")
        // No name is stored for this number; the screen is opened directly and its controller is
        // kept so it can be paused and resumed later.
        val screen = Robolectric.buildActivity(ShebaActivity::class.java).setup()
        val sheba = screen.get()
        assertTrue(idle { sheba.view<TextView>(R.id.nameTv).text == "ثبت نشده" })
        val keys = sheba.view<View>(R.id.customKeyboard)
        "120170000000123456789012".forEach { keys.findViewWithTag<View>("$it").performClick() }
        // A full 24-digit number still leaves save off while the profile has no name.
        assertFalse(sheba.view<View>(R.id.saveInfoBtn).isEnabled)
        val complete = sheba.view<View>(R.id.completeProfileInfoTv)
        assertTrue(complete.isEnabled)
        complete.performClick()
        // The link opens the edit screen; next only checks its class, and the built screen is not
        // used further.
        next(sheba, EditProfileActivity::class.java)
        // Nothing reached the server for the bank account while the name was missing.
        assertTrue(api.bankInfo(auth).blockingGet().isEmpty())

        val named = UpdateProfileRequestModel(1, "رضایی", 1, 0, "0012345678", "علی", "")
        assertEquals(200, api.updateProfile(auth, named).blockingGet().statusCode)
        screen.pause().resume() // back from completing the profile
        assertTrue(idle { sheba.view<TextView>(R.id.nameTv).text == "علی رضایی" })
        assertTrue(sheba.view<View>(R.id.saveInfoBtn).isEnabled)

        // An account registered meanwhile from elsewhere: each save is refused once, and the
        // button stays off until its own answer.
        assertEquals(200, api.addSheba(auth, ShebaRequestBodyModel(0, "علی رضایی", "IR1201700000001234567890", "")).blockingGet().statusCode)
        val save = sheba.view<View>(R.id.saveInfoBtn)
        // The count is taken before the two clicks so that the final check counts exactly the
        // toasts these clicks cause.
        val toasts = ShadowToast.shownToastCount()
        save.performClick()
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == "حساب بانکی قبلا ثبت شده است" && save.isEnabled })
        save.performClick()
        // Right after the click, before any answer, the button is already off, so it cannot be
        // pressed again meanwhile.
        assertFalse(save.isEnabled)
        assertTrue(idle { save.isEnabled })
        // Waiting with a condition that never holds lets pending work finish before counting: two
        // clicks must have given exactly two toasts.
        idle(500) { false }
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
    }
}
