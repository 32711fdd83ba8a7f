/*
 * Checks the session kept by Utils and the text picked for a failed request. The login test stores
 * a session and reads it back through each accessor. It then logs out and checks that every stored
 * value is gone and that the splash screen is started on a cleared task.
 */
package com.dalbenex.kharaji.objects

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.dalbenex.kharaji.R
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun loginSavesTheSessionAndLogoutClearsIt() {
        Utils.setLoginSharedPreferences(app, GlobalConstants.HADI_SHAHR_ID, "customer", "abc", "true", "12")
        assertEquals("abc", Utils.getToken(app))
        // The auth header is the stored token after Bearer and a space.
        assertEquals("Bearer abc", GlobalConstants.getAuthToken(app))
        assertEquals("12", Utils.getNumberRegions(app))
        assertTrue(Utils.isHadiShahr(app))

        Utils.logout(app)
        assertNull(Utils.getToken(app))
        assertNull(Utils.getNumberRegions(app))
        assertFalse(Utils.isHadiShahr(app))
        // After logout the prefix remains with nothing after it.
        assertEquals("Bearer ", GlobalConstants.getAuthToken(app))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.dalbenex.kharaji.activity.SplashScreenActivity", started.component?.className)
        // The clear-task flag drops the screens already open, so back cannot return into the
        // signed-out app.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun errorMessageTellsUnauthorisedOfflineAndOtherFailures() {
        // Builds a Retrofit HttpException for the given code with an empty body.
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))
        assertEquals(app.getString(R.string.notUAturize), Utils.errorMessage(http(401), app))
        // Only 401 has a text of its own; other HTTP codes and unknown exceptions share the
        // generic one, while a failed host lookup reads as no connection.
        assertEquals(app.getString(R.string.infoError), Utils.errorMessage(http(500), app))
        assertEquals(app.getString(R.string.noInternetConnection), Utils.errorMessage(UnknownHostException(), app))
        assertEquals(app.getString(R.string.infoError), Utils.errorMessage(IllegalStateException(), app))
    }
}
