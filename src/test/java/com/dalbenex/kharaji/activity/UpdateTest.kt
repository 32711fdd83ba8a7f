/*
 * Tests the update prompts against a second local server whose app.json publishes a newer version,
 * while the shared test backend stays in place for everything else. withPublished copies the stub
 * JSON files into a temporary directory, rewrites the version and force flags there, and points
 * kharaji.baseUrl at the new server. It then signs in on that server, runs the body, and finally
 * restores the property and stops the server. In the forced case the banner and the download panel
 * stay open after a tap; in the optional case they close.
 */
package com.dalbenex.kharaji.activity

import android.view.View
import android.widget.TextView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.model.authorizationModel.LoginBodyRequestModel
import com.dalbenex.kharaji.model.authorizationModel.VerifyCodeRequestBodyModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.webService.WebServiceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend
import java.io.File
import java.nio.file.Files

/** Setting/Version: MainActivity's update banner and UpdateActivity, against a server that publishes a newer version. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /** Runs [body] signed in on a second replacement server whose app.json publishes [version]. */
    private fun withPublished(version: Int, force: Boolean, body: () -> Unit) {
        // Reads the shared backend first, so its baseUrl is available to restore in the finally
        // block.
        TestBackend.backend
        val dir = Files.createTempDirectory("server").toFile()
        // The path is relative to the working directory; the !! fails if the stub directory is
        // missing.
        File("stubs/server").listFiles { f -> f.name.endsWith(".json") }!!.forEach { it.copyTo(File(dir, it.name)) }
        val app = File(dir, "app.json")
        // The replacements match the exact text "Version": 22 and "ShouldUpdate": false. If the
        // stub were formatted differently, nothing would change and the server would publish 22.
        app.writeText(app.readText().replace("\"Version\": 22", "\"Version\": $version").replace("\"ShouldUpdate\": false", "\"ShouldUpdate\": $force"))
        // Port 0 lets the server pick a free port; baseUrl reports the chosen one.
        val server = Backend(0, dir).also { it.start() }
        System.setProperty("kharaji.baseUrl", server.baseUrl)
        try {
            // Logs in and verifies with the code the new server last issued for this number. The
            // token is then stored in preferences, so activities start signed in against this
            // server.
            WebServiceRequest().login(LoginBodyRequestModel(1, "hash", "09120006010", "customer")).blockingGet()
            val info = WebServiceRequest().verifyCode(VerifyCodeRequestBodyModel(1, server.lastCode("09120006010")!!, "09120006010", "customer")).blockingGet().info
            Utils.setLoginSharedPreferences(ctx, "1", info.role, info.token, "true", "5")
            body()
        } finally {
            // Runs even if the body throws, so later tests talk to the shared backend again.
            System.setProperty("kharaji.baseUrl", TestBackend.backend.baseUrl)
            server.stop()
        }
    }

    /**
     * Builds the main screen and polls until the update banner is shown, so callers start from a
     * visible banner.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { main -> TestBackend.idle { main.findViewById<View>(R.id.checkUpdateLyt).isShown } }

    @Test
    fun aForcedUpdateKeepsTheBannerAndBothScreensLinkToTheStores() = withPublished(23, true) {
        val main = main()
        val banner = main.findViewById<View>(R.id.checkUpdateLyt)
        assertTrue(banner.isShown)
        // The main screen's check saved the published version, 23.
        assertEquals(23, Utils.getVersion(ctx))
        banner.performClick()
        // A forced update ignores the tap, and the banner stays.
        assertTrue(banner.isShown)
        main.findViewById<View>(R.id.updateBtn).performClick()
        assertTrue(main.findViewById<View>(R.id.downloadAppLyt).isShown)
        main.findViewById<View>(R.id.downloadAppLyt).performClick()
        assertTrue(main.findViewById<View>(R.id.downloadAppLyt).isShown)
        main.findViewById<View>(R.id.cafeLyt).performClick()
        // Each store button opens the store page for the package.
        assertEquals("https://cafebazaar.ir/app/com.dalbenex.kharaji", shadowOf(main).nextStartedActivity.dataString)
        main.findViewById<View>(R.id.myketLyt).performClick()
        assertEquals("https://myket.ir/app/com.dalbenex.kharaji", shadowOf(main).nextStartedActivity.dataString)

        val update = Robolectric.buildActivity(UpdateActivity::class.java).setup().get()
        // A filled title shows that the server's answer has arrived.
        TestBackend.idle { update.findViewById<TextView>(R.id.updateTitleTv).text.isNotEmpty() }
        assertTrue(update.findViewById<View>(R.id.updateLyt).isShown)
        assertFalse(update.findViewById<View>(R.id.updatedLyt).isShown)
        update.findViewById<View>(R.id.updateBtn).performClick()
        update.findViewById<View>(R.id.linkLyt).performClick()
        // The link row opens the download section of the web page.
        assertEquals("https://app-site.example/Index/#download", shadowOf(update).nextStartedActivity.dataString)
    }

    @Test
    fun anOptionalUpdateBannerClosesOnTapAndTheSameVersionShowsUpToDate() {
        withPublished(23, false) {
            val main = main()
            val banner = main.findViewById<View>(R.id.checkUpdateLyt)
            assertTrue(banner.isShown)
            banner.performClick()
            assertFalse(banner.isShown)
            main.findViewById<View>(R.id.updateBtn).performClick()
            val download = main.findViewById<View>(R.id.downloadAppLyt)
            assertTrue(download.isShown)
            download.performClick()
            assertFalse(download.isShown)

            // 22 saved by an earlier check: the update screen follows the server's 23 once it answers.
            Utils.saveVersion(ctx, 22)
            // The update screen is built directly, with no intent.
            val update = Robolectric.buildActivity(UpdateActivity::class.java).setup().get()
            TestBackend.idle { update.findViewById<TextView>(R.id.updateTitleTv).text.isNotEmpty() }
            assertTrue(update.findViewById<View>(R.id.updateLyt).isShown)
            assertFalse(update.findViewById<View>(R.id.updatedLyt).isShown)
        }
        // Outside the block the property points at the shared backend again, so with 22 saved the
        // screen should show the up-to-date layout.
        Utils.saveVersion(ctx, 22)
        val update = Robolectric.buildActivity(UpdateActivity::class.java).setup().get()
        // Nothing visible can be polled for here, so this waits the full 1500 ms.
        TestBackend.idle(1500) { false }
        assertTrue(update.findViewById<View>(R.id.updatedLyt).isShown)
        assertFalse(update.findViewById<View>(R.id.updateLyt).isShown)
    }
}
