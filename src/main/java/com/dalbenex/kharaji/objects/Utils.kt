/*
 * Gathers app-wide helpers in one singleton: the login session and server version in one private
 * preferences file, the dark-mode flag in a second, status-bar styling, mapping of errors to
 * messages, intents that hand work to other apps, and values the screens share. Session values go
 * in through setLoginSharedPreferences and come back through the getters. logout wipes the whole
 * session file and relaunches, leaving the theme file as it is. The object holds no state besides
 * two key constants; each helper takes its Context per call.
 */
package com.dalbenex.kharaji.objects

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.model.billModel.MainBillListModel
import retrofit2.HttpException
import java.io.IOException

object Utils {
    private const val TOKEN = "token"
    private const val IS_ACTIVE = "isActive"

    /**
     * The session file: setLoginSharedPreferences, the getters, the saved version and logout all
     * read or write here.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(GlobalConstants.PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Kept apart from the session file so that logout, which clears only the session file, leaves
     * the chosen theme in place.
     */
    private fun darkPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(GlobalConstants.DARK_PREFS_NAME, Context.MODE_PRIVATE)

    // Session
    fun setLoginSharedPreferences(
        context: Context,
        cityId: String,
        role: String,
        token: String,
        isActive: String,
        numberRegions: String
    ) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getToken right after this call already sees the new token.
        prefs(context).edit()
            .putString(GlobalConstants.CITY_ID, cityId)
            .putString(GlobalConstants.ROLE, role)
            .putString(TOKEN, token)
            .putString(IS_ACTIVE, isActive)
            .putString(GlobalConstants.NUMBER_REGIONS, numberRegions)
            .apply()
    }

    /**
     * Null until a login is stored, and null again after logout clears the file.
     */
    fun getToken(context: Context): String? = prefs(context).getString(TOKEN, null)

    fun getCityId(context: Context): String? = prefs(context).getString(GlobalConstants.CITY_ID, null)

    fun getNumberRegions(context: Context): String? =
        prefs(context).getString(GlobalConstants.NUMBER_REGIONS, null)

    fun isHadiShahr(context: Context): Boolean = getCityId(context) == GlobalConstants.HADI_SHAHR_ID

    /**
     * The version last reported by the server; until one arrives it is taken to be this build's.
     */
    fun getVersion(context: Context): Int =
        prefs(context).getInt(GlobalConstants.KEY_VERSION, GlobalConstants.CURRENT_VERSION)

    fun saveVersion(context: Context, version: Int) {
        prefs(context).edit().putInt(GlobalConstants.KEY_VERSION, version).apply()
    }

    /**
     * Clears the session and restarts the app from its launcher screen as a new task.
     */
    fun logout(context: Context) {
        // Everything in the session file goes, including the city, role, token and the saved
        // server version.
        prefs(context).edit().clear().apply()
        // If the package has no launch intent, the session is still cleared but no screen is
        // started.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    // Theme and system bars
    fun applySavedTheme(activity: Activity) {
        val dark = darkPrefs(activity).getBoolean(GlobalConstants.KEY_DARK_MODE, false)
        // The default night mode applies to the whole process; an activity calling this before its
        // views inflate shows the saved theme from its first frame.
        AppCompatDelegate.setDefaultNightMode(
            if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    fun toggleAndSaveDarkMode(context: Context) {
        // The stored flag is inverted: false, or no value yet, becomes true and dark mode turns
        // on.
        val dark = !darkPrefs(context).getBoolean(GlobalConstants.KEY_DARK_MODE, false)
        darkPrefs(context).edit().putBoolean(GlobalConstants.KEY_DARK_MODE, dark).apply()
        AppCompatDelegate.setDefaultNightMode(
            if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    fun statusBarColor(activity: Activity, @ColorRes color: Int = R.color.backgroundColor) {
        fragmentStatusBarColor(activity.window, color, activity)
    }

    /**
     * Dark icons on a light bar and light icons on a dark one.
     */
    @Suppress("DEPRECATION")
    fun fragmentStatusBarColor(window: Window, @ColorRes color: Int, context: Context) {
        val value = ContextCompat.getColor(context, color)
        window.statusBarColor = value
        // Luminance runs from 0 to 1. White gives 1.0, so light-bar mode is set and the icons turn
        // dark; black gives 0.0, so the icons stay light.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(value) > 0.5
    }

    fun applySystemBarsPadding(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The system-bar insets replace whatever padding the layout set on this view, and run
            // again on every new inset dispatch.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned as received, so nothing is marked consumed here.
            insets
        }
    }

    // Errors and connectivity
    fun errorMessage(e: Throwable, context: Context): String? = context.getString(
        when {
            // Checked before IOException: a 401 gets the not-authorized message even though other
            // HTTP codes fall to the generic one.
            e is HttpException && e.code() == 401 -> R.string.notUAturize
            // Network failures such as timeouts or unreachable hosts surface as IOException
            // subclasses and get the no-connection message.
            e is IOException -> R.string.noInternetConnection
            else -> R.string.infoError
        }
    )

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network activeNetworkInfo is null, and comparing the null result with
        // true yields false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    // Outside apps
    fun webSite(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Same as webSite.
     */
    fun openWebsite(context: Context, url: String) = webSite(context, url)

    /**
     * Opens the dialer with the number filled in, so no CALL_PHONE permission is needed.
     */
    fun callPhone(context: Context, phone: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.canNotOpenMobileNumber, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as callPhone.
     */
    fun openDialer(context: Context, phone: String) = callPhone(context, phone)

    fun sendEmail(context: Context, email: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    fun sendMessage(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")))
    }

    /**
     * Takes a page name or a full link; the Instagram app opens it when installed, the browser
     * otherwise.
     */
    fun openInstagram(context: Context, page: String) {
        val uri = Uri.parse(if (page.startsWith("http")) page else "https://instagram.com/_u/$page")
        try {
            // setPackage limits the intent to that one app; if it is not installed, startActivity
            // throws and the catch below opens the same link with no package set.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage("com.instagram.android"))
        } catch (e: ActivityNotFoundException) {
            webSite(context, uri.toString())
        }
    }

    fun copyManager(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is used as the clip's label as well as its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(context, R.string.successCopyCode, Toast.LENGTH_SHORT).show()
    }

    // Values the screens share
    /**
     * OperatorUtils reads its context only for the numbers refused here first, so none is passed.
     */
    fun detectOperator(number: String): String =
        if (number.length < 4 || !number.startsWith("09")) "UNK"
        else OperatorUtils.getOperator(number, ContextWrapper(null))

    /**
     * Eight entries in a fixed order, each with a bill-type constant, a title from resources and a
     * logo; screens that index into this list rely on that order.
     */
    fun billListItem(context: Context): List<MainBillListModel> = listOf(
        MainBillListModel(GlobalConstants.WATER_BILL, context.getString(R.string.bill1), R.drawable.ab_fazelat_logo),
        MainBillListModel(GlobalConstants.ELECTRONIC_BILL, context.getString(R.string.bill2), R.drawable.electricity_department_logo),
        MainBillListModel(GlobalConstants.GAS_BILL, context.getString(R.string.bill3), R.drawable.gas_logo),
        MainBillListModel(GlobalConstants.MUNICIPALITY_BILL, context.getString(R.string.bill4), R.drawable.tehran_municipality),
        MainBillListModel(GlobalConstants.TAX_BILL, context.getString(R.string.bill5), R.drawable.tax_office_logo),
        MainBillListModel(GlobalConstants.DRIVING_BILL, context.getString(R.string.bill6), R.drawable.police_icon),
        MainBillListModel(GlobalConstants.PHONE_BILL, context.getString(R.string.bill7), R.drawable.phone_bill),
        MainBillListModel(GlobalConstants.MOBILE_BILL, context.getString(R.string.bill8), R.drawable.icomoon_free_mobile),
    )

    /**
     * Lets through Persian letters and digits, Latin digits, spaces and common punctuation; other
     * characters typed or pasted are dropped.
     */
    fun applySmartPersianFilter(editText: EditText) {
        val filter = InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter {
                it in '\u0600'..'\u06FF' || it == '\u200C' || it in '0'..'9' || it.isWhitespace() || it in ".,:;-_/()#!?\"'"
            }
            // Returning null tells the EditText to keep the input as typed; otherwise the filtered
            // text replaces it. Example: pasting "ab۱۲" keeps "۱۲", whose length 2 differs from 4,
            // so "۱۲" is inserted.
            if (kept.length == end - start) null else kept
        }
        // Added after the filters already present instead of replacing them, so limits such as a
        // max length set in the layout keep working.
        editText.filters = editText.filters + filter
    }

    /**
     * Same as PersianDateTimeFormatter.formatPersianDateTime.
     */
    fun formatPersianDateTime(date: String?): String? = PersianDateTimeFormatter.formatPersianDateTime(date)
}
