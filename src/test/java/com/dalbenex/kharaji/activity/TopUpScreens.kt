package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.fragment.WalletFragment
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helpers for the top-up and internet-package screens. */
internal object TopUpScreens {
    /** Types [digits] on the in-layout number keyboard under [root]. */
    fun type(root: View, digits: String) {
        // Keys are taken by index, '0'..'9' to btn0..btn9. Any other character in [digits] gives
        // an index outside 0..9 and throws.
        val k = root.requireViewById<PhoneNumberKeyboardView>(R.id.customKeyboard)
        val keys = listOf(k.btn0, k.btn1, k.btn2, k.btn3, k.btn4, k.btn5, k.btn6, k.btn7, k.btn8, k.btn9)
        digits.forEach { keys[it - '0'].performClick() }
    }

    /** MainActivity of a new session of [phone], on the bottom-navigation tab [tab]. */
    fun mainOnTab(phone: String, tab: Int): MainActivity {
        // The session must be stored before MainActivity is built.
        TestBackend.signIn(RuntimeEnvironment.getApplication(), phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        // The predicate never holds: this always waits the full 800 ms for the tab's content to
        // load.
        TestBackend.idle(800) { false }
        return main
    }

    /** Taps [id] on the wallet tab's fragment and returns the screen it starts. */
    fun fromWallet(main: MainActivity, id: Int): Intent {
        // Throws NoSuchElementException when the wallet tab has not been opened.
        main.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().first().requireView()
            .requireViewById<View>(id).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** The gateway URL the screen opened (Utils.webSite) once [tap] was tapped. */
    fun gatewayUrl(activity: Activity, tap: View): String {
        tap.performClick()
        // nextStartedActivity removes the intent, so a later call only sees activities started
        // after this one.
        TestBackend.idle { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.data.toString()
    }

    /** Credits [toman] to the signed-in wallet as a settled gateway payment. */
    fun credit(context: Context, toman: Int) {
        // The charge call returns a gateway URL. Settling it on the backend credits the wallet
        // without opening any page.
        val url = WebServiceRequest().walletCharge(GlobalConstants.getAuthToken(context), WalletChargeRequestModel(toman, null))
            .blockingGet().info.toString()
        TestBackend.backend.settlePayment(url)
    }

    /** The server's available balance (toman) of the signed-in user. */
    fun balance(context: Context) =
        WebServiceRequest().wallet(GlobalConstants.getAuthToken(context)).blockingGet().priceAvailable

    /**
     * Checks the view's own flag only, unlike isShown, which also needs every ancestor visible.
     */
    fun visible(root: View, id: Int) = root.requireViewById<View>(id).visibility == View.VISIBLE
    fun enabled(root: View, id: Int) = root.requireViewById<View>(id).isEnabled
    fun text(root: View, id: Int) = root.requireViewById<android.widget.TextView>(id).text.toString()
}
